package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class ToolActivitiesTest {
    @Test
    public void torchFollowsTheSwitchAndBackCloses() {
        FlashlightActivity a = Robolectric.buildActivity(FlashlightActivity.class).setup().get();
        CameraManager manager = a.getSystemService(CameraManager.class);
        a.torch.performClick();
        assertFalse(a.torch.isChecked()); // no camera yet
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        a.torch.performClick();
        assertTrue(shadowOf(manager).getTorchMode("0"));
        a.torch.performClick();
        assertFalse(shadowOf(manager).getTorchMode("0"));
        a.back.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void zoomStepsUpThenBackToNone() {
        MagnifierActivity a = Robolectric.buildActivity(MagnifierActivity.class).setup().get();
        for (int i = 0; i < MagnifierActivity.STEPS; i++) {
            a.zoom.performClick();
        }
        assertEquals(1f, a.camera.getZoom(), 0f);
        a.zoom.performClick();
        assertEquals(0f, a.camera.getZoom(), 0f);
    }

    @Test
    public void rowClickPutsItsPendantOnScreen() {
        PendantActivity a = Robolectric.buildActivity(PendantActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        a.list.getChildAt(1).performClick();
        assertEquals(R.drawable.pendant_2, shadowOf(a.pendant.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void angleHoldToggles() {
        AngleMeasureActivity a = Robolectric.buildActivity(AngleMeasureActivity.class).setup().get();
        TextView hold = a.findViewById(R.id.ckHold);
        hold.performClick();
        assertEquals("Release", hold.getText().toString());
    }

    @Test
    public void seekBarTurnsTheCropFrame() {
        PicCropActivity a = Robolectric.buildActivity(PicCropActivity.class).setup().get();
        a.mDataBinding.c.setProgress(75);
        assertEquals(30f, a.mDataBinding.a.getRotation(), 0f);
    }
}
