/*
 * Receives each new altimeter step and, after the third tap, the computed result.
 */
package com.stark.camera.kit.height;

public interface AltimeterListener {
    void onStepChanged(AltimeterStep step);

    void onAltimeterRet(AltimeterRet ret);
}
