package com.stark.camera.kit.height;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Z_2;
import com.stark.camera.kit.databinding.ActivityCkAltimeterDefBinding;

import app.dispatch.TaggedHolder;

/** Measures an object's height from three sightings: the ground at its foot, its bottom, its top. */
public class AltimeterDefActivity extends AppCompatActivity implements SensorEventListener {
    public ActivityCkAltimeterDefBinding mDataBinding;
    private final AltimeterListener listener = new TaggedHolder(this, 3);
    private final float[] angles = new float[3];
    private AltimeterStep step = AltimeterStep.GROUND;
    private float pitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = new ActivityCkAltimeterDefBinding(this);
        mDataBinding.measure.setOnClickListener(v -> measure());
        listener.onStepChanged(step);
    }

    private void measure() {
        if (step == AltimeterStep.GROUND && pitch >= 0) {
            Z_2.b("Aim at the ground at the object's foot");
            return;
        }
        angles[step.ordinal()] = pitch;
        if (step == AltimeterStep.TOP) {
            listener.onAltimeterRet(new AltimeterRet(1.5f, angles[0], angles[1], angles[2]));
        }
        step = AltimeterStep.values()[(step.ordinal() + 1) % 3];
        listener.onStepChanged(step);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SensorManager sm = getSystemService(SensorManager.class);
        sm.registerListener(this, sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getSystemService(SensorManager.class).unregisterListener(this);
    }

    /** The back camera's elevation in degrees, the phone held upright. */
    @Override
    public void onSensorChanged(SensorEvent e) {
        pitch = (float) Math.toDegrees(Math.atan2(-e.values[2], e.values[1]));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
