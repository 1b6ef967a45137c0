/*
 * Shows the picture at the "path" extra under a Back button that finishes and the view's bar c;
 * each progress change goes to a new TaggedHolder tagged 6.
 */
package flc.ast.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.dispatch.TaggedHolder;
import flc.ast.databinding.ActivityPicCropBinding;
import flc.ast.view.Column;

public class PicCropActivity extends AppCompatActivity {
    public ActivityPicCropBinding mDataBinding;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        mDataBinding = new ActivityPicCropBinding(this);
        // The bar is added before the picture, so it sits directly under Back.
        setContentView(new Column(this, v -> finish(), mDataBinding.c, mDataBinding));
        Glide.with(this).load(getIntent().getStringExtra("path")).into(mDataBinding);
        mDataBinding.c.setListener((bar, progress, fromUser) -> new TaggedHolder(this, 6).a(progress));
    }
}
