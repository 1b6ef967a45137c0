package com.stark.camera.kit.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import flc.ast.R;

/** Hand-written stand-in for the generated binding: sets the layout as the activity's content. */
public class ActivityCkAltimeterDefBinding {
    /** The step image. */
    public final ImageView c;
    public final View measure;

    public ActivityCkAltimeterDefBinding(Activity a) {
        a.setContentView(R.layout.activity_ck_altimeter_def);
        c = a.findViewById(R.id.ckStep);
        measure = a.findViewById(R.id.ckMeasure);
    }
}
