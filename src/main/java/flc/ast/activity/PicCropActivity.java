package flc.ast.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.dispatch.TaggedHolder;
import flc.ast.databinding.ActivityPicCropBinding;

/** The picture of the intent's "path" under a crop frame that the seek bar turns -45..45 degrees. */
public class PicCropActivity extends AppCompatActivity {
    public ActivityPicCropBinding mDataBinding;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        mDataBinding = ActivityPicCropBinding.inflate(getLayoutInflater());
        setContentView(mDataBinding.root);
        Glide.with(this).load(getIntent().getStringExtra("path")).into(mDataBinding.b);
        mDataBinding.d.setOnClickListener(v -> finish());
        Z1.a_2 rotation = new TaggedHolder(this, 6);
        mDataBinding.c.setListener((bar, progress, fromUser) -> rotation.a(progress - 45));
    }
}
