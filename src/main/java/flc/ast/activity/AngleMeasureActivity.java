/*
 * The angle screen, with its views dispatching under ClickDispatcher code 7 instead of 1.
 */
package flc.ast.activity;

public class AngleMeasureActivity extends com.stark.camera.kit.angle.AngleMeasureActivity {
    public AngleMeasureActivity() {
        clickType = 7;
    }
}
