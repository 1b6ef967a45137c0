// Stand-in for utilcode's obfuscated helpers (not served), handed on to the served utilcodex.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

public final class k_2 {
    public static int j(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static Drawable p(String packageName) {
        return AppUtils.getAppIcon(packageName);
    }

    public static String s(String packageName) {
        return AppUtils.getAppName(packageName);
    }

    public static String u(String packageName) {
        return AppUtils.getAppVersionName(packageName);
    }

    public static String d(int precision, long size) {
        return ConvertUtils.byte2FitMemorySize(size, precision);
    }

    public static void Q(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }

    public static String E(String key) {
        return SPUtils.getInstance().getString(key);
    }
}
