/*
 * Switches the torch of camera id "0" from a ToggleButton. Any other view that reaches onViewClick
 * closes the screen.
 */
package flc.ast.activity;

import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ClickDispatcher;
import flc.ast.view.Column;

public class FlashlightActivity extends AppCompatActivity {
    public ToggleButton torch;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        ClickDispatcher click = new ClickDispatcher(this, 8);
        torch = new ToggleButton(this);
        torch.setOnClickListener(click);
        setContentView(new Column(this, click, torch));
    }

    public static void onViewClick(FlashlightActivity a, View v) {
        if (v != a.torch) {
            a.finish();
            return;
        }
        try {
            // The button has already flipped when the click arrives, so isChecked gives the wanted
            // torch state.
            a.getSystemService(CameraManager.class).setTorchMode("0", a.torch.isChecked());
        } catch (Exception e) {
            // If the torch call throws, toggling back undoes the click so the button matches the
            // unchanged torch.
            a.torch.toggle();
        }
    }
}
