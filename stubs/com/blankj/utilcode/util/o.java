// Stand-in for utilcode's obfuscated JSON helper (not served), handed on to Gson.
package com.blankj.utilcode.util;

public final class o {
    public static String d(Object object) {
        return GsonUtils.toJson(object);
    }

    public static <T> T a(String json, Class<T> type) {
        return GsonUtils.fromJson(json, type);
    }
}
