/*
 * Copies an installed app's APK to export/<package>.apk under the app's private files directory,
 * and records each successful copy in one process-wide list. export and getExportInfos are
 * synchronized on the single instance. Readers get a copy of the list, so later exports do not
 * change a list already handed out. getFile and getUri build the path from the package name alone,
 * so every export of a package uses the same path.
 */
package com.stark.apkextract.lib.model;

import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Copies installed apps' APKs into the app's files and keeps what was exported. */
public final class AeExporter {
    private static final AeExporter INSTANCE = new AeExporter();
    /**
     * Newest first; export keeps at most one entry per package name.
     */
    private final List<AeExportInfo> infos = new ArrayList<>();

    public static AeExporter getInstance() {
        return INSTANCE;
    }

    public synchronized List<AeExportInfo> getExportInfos() {
        return new ArrayList<>(infos);
    }

    public File getFile(AeExportInfo info) {
        return new File(Utils.getApp().getFilesDir(), "export/" + info.packageName + ".apk");
    }

    public Uri getUri(AeExportInfo info) {
        return UriUtils.file2Uri(getFile(info));
    }

    public synchronized Boolean export(String packageName) {
        AeExportInfo info = new AeExportInfo();
        info.packageName = packageName;
        File file = getFile(info);
        // If the copy fails, nothing is recorded and the method returns false. Metadata is read
        // only after the copy, so fileSize is the copied file's length.
        if (!FileUtils.copy(new File(AppUtils.getAppPath(packageName)), file)) {
            return false;
        }
        info.appName = AppUtils.getAppName(packageName);
        info.versionName = AppUtils.getAppVersionName(packageName);
        info.fileSize = file.length();
        info.exportTime = System.currentTimeMillis();
        // Walks backwards so that removing index i does not shift indexes still to be checked.
        for (int i = infos.size() - 1; i >= 0; i--) {
            if (infos.get(i).packageName.equals(packageName)) {
                infos.remove(i);
            }
        }
        infos.add(0, info);
        return true;
    }
}
