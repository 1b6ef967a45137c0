package com.stark.camera.kit.angle;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ClickDispatcher;
import flc.ast.R;

/** The phone's tilt from the horizontal; Hold freezes the reading, Back closes. */
public class AngleMeasureActivity extends AppCompatActivity implements SensorEventListener {
    /** This screen's ClickDispatcher type; a subclass passes its own. */
    protected final int clickType;
    private TextView angle;
    private Button hold;
    private boolean held;

    public AngleMeasureActivity() {
        this(1);
    }

    protected AngleMeasureActivity(int clickType) {
        this.clickType = clickType;
    }

    public static void onViewClick(AngleMeasureActivity a, View v) {
        if (v.getId() == R.id.ckBack) {
            a.finish();
        } else {
            a.held = !a.held;
            a.hold.setText(a.held ? "Release" : "Hold");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ck_angle);
        angle = findViewById(R.id.ckAngle);
        hold = findViewById(R.id.ckHold);
        hold.setOnClickListener(new ClickDispatcher(this, clickType));
        findViewById(R.id.ckBack).setOnClickListener(new ClickDispatcher(this, clickType));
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

    @Override
    public void onSensorChanged(SensorEvent e) {
        float[] g = e.values;
        if (!held) {
            angle.setText(String.format("%.1f°", Math.toDegrees(Math.atan2(Math.hypot(g[0], g[1]), g[2]))));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
