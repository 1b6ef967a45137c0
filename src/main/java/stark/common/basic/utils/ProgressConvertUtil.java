package stark.common.basic.utils;

public final class ProgressConvertUtil {
    /** Maps progress in 0..maxProgress linearly onto min..max. */
    public static float progress2value(int progress, float min, float max, int maxProgress) {
        return min + (max - min) * progress / maxProgress;
    }
}
