package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;

import flc.ast.R;
import flc.ast.view.CropFrameView;
import flc.ast.view.CropImageView;

/** Hand-written stand-in for the generated binding of activity_pic_crop. */
public class ActivityPicCropBinding {
    public final View root;
    public final CropFrameView a;
    public final CropImageView b;
    public final o1.b c;
    public final View d;

    private ActivityPicCropBinding(View root) {
        this.root = root;
        a = root.findViewById(R.id.crop_frame);
        b = root.findViewById(R.id.crop_image);
        c = root.findViewById(R.id.crop_angle);
        d = root.findViewById(R.id.crop_back);
    }

    public static ActivityPicCropBinding inflate(LayoutInflater inflater) {
        return new ActivityPicCropBinding(inflater.inflate(R.layout.activity_pic_crop, null));
    }
}
