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

import java.util.Arrays;
import java.util.List;

import app.ui.ClickDispatcher;
import flc.ast.R;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

/** The home screen: one entry per screen, in the order of the home_entries labels; the last one pays. */
public class HomeActivity extends AppCompatActivity {
    private static final Class<?>[] SCREENS = {AeDefApkInfoActivity.class, ExportedActivity.class,
            AltimeterDefActivity.class, CameraActivity.class, com.stark.camera.kit.angle.AngleMeasureActivity.class,
            AngleMeasureActivity.class, FlashlightActivity.class, MagnifierActivity.class, PendantActivity.class,
            PictureSelectActivity.class, DefAboutActivity.class, BaseActivity.class};
    private static final List<Class<?>> CAMERA_SCREENS = Arrays.asList(AltimeterDefActivity.class,
            CameraActivity.class, MagnifierActivity.class);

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
            if (i < SCREENS.length) {
                Class<?> screen = SCREENS[i];
                entry.setOnClickListener(v -> open(screen));
            } else {
                entry.setOnClickListener(new ClickDispatcher(this, 5));
            }
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(entries);
        setContentView(scroll);
        StkMinorProtector.showOnce(this);
    }

    private void open(Class<?> screen) {
        Runnable start = () -> startActivity(new Intent(this, screen));
        if (CAMERA_SCREENS.contains(screen)) {
            StkPermissionHelper.request(this, Manifest.permission.CAMERA, start);
        } else {
            start.run();
        }
    }

    @Override
    public void onBackPressed() {
        new DefExitAppDialog(this).show();
    }
}
