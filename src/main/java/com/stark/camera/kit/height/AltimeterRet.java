package com.stark.camera.kit.height;

// Metres from the tilts at the ground by the foot, the bottom and the top; eyes 1.5 m up.
public class AltimeterRet {
    public final double distance;
    public final double height;

    public AltimeterRet(double[] tilts) {
        distance = 1.5 * Math.tan(tilts[0]);
        height = distance * (1 / Math.tan(tilts[1]) - 1 / Math.tan(tilts[2]));
    }
}
