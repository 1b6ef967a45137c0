package flc.ast.activity;

import android.view.View;

/** The kit's angle measure screen, its clicks dispatched as ClickDispatcher type 7. */
public class AngleMeasureActivity extends com.stark.camera.kit.angle.AngleMeasureActivity {
    public AngleMeasureActivity() {
        super(7);
    }

    public static void onViewClick(AngleMeasureActivity a, View v) {
        com.stark.camera.kit.angle.AngleMeasureActivity.onViewClick(a, v);
    }
}
