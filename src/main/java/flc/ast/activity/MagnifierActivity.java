/*
 * Shows a camera preview under a zoom button. Each tap raises the zoom by a quarter and wraps back
 * to none after full zoom. Any other view that reaches onViewClick closes the screen.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Audio;

import app.ui.ClickDispatcher;
import flc.ast.view.Column;

public class MagnifierActivity extends AppCompatActivity {
    public Button zoom;
    public CameraView camera;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        ClickDispatcher click = new ClickDispatcher(this, 9);
        zoom = new Button(this);
        zoom.setText("Zoom +");
        zoom.setOnClickListener(click);
        camera = new CameraView(this);
        camera.setAudio(Audio.OFF);
        // Binding the camera to the lifecycle opens and closes it with the activity.
        camera.setLifecycleOwner(this);
        setContentView(new Column(this, click, zoom, camera));
    }

    public static void onViewClick(MagnifierActivity a, View v) {
        if (v == a.zoom) {
            // Steps through 0, .25, .5, .75 and 1, then (1 + .25) % 1.25 gives 0; quarters are
            // exact in float, so the wrap lands exactly on 0.
            a.camera.setZoom((a.camera.getZoom() + .25f) % 1.25f); // 0 after 1
        } else {
            a.finish();
        }
    }
}
