package stark.common.core.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.dispatch.TaggedHolder;
import flc.ast.R;

/** The splash. Its ad service is a plain stand-in that shows no ad: the splash ends after a second. */
public abstract class ADBaseSplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
        getWindow().getDecorView().postDelayed(new TaggedHolder(this, 1)::onSplashFinished, 1000);
    }

    public abstract void goToMainActivity();
}
