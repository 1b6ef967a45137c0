/*
 * Loads the package names of installed non-system apps off the main thread through RxUtil.
 * doBackground fetches the list and emits it. accept then closes the activity's loading dialog and
 * hands the list to the fragment.
 */
package app.ui;

import com.stark.apkextract.lib.model.AeUtil;
import com.stark.apkextract.lib.ui.AeAppListFragment;
import com.stark.apkextract.lib.ui.AeDefApkInfoActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class PackageNamesCallback implements RxUtil.Callback {
    public final AeDefApkInfoActivity activity;
    public final AeAppListFragment fragment;

    public PackageNamesCallback(AeDefApkInfoActivity activity, AeAppListFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        // The cast is unchecked; the value arriving here is the list that doBackground emitted.
        List<String> list = (List<String>) o;
        activity.dismissDialog();
        fragment.setPackageNames(list);
    }

    @Override
    public void doBackground(ObservableEmitter e) {
        List<String> noSystemInstalledPackageNames = AeUtil.getNoSystemInstalledPackageNames();
        e.onNext(noSystemInstalledPackageNames);
    }
}
