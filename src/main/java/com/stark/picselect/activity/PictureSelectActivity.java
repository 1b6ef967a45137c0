/*
 * Hosts the photo grid fragment inside a Column whose click closes the screen. goPreview marks the
 * tapped picture as checked, refreshes the grid and opens the crop screen with the picture's path.
 * The fragment field is public and created with the activity, so its adapter is available in
 * goPreview.
 */
package com.stark.picselect.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.SelectPhotoFragment;

import flc.ast.activity.PicCropActivity;
import flc.ast.view.Column;

public class PictureSelectActivity extends AppCompatActivity {
    public final SelectPhotoFragment fragment = new SelectPhotoFragment();

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(null); // a new grid each time
        Column column = new Column(this, v -> finish());
        // A fixed id lets the fragment transaction find this Column as its container.
        column.setId(android.R.id.list);
        setContentView(column);
        getSupportFragmentManager().beginTransaction().add(android.R.id.list, fragment).commit();
    }

    // marks the picture and shows it large in the crop screen
    public void goPreview(int kind, int position) {
        // position indexes the fragment adapter's current list.
        var picked = (SelectMediaEntity) fragment.adapter.getItem(position);
        picked.checked = true;
        // Refreshes every row so the new check state shows.
        fragment.adapter.notifyDataSetChanged();
        startActivity(new Intent(this, PicCropActivity.class).putExtra("path", picked.getPath()));
    }
}
