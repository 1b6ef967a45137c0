/*
 * The three sighting steps, which AltimeterDefActivity looks up by ordinal.
 */
package com.stark.camera.kit.height;

public enum AltimeterStep {
    GROUND, BOTTOM, TOP
}
