// Stand-in for utilcode's obfuscated permission request (not served).
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.AlertDialog;

public class w_2 extends AlertDialog {
    public final Runnable ask;

    public w_2(Activity activity, Runnable ask) {
        super(activity);
        this.ask = ask;
    }
}
