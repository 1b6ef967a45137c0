/*
 * Builds the start menu with one button per label in the home_entries array, each opening the
 * screen at the same index in SCREENS. The first three screens open through a camera permission
 * request, with the start of the screen as its callback; the rest start directly. The label at
 * index SCREENS.length gets ClickDispatcher code 5 instead. Back shows an exit dialog, and the
 * minor-protection notice is shown once on create.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.stark.apkextract.lib.ui.AeDefApkInfoActivity;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.height.AltimeterDefActivity;
import com.stark.more.about.DefAboutActivity;
import com.stark.novelreader.read.base.BaseActivity;
import com.stark.picselect.activity.PictureSelectActivity;

import app.ui.ClickDispatcher;
import flc.ast.R;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public class HomeActivity extends AppCompatActivity {
    /**
     * Order matters: each index must match its label, and indexes 0 to 2 are the screens placed
     * behind the camera permission request.
     */
    private static final Class<?>[] SCREENS = {AltimeterDefActivity.class, CameraActivity.class,
            MagnifierActivity.class, AeDefApkInfoActivity.class, ExportedActivity.class,
            com.stark.camera.kit.angle.AngleMeasureActivity.class, AngleMeasureActivity.class,
            FlashlightActivity.class, PendantActivity.class, PictureSelectActivity.class, DefAboutActivity.class,
            BaseActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout entries = new LinearLayout(this);
        entries.setOrientation(LinearLayout.VERTICAL);
        String[] labels = getResources().getStringArray(R.array.home_entries);
        for (int i = 0; i < labels.length; i++) {
            Button entry = new Button(this);
            entry.setText(labels[i]);
            entries.addView(entry);
            // A copy of i that the lambda can capture.
            int index = i;
            // There must be at most SCREENS.length + 1 labels. With 12 screens, indexes 0 to 11
            // open screens and index 12 takes the dispatcher.
            entry.setOnClickListener(i == SCREENS.length ? new ClickDispatcher(this, 5) : v -> {
                Runnable open = () -> startActivity(new Intent(this, SCREENS[index]));
                // Indexes 0 to 2 are the altimeter, camera filter and magnifier screens.
                if (index < 3) {
                    StkPermissionHelper.request(this, Manifest.permission.CAMERA, open);
                } else {
                    open.run();
                }
            });
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(entries);
        setContentView(scroll);
        StkMinorProtector.showOnce(this);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never closes this screen directly.
        new DefExitAppDialog(this).show();
    }
}
