/*
 * Sends a click on an exported-app entry to one of two static handlers, together with the stored
 * export info. Type 0 goes to the export list fragment, and any other type goes to the exported
 * activity.
 */
package app.ui;

import android.view.View;

import com.stark.apkextract.lib.model.AeExportInfo;
import com.stark.apkextract.lib.ui.AeExportedFragment;

import flc.ast.activity.ExportedActivity;

public final class ExportedInfoClickListener implements View.OnClickListener {
    public final int type;
    public final AeExportInfo info;

    public ExportedInfoClickListener(AeExportInfo info, int type) {
        this.type = type;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                AeExportedFragment.onItemClick(info, v);
                return;
            default:
                ExportedActivity.onItemClick(info, v);
                return;
        }
    }
}
