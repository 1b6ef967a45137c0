package com.stark.camera.kit.height;

/** Distance to the object and its height in metres, from the sightings' elevations in degrees. */
public class AltimeterRet {
    public final float distance;
    public final float height;

    /** ground: the ground at the object's foot (below the horizon); bottom, top: the object's ends. */
    public AltimeterRet(float eyeHeight, float ground, float bottom, float top) {
        distance = eyeHeight / (float) Math.tan(Math.toRadians(-ground));
        height = distance * (float) (Math.tan(Math.toRadians(top)) - Math.tan(Math.toRadians(bottom)));
    }
}
