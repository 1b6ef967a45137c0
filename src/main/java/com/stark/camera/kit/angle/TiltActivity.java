/*
 * While the screen is resumed, listens to the accelerometer. Unless held is set, it stores the
 * tilt in radians and shows it in degrees as the title. Subclasses read tilt and set held.
 */
package com.stark.camera.kit.angle;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.appcompat.app.AppCompatActivity;

// The title shows the tilt: the angle between the back camera's view and straight down.
public abstract class TiltActivity extends AppCompatActivity implements SensorEventListener {
    protected double tilt;
    protected boolean held;

    @Override
    protected void onResume() {
        super.onResume();
        SensorManager sm = getSystemService(SensorManager.class);
        // Registered in onResume and removed in onPause, so the sensor stops while the screen is
        // hidden.
        sm.registerListener(this, sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getSystemService(SensorManager.class).unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent e) {
        var g = e.values;
        if (!held) {
            // Takes atan2 of the horizontal gravity component against z. A phone lying face up,
            // with g=(0,0,9.8), gives 0°. A phone held upright, with g=(0,9.8,0), gives 90°.
            tilt = Math.atan2(Math.hypot(g[0], g[1]), g[2]);
            setTitle(String.format("%.1f°", Math.toDegrees(tilt)));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
