/*
 * Linear map: progress 75 of 100 over -3..3 gives -3 + 6 × 75 / 100 = 1.5.
 */
package stark.common.basic.utils;

public final class ProgressConvertUtil {
    public static float progress2value(int progress, float min, float max, int maxProgress) {
        return min + (max - min) * progress / maxProgress;
    }
}
