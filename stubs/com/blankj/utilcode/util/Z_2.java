// Stand-in for com.blankj utilcode's obfuscated toast helper (this build is not served).
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class Z_2 {
    public static void b(String text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
