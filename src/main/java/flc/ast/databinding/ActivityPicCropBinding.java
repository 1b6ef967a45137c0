/*
 * An ImageView that is its own binding: rotation is set on the view itself through b(), and onDraw
 * undoes it before shading so the dimmed frame stays upright.
 */
package flc.ast.databinding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.widget.ImageView;

/** The crop screen: the picture (a, b), dimmed outside its upright frame, and its rotation bar c. */
public class ActivityPicCropBinding extends ImageView {
    public final ActivityPicCropBinding a = this;
    public final ActivityPicCropBinding b = this;
    public final o1.b c;

    public ActivityPicCropBinding(Context context) {
        super(context);
        c = new o1.b(context);
    }

    /**
     * Bounds are in drawable coordinates; with no drawable yet the rect is empty, so onDraw dims
     * the whole view.
     */
    public Rect getBitmapRect() {
        return getDrawable() == null ? new Rect() : getDrawable().copyBounds();
    }

    public void b(Rect bitmapRect, float angle) {
        setRotation(angle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Undoing the view's own rotation keeps the shaded frame upright while the picture turns.
        canvas.rotate(-getRotation(), getWidth() / 2f, getHeight() / 2f);
        canvas.concat(getImageMatrix());
        canvas.clipRect(getBitmapRect(), Region.Op.DIFFERENCE);
        canvas.drawColor(0x80000000);
    }
}
