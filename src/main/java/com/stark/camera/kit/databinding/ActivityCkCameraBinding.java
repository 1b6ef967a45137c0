/*
 * Builds the camera screen in code. A CameraView with audio off is the content, and an o1.b view
 * is added along its bottom with its progress set to 50.
 */
package com.stark.camera.kit.databinding;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Audio;

public class ActivityCkCameraBinding {
    public final CameraView a;
    public final o1.b exposure;

    public ActivityCkCameraBinding(Activity activity) {
        a = new CameraView(activity);
        a.setAudio(Audio.OFF);
        exposure = new o1.b(activity);
        exposure.setProgress(50);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the added view spans the full width.
        a.addView(exposure, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        activity.setContentView(a);
    }
}
