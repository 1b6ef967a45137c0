/*
 * Lists the package names of installed apps whose FLAG_SYSTEM bit is clear, in the order the
 * package manager returns them.
 */
package com.stark.apkextract.lib.model;

import android.content.pm.ApplicationInfo;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public final class AeUtil {
    public static List<String> getNoSystemInstalledPackageNames() {
        List<String> names = new ArrayList<>();
        for (ApplicationInfo info : Utils.getApp().getPackageManager().getInstalledApplications(0)) {
            // Updated system apps still carry FLAG_SYSTEM, so they are left out too.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                names.add(info.packageName);
            }
        }
        return names;
    }
}
