/*
 * Runs onGranted at once when the permission is already held; otherwise shows a w_2 dialog whose
 * OK runs the stored ask, which registers a permission request and launches it, calling onGranted
 * only on a grant.
 */
package stark.common.basic.utils;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.w_2;

import app.ui.ClickDispatcher;
import stark.common.basic.base.DefExitAppDialog;

public class StkPermissionHelper {
    public static void request(Activity activity, String permission, Runnable onGranted) {
        if (PermissionUtils.isGranted(permission)) {
            onGranted.run();
            return;
        }
        // The activity must be a ComponentActivity, or this cast fails when OK is tapped.
        w_2 request = new w_2(activity, () -> ((ComponentActivity) activity).getActivityResultRegistry()
                .register("permission", new RequestPermission(), granted -> {
                    // A denial calls nothing.
                    if (granted) {
                        onGranted.run();
                    }
                })
                .launch(permission));
        DefExitAppDialog.fill(request, "This screen needs the camera.", "Cancel", new ClickDispatcher(request, 14));
        request.show();
    }

    public static void onViewClick(w_2 request, View v) {
        // Cancel runs nothing here; the dialog just closes.
        if (v == request.getButton(w_2.BUTTON_POSITIVE)) {
            request.ask.run();
        }
    }
}
