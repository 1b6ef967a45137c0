/*
 * Measures height with three taps on the screen. Each tap stores the current tilt for the step
 * shown. The third tap passes all three tilts to the listener as an AltimeterRet, and the steps
 * then wrap back to GROUND.
 */
package com.stark.camera.kit.height;

import android.os.Bundle;

import com.stark.camera.kit.angle.TiltActivity;
import com.stark.camera.kit.databinding.ActivityCkAltimeterDefBinding;

import app.dispatch.TaggedHolder;

public class AltimeterDefActivity extends TiltActivity {
    public ActivityCkAltimeterDefBinding mDataBinding;
    /**
     * A TaggedHolder with code 3 receives both the step changes and the result.
     */
    private final AltimeterListener listener = new TaggedHolder(this, 3);
    private final double[] angles = new double[3];
    private int step;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = new ActivityCkAltimeterDefBinding(this);
        mDataBinding.c.setOnClickListener(v -> {
            angles[step] = tilt;
            if (step == 2) {
                listener.onAltimeterRet(new AltimeterRet(angles));
            }
            // After TOP, step 2 wraps to 0, so the next tap starts a new measurement and
            // overwrites angles[0].
            step = (step + 1) % 3;
            listener.onStepChanged(AltimeterStep.values()[step]);
        });
        // Announces the first step before any tap.
        listener.onStepChanged(AltimeterStep.GROUND);
    }
}
