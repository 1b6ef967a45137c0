/*
 * Reads a string resource through utilcode's app context, so callers need no Context.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

public final class ResUtil {
    public static String getStr(int id) {
        return Utils.getApp().getString(id);
    }
}
