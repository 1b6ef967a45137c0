package com.stark.picselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.activity.PicCropActivity;

@RunWith(RobolectricTestRunner.class)
public class PictureSelectTest {
    @Test
    public void gridClickPreviewsAndPickOpensCrop() throws Exception {
        ContentValues picture = new ContentValues();
        picture.put(MediaStore.Images.Media.DISPLAY_NAME, "a.jpg");
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);
        PictureSelectActivity a = Robolectric.buildActivity(PictureSelectActivity.class).setup().get();
        RecyclerView grid = (RecyclerView) a.fragment.getView();
        for (int i = 0; i < 300 && grid.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        grid.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, a.preview.getVisibility());
        SelectMediaEntity picked = (SelectMediaEntity) a.fragment.adapter.getItem(0);
        assertTrue(picked.isChecked());
        a.preview.performClick();
        Intent crop = shadowOf(a).getNextStartedActivity();
        assertEquals(PicCropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(picked.getPath(), crop.getStringExtra("path"));
    }
}
