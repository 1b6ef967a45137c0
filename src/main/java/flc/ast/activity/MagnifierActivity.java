package flc.ast.activity;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Audio;

import app.ui.ClickDispatcher;
import flc.ast.R;

/** The camera; each click on zoom zooms a step, after the largest back to none. */
public class MagnifierActivity extends AppCompatActivity {
    static final int STEPS = 4;
    public TextView back, zoom;
    public CameraView camera;
    private int step;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        back = new TextView(this);
        back.setText(R.string.ae_back);
        zoom = new TextView(this);
        zoom.setText("Zoom +");
        camera = new CameraView(this);
        camera.setAudio(Audio.OFF);
        camera.setLifecycleOwner(this);
        back.setOnClickListener(new ClickDispatcher(this, 9));
        zoom.setOnClickListener(new ClickDispatcher(this, 9));
        root.addView(back);
        root.addView(zoom);
        root.addView(camera, MATCH_PARENT, MATCH_PARENT);
        setContentView(root);
    }

    public static void onViewClick(MagnifierActivity a, View v) {
        if (v == a.back) {
            a.finish();
            return;
        }
        a.step = (a.step + 1) % (STEPS + 1);
        a.camera.setZoom(a.step / (float) STEPS);
    }
}
