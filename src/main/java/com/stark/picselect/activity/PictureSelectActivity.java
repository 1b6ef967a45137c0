package com.stark.picselect.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.SelectPhotoFragment;

import flc.ast.R;
import flc.ast.activity.PicCropActivity;

/** The grid of pictures; a clicked one is shown large, and a click on it opens it for cropping. */
public class PictureSelectActivity extends AppCompatActivity {
    public final SelectPhotoFragment fragment = new SelectPhotoFragment();
    public ImageView preview;
    private SelectMediaEntity picked;

    @Override
    protected void onCreate(Bundle state) {
        // null: the grid is built anew, not restored beside a new one
        super.onCreate(null);
        setContentView(R.layout.activity_picture_select);
        getSupportFragmentManager().beginTransaction().add(R.id.ps_grid, fragment).commit();
        findViewById(R.id.ps_back).setOnClickListener(v -> finish());
        preview = findViewById(R.id.ps_preview);
        preview.setOnClickListener(v -> startActivity(
                new Intent(this, PicCropActivity.class).putExtra("path", picked.getPath())));
        // the grid reloads when the dialog closes
        ActivityCompat.requestPermissions(this, new String[]{Build.VERSION.SDK_INT >= 33
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
    }

    /** Shows the picture at position large and marks it; kind is unused (one grid). */
    public void goPreview(int kind, int position) {
        if (picked != null) {
            picked.setChecked(false);
        }
        picked = (SelectMediaEntity) fragment.adapter.getItem(position);
        picked.setChecked(true);
        fragment.adapter.notifyDataSetChanged();
        Glide.with(this).load(picked.getPath()).into(preview);
        preview.setVisibility(View.VISIBLE);
    }
}
