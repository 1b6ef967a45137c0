package com.stark.camera.kit.databinding;

import android.app.Activity;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.R;

/** Hand-written stand-in for the generated binding: sets the layout as the activity's content. */
public class ActivityCkCameraBinding {
    public final CameraView a;
    public final o1.b exposure;

    public ActivityCkCameraBinding(Activity activity) {
        activity.setContentView(R.layout.activity_ck_camera);
        a = activity.findViewById(R.id.ckCamera);
        exposure = activity.findViewById(R.id.ckExposure);
    }
}
