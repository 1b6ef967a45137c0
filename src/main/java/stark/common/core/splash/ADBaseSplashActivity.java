package stark.common.core.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.dispatch.TaggedHolder;
import flc.ast.R;

/**
 * The splash screen. The splash ad service is a plain stand-in that shows no ad: the splash ends
 * after a moment and hands on to goToMainActivity.
 */
public abstract class ADBaseSplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(R.string.app_name);
        name.setGravity(android.view.Gravity.CENTER);
        setContentView(name);
        new Handler(Looper.getMainLooper()).postDelayed(new TaggedHolder(this, 1)::onSplashFinished, 1000);
    }

    public abstract void goToMainActivity();
}
