package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.hardware.Camera;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.provider.MediaStore.Images.Media;
import android.view.ViewGroup;
import android.widget.TextView;

import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.height.AltimeterDefActivity;
import com.stark.camera.kit.height.AltimeterRetActivity;
import com.stark.picselect.activity.PictureSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class ToolActivitiesTest {
    @Test
    public void tools() {
        var f = Robolectric.setupActivity(FlashlightActivity.class);
        var camera = shadowOf(f.getSystemService(CameraManager.class));
        camera.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        f.torch.performClick();
        assertTrue(camera.getTorchMode("0"));
        var m = Robolectric.setupActivity(MagnifierActivity.class);
        for (int i = 1; i < 6; i++) {
            m.zoom.performClick();
            assertEquals(i % 5 / 4f, m.camera.getZoom(), 0);
        }
        var p = Robolectric.setupActivity(PendantActivity.class);
        p.list.getChildAt(1).performClick();
        assertEquals(R.drawable.pendant_2, shadowOf(p.pendant.getDrawable()).getCreatedFromResId());
        var a = Robolectric.setupActivity(AngleMeasureActivity.class);
        a.findViewById(R.id.ckBack).performClick();
        assertTrue(a.isFinishing());
        f.getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, new ContentValues());
        var s = Robolectric.setupActivity(PictureSelectActivity.class);
        ((ViewGroup) s.fragment.getView()).getChildAt(0).performClick();
        var c = Robolectric.buildActivity(PicCropActivity.class, shadowOf(s).getNextStartedActivity()).setup().get();
        assertNotNull(c.getIntent().getStringExtra("path"));
        c.mDataBinding.c.setProgress(30);
        assertEquals(30, c.mDataBinding.a.getRotation(), 0);
    }

    @Test
    public void cameraKit() throws Exception {
        var h = Robolectric.setupActivity(AltimeterDefActivity.class);
        var a = Robolectric.setupActivity(com.stark.camera.kit.angle.AngleMeasureActivity.class);
        var sensors = shadowOf(h.getSystemService(SensorManager.class));
        sensors.sendSensorEventToListeners(new SensorEvent(null, 0, 0, new float[]{0, 1, 1}));
        a.findViewById(R.id.ckHold).performClick();
        var c = h.mDataBinding.c;
        c.performClick();
        c.performClick();
        sensors.sendSensorEventToListeners(new SensorEvent(null, 0, 0, new float[]{0, 1, -1}));
        c.performClick();
        assertEquals("3.00 m", ((TextView) Robolectric.buildActivity(AltimeterRetActivity.class, shadowOf(h).getNextStartedActivity())
                .setup().get().findViewById(R.id.tvValue)).getText());
        assertEquals("45.0°", a.getTitle());
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ShadowCamcorderProfile.addProfile(0, 0, ShadowCamcorderProfile.createProfile(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        shadowOf(h).grantPermissions("android.permission.CAMERA");
        var k = Robolectric.setupActivity(CameraActivity.class);
        for (int i = 0; i < 250 && k.mCameraOptions == null; i++) {
            shadowOf(k.getMainLooper()).idle();
            Thread.sleep(20);
        }
        var bar = k.mDataBinding.exposure;
        bar.getListener().f(bar, 75, true);
        assertEquals(1.5, k.mDataBinding.a.getExposureCorrection(), 0);
        ((ViewGroup) k.getSupportFragmentManager().getFragments().get(0).getView()).getChildAt(2).performClick();
        assertEquals("SepiaFilter", k.mDataBinding.a.getFilter().getClass().getSimpleName());
    }
}
