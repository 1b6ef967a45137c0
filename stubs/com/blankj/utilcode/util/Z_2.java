// Stand-in for utilcode's obfuscated toast helper (not served).
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class Z_2 {
    public static void b(String text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
