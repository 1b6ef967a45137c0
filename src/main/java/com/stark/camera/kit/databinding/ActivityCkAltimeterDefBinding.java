/*
 * Uses one full-screen ImageView as the activity's content and exposes it as c.
 */
package com.stark.camera.kit.databinding;

import android.app.Activity;
import android.widget.ImageView;

public class ActivityCkAltimeterDefBinding {
    public final ImageView c;

    public ActivityCkAltimeterDefBinding(Activity a) {
        c = new ImageView(a);
        a.setContentView(c);
    }
}
