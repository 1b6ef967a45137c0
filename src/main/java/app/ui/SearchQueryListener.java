/*
 * Runs the activity's search each time the query text changes, so results follow the typing.
 * Submitting does nothing more, and both methods return false so the default handling still
 * applies.
 */
package app.ui;

import androidx.appcompat.widget.SearchView;

import com.stark.apkextract.lib.ui.AeSearchActivity;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final AeSearchActivity activity;

    public SearchQueryListener(AeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        activity.search(str);
        return false;
    }
}
