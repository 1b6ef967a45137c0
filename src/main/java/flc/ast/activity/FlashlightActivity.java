package flc.ast.activity;

import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ClickDispatcher;
import flc.ast.R;

/** The toggle turns the camera's torch on and off and shows its state. */
public class FlashlightActivity extends AppCompatActivity {
    public TextView back;
    public ToggleButton torch;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        LinearLayout root = new LinearLayout(this);
        back = new TextView(this);
        back.setText(R.string.ae_back);
        torch = new ToggleButton(this);
        back.setOnClickListener(new ClickDispatcher(this, 8));
        torch.setOnClickListener(new ClickDispatcher(this, 8));
        root.addView(back);
        root.addView(torch);
        setContentView(root);
    }

    public static void onViewClick(FlashlightActivity a, View v) {
        if (v == a.back) {
            a.finish();
            return;
        }
        CameraManager manager = a.getSystemService(CameraManager.class);
        try {
            manager.setTorchMode(manager.getCameraIdList()[0], a.torch.isChecked());
        } catch (Exception e) {
            // no camera, or it is busy
            a.torch.setChecked(false);
        }
    }
}
