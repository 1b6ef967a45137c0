/*
 * Shows the live tilt with a hold view and a back view. Both views share one ClickDispatcher built
 * from clickType.
 */
package com.stark.camera.kit.angle;

import android.os.Bundle;
import android.view.View;

import app.ui.ClickDispatcher;
import flc.ast.R;

public class AngleMeasureActivity extends TiltActivity {
    /** The ClickDispatcher type of this screen's views. */
    protected int clickType = 1;

    public static void onViewClick(AngleMeasureActivity a, View v) {
        if (v.getId() == R.id.ckBack) {
            a.finish();
        } else {
            // Any view other than back toggles held, which freezes tilt and the title in
            // TiltActivity.
            a.held = !a.held;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ck_angle);
        // clickType is read here, after field initializers and any subclass constructor have run,
        // so a subclass can change it.
        var click = new ClickDispatcher(this, clickType);
        findViewById(R.id.ckHold).setOnClickListener(click);
        findViewById(R.id.ckBack).setOnClickListener(click);
    }
}
