/*
 * A once-only notice: showOnce builds it only while the "minor_seen" preference is false, and
 * onViewClick, run for its single OK button, stores true so later calls show nothing.
 */
package stark.common.basic.minor;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;

import app.ui.ClickDispatcher;
import stark.common.basic.base.DefExitAppDialog;

public class StkMinorProtector extends AlertDialog {
    public static void showOnce(Activity activity) {
        if (!SPUtils.getInstance().getBoolean("minor_seen")) {
            new StkMinorProtector(activity).show();
        }
    }

    /**
     * Private, so showOnce is the only way to create it.
     */
    private StkMinorProtector(Activity activity) {
        super(activity);
        DefExitAppDialog.fill(this, "Under 18? Ask a guardian first.", null, new ClickDispatcher(this, 13));
    }

    public static void onViewClick(StkMinorProtector d, View v) {
        SPUtils.getInstance().put("minor_seen", true);
    }
}
