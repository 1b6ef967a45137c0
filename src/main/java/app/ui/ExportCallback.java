/*
 * Exports one installed app's package off the main thread through RxUtil. doBackground runs the
 * exporter for the stored package name and emits its result. accept then shows a success or
 * failure toast and closes the fragment's dialog.
 */
package app.ui;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.apkextract.lib.model.AeExporter;
import com.stark.apkextract.lib.ui.AeAppListFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import flc.ast.R;
import stark.common.basic.utils.RxUtil;

public final class ExportCallback implements RxUtil.Callback {
    public final AeAppListFragment fragment;
    public final String packageName;

    public ExportCallback(AeAppListFragment fragment, String packageName) {
        this.fragment = fragment;
        this.packageName = packageName;
    }

    @Override
    public void doBackground(ObservableEmitter e) {
        e.onNext(AeExporter.getInstance().export(packageName));
    }

    @Override
    public void accept(Object o) {
        Boolean exported = (Boolean) o;
        // A null result counts as a failure, just as false does.
        if (exported == null || !exported) {
            ToastUtils.showShort(fragment.getString(R.string.export_fail));
        } else {
            ToastUtils.showShort(fragment.getString(R.string.export_success));
        }
        fragment.dismissDialog();
    }
}
