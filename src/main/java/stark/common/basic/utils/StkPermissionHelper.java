package stark.common.basic.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.w_2;

import app.ui.ClickDispatcher;
import flc.ast.R;
import stark.common.basic.base.DefExitAppDialog;

/** Runs onGranted once the permission is held; before Android asks, a dialog says why. */
public class StkPermissionHelper {
    public static void request(Activity activity, String permission, Runnable onGranted) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted.run();
            return;
        }
        w_2 request = new w_2(activity, permission, onGranted);
        request.dialog = new Dialog(activity);
        DefExitAppDialog.fill(request.dialog, R.string.common_perm_camera, new ClickDispatcher(request, 14));
        request.dialog.show();
    }

    /** ok asks Android; the answer comes back through the activity's result registry. */
    public static void onViewClick(w_2 request, View v) {
        request.dialog.dismiss();
        if (v.getId() == R.id.ok) {
            ((ComponentActivity) request.activity).getActivityResultRegistry()
                    .register("stk_permission", new RequestPermission(), granted -> {
                        if (granted) {
                            request.onGranted.run();
                        }
                    })
                    .launch(request.permission);
        }
    }
}
