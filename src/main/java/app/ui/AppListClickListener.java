/*
 * Binds a click on an app-list row to the fragment's static handlers and carries the row's text
 * along to them. Type 0 calls the item click handler, and any other type calls the item action
 * handler.
 */
package app.ui;

import android.view.View;

import com.stark.apkextract.lib.ui.AeAppListFragment;

public final class AppListClickListener implements View.OnClickListener {
    public final int type;
    public final AeAppListFragment fragment;
    public final String text;

    public AppListClickListener(AeAppListFragment fragment, String text, int type) {
        this.type = type;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                AeAppListFragment.onItemClick(fragment, text, v);
                return;
            default:
                AeAppListFragment.onItemActionClick(fragment, text, v);
                return;
        }
    }
}
