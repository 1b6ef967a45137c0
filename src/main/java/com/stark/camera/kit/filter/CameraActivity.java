/*
 * Shows the camera preview with a row of filter buttons and keeps the camera's options once it
 * opens. The CameraView follows this activity's lifecycle. mDataBinding is public so
 * CameraFilterFragment can reach the view to set a filter. The exposure view reports to a
 * TaggedHolder with code 4.
 */
package com.stark.camera.kit.filter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.stark.camera.kit.databinding.ActivityCkCameraBinding;

import app.dispatch.TaggedHolder;

public class CameraActivity extends AppCompatActivity {
    public ActivityCkCameraBinding mDataBinding;
    public CameraOptions mCameraOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = new ActivityCkCameraBinding(this);
        mDataBinding.a.setLifecycleOwner(this);
        mDataBinding.a.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(CameraOptions options) {
                // mCameraOptions stays null until the camera has opened.
                mCameraOptions = options;
            }
        });
        mDataBinding.exposure.setListener(new TaggedHolder(this, 4));
        // The filter row goes into the same content container that holds the camera view.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new CameraFilterFragment()).commit();
    }
}
