/*
 * When called, opens HomeActivity and finishes, so Back cannot return to the splash.
 */
package flc.ast.activity;

import android.content.Intent;

import stark.common.core.splash.ADBaseSplashActivity;

public class SplashActivity extends ADBaseSplashActivity {
    @Override
    public void goToMainActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
