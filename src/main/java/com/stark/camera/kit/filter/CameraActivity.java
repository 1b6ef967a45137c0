package com.stark.camera.kit.filter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.stark.camera.kit.databinding.ActivityCkCameraBinding;

import app.dispatch.TaggedHolder;

/** The camera with an exposure seek bar and a row of filters (CameraFilterFragment). */
public class CameraActivity extends AppCompatActivity {
    public ActivityCkCameraBinding mDataBinding;
    /** Set once the camera has opened. */
    public CameraOptions mCameraOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = new ActivityCkCameraBinding(this);
        mDataBinding.a.setLifecycleOwner(this);
        mDataBinding.a.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(CameraOptions options) {
                mCameraOptions = options;
            }
        });
        mDataBinding.exposure.setListener(new TaggedHolder(this, 4));
    }
}
