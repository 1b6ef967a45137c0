/*
 * One click listener class serves many screens: the constructor stores an untyped target and a
 * case number. onClick casts the target to the class that number selects, then hands the target
 * and the clicked view to that class's static click handler. Cases 0 to 13 each name one class,
 * and any other number falls through to the permission helper. Each number must be paired with a
 * target of the matching class, because a mismatch only shows up as a ClassCastException when the
 * view is clicked.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import app.event.PayEventCallback;

import com.blankj.utilcode.util.w_2;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.stark.apkextract.lib.ui.AeSearchActivity;
import com.stark.camera.kit.angle.AngleMeasureActivity;
import com.stark.camera.kit.filter.CameraFilterFragment;
import com.stark.more.about.DefAboutActivity;
import com.stark.novelreader.read.base.BaseActivity;

import flc.ast.activity.FlashlightActivity;
import flc.ast.activity.MagnifierActivity;
import flc.ast.activity.PendantActivity;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Cases 1 and 7 name two different classes that are both called AngleMeasureActivity: one
        // from the camera kit and one from the app's own activity package.
        switch (type) {
            case 0:
                AeSearchActivity.onViewClick((AeSearchActivity) target, v);
                return;
            case 1:
                AngleMeasureActivity.onViewClick((AngleMeasureActivity) target, v);
                return;
            case 2:
                CameraFilterFragment.onViewClick((CameraFilterFragment) target, v);
                return;
            case 3:
                BaseLoadMoreModule.b((BaseLoadMoreModule) target, v);
                return;
            case 4:
                DefAboutActivity.onViewClick((DefAboutActivity) target, v);
                return;
            case 5:
                // Case 5 ignores the clicked view and starts a pay event for the target activity,
                // using a callback built with the value 24.
                UserSysEventProxy proxy = UserSysEventProxy.getInstance();
                PayEventCallback payEventCallback = new PayEventCallback(24);
                proxy.payEvent((Activity) target, payEventCallback);
                return;
            case 6:
                BaseActivity.onViewClick((BaseActivity) target, v);
                return;
            case 7:
                flc.ast.activity.AngleMeasureActivity.onViewClick((flc.ast.activity.AngleMeasureActivity) target, v);
                return;
            case 8:
                FlashlightActivity.onViewClick((FlashlightActivity) target, v);
                return;
            case 9:
                MagnifierActivity.onViewClick((MagnifierActivity) target, v);
                return;
            case 10:
                PendantActivity.onViewClick((PendantActivity) target, v);
                return;
            case 11:
                BaseNoModelWebViewActivity.onViewClick((BaseNoModelWebViewActivity) target, v);
                return;
            case 12:
                DefExitAppDialog.onViewClick((DefExitAppDialog) target, v);
                return;
            case 13:
                StkMinorProtector.onViewClick((StkMinorProtector) target, v);
                return;
            default:
                // Any number not listed above, negatives included, lands here, so the target must
                // then be a w_2.
                StkPermissionHelper.onViewClick((w_2) target, v);
                return;
        }
    }
}
