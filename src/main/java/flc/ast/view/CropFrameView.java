package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/** The crop frame over the picture, turned about the centre. */
public class CropFrameView extends View {
    private final Paint paint = new Paint();
    private final Rect frame = new Rect();

    public CropFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    /** Frames bitmapRect, turned by angle degrees. */
    public void b(Rect bitmapRect, float angle) {
        frame.set(bitmapRect);
        setRotation(angle);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // the whole view until a turn hands the picture's rectangle
        canvas.drawRect(frame.isEmpty() ? new Rect(0, 0, getWidth(), getHeight()) : frame, paint);
    }
}
