/*
 * Formats epoch milliseconds by pattern in the default locale, building a fresh formatter on each
 * call.
 */
package stark.common.basic.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtil {
    public static String timeByPattern(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
