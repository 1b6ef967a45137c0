package stark.common.basic.minor;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.ui.ClickDispatcher;
import flc.ast.R;
import stark.common.basic.base.DefExitAppDialog;

/** Notice for minors: shown until its button is pressed once, then never again. */
public class StkMinorProtector extends Dialog {
    public static void showOnce(Activity activity) {
        if (!activity.getSharedPreferences("stk_minor", 0).getBoolean("seen", false)) {
            new StkMinorProtector(activity).show();
        }
    }

    private StkMinorProtector(Activity activity) {
        super(activity);
        setCancelable(false);
        DefExitAppDialog.fill(this, R.string.common_minor_notice, new ClickDispatcher(this, 13));
        findViewById(R.id.cancel).setVisibility(View.GONE);
    }

    public static void onViewClick(StkMinorProtector d, View v) {
        d.getContext().getSharedPreferences("stk_minor", 0).edit().putBoolean("seen", true).apply();
        d.dismiss();
    }
}
