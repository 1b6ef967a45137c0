// Stand-in for utilcode's obfuscated permission request class (this build is not served).
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Dialog;

public class w_2 {
    public final Activity activity;
    public final String permission;
    public final Runnable onGranted;
    public Dialog dialog;

    public w_2(Activity activity, String permission, Runnable onGranted) {
        this.activity = activity;
        this.permission = permission;
        this.onGranted = onGranted;
    }
}
