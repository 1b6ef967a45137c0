package flc.ast.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The picture being cropped. */
public class CropImageView extends ImageView {
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Where the picture is drawn in this view; empty before it has loaded. */
    public Rect getBitmapRect() {
        RectF r = new RectF();
        if (getDrawable() != null) {
            r.set(getDrawable().getBounds());
            getImageMatrix().mapRect(r);
        }
        Rect out = new Rect();
        r.round(out);
        return out;
    }
}
