package com.stark.camera.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.otaliastudios.cameraview.filters.SepiaFilter;
import com.stark.camera.kit.angle.AngleMeasureActivity;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.height.AltimeterDefActivity;
import com.stark.camera.kit.height.AltimeterRetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class CameraKitTest {
    private final Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);

    {
        shadowOf(sensors).addSensor(sensor);
    }

    /** Gravity as felt by a phone whose back camera points this many degrees above the horizon. */
    private void tilt(double deg) {
        float[] g = {0, (float) (9.8 * Math.cos(Math.toRadians(deg))), (float) (-9.8 * Math.sin(Math.toRadians(deg)))};
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, g).build());
    }

    private static int sight(AltimeterDefActivity a) {
        a.mDataBinding.measure.performClick();
        return shadowOf(a.mDataBinding.c.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void altimeterStepsOpenTheResult() {
        AltimeterDefActivity a = Robolectric.buildActivity(AltimeterDefActivity.class).setup().get();
        tilt(10);
        assertEquals(R.drawable.altimeter_ground, sight(a));
        assertEquals(1, ShadowToast.shownToastCount());
        tilt(-45);
        assertEquals(R.drawable.altimeter_bottom, sight(a));
        assertEquals(R.drawable.altimeter_top, sight(a));
        tilt(45);
        assertEquals(R.drawable.altimeter_ground, sight(a));
        ViewGroup content = Robolectric.buildActivity(AltimeterRetActivity.class, shadowOf(a).getNextStartedActivity())
                .setup().get().findViewById(android.R.id.content);
        ViewGroup rows = (ViewGroup) content.getChildAt(0);
        assertEquals("1.50 m", ((TextView) rows.getChildAt(0).findViewById(R.id.tvValue)).getText());
        assertEquals("3.00 m", ((TextView) rows.getChildAt(1).findViewById(R.id.tvValue)).getText());
    }

    @Test
    public void angleHoldFreezesTheReadingAndBackCloses() {
        AngleMeasureActivity a = Robolectric.buildActivity(AngleMeasureActivity.class).setup().get();
        TextView angle = a.findViewById(R.id.ckAngle);
        tilt(-90);
        a.findViewById(R.id.ckHold).performClick();
        tilt(0);
        assertEquals("0.0°", angle.getText().toString());
        a.findViewById(R.id.ckHold).performClick();
        tilt(0);
        assertEquals("90.0°", angle.getText().toString());
        a.findViewById(R.id.ckBack).performClick();
        assertTrue(a.isFinishing());
    }

    private static void drag(o1.b bar, float at) {
        float x = bar.getPaddingLeft() + at * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 10, 0));
    }

    @Test
    public void exposureFollowsUserDragsOnceTheCameraOpens() throws Exception {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ShadowCamcorderProfile.addProfile(0, 0, ShadowCamcorderProfile.createProfile(0, 0, 0, 0, 30, 640, 480, 0, 0, 0, 0, 0));
        CameraActivity a = Robolectric.buildActivity(CameraActivity.class).setup().get();
        drag(a.mDataBinding.exposure, 0.25f);
        assertEquals(0, a.mDataBinding.a.getExposureCorrection(), 0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        a.mDataBinding.a.open();
        for (int i = 0; i < 250 && a.mCameraOptions == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        drag(a.mDataBinding.exposure, 0.75f);
        assertEquals(1.5, a.mDataBinding.a.getExposureCorrection(), 0.01);
        a.mDataBinding.exposure.setProgress(10);
        assertEquals(1.5, a.mDataBinding.a.getExposureCorrection(), 0.01);
    }

    @Test
    public void filterClickAppliesItsFilter() {
        CameraActivity a = Robolectric.buildActivity(CameraActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.ckFilters)).getChildAt(0)).getChildAt(2).performClick();
        assertTrue(a.mDataBinding.a.getFilter() instanceof SepiaFilter);
    }
}
