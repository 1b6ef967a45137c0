/*
 * Routes a click on the APK info screen to one of two static handlers on the activity, passing the
 * clicked view along. Type 0 goes to the header click handler, and every other value goes to the
 * header action handler.
 */
package app.ui;

import android.view.View;

import com.stark.apkextract.lib.ui.AeDefApkInfoActivity;

public final class ApkInfoClickListener implements View.OnClickListener {
    public final int type;
    public final AeDefApkInfoActivity activity;

    public ApkInfoClickListener(AeDefApkInfoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                AeDefApkInfoActivity.onHeaderClick(activity, v);
                return;
            default:
                AeDefApkInfoActivity.onHeaderActionClick(activity, v);
                return;
        }
    }
}
