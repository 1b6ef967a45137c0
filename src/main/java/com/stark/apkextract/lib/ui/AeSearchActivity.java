/*
 * Filters the user-installed apps with a case-insensitive substring match on either the package
 * name or the app name, and shows the matches in an embedded app-list fragment.
 * SearchQueryListener receives this activity, and the back view closes it through onViewClick.
 */
package com.stark.apkextract.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.blankj.utilcode.util.AppUtils;
import com.stark.apkextract.lib.model.AeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.ClickDispatcher;
import app.ui.SearchQueryListener;
import flc.ast.R;

/** The found apps are listed like the APK screen's, with their clicks. */
public class AeSearchActivity extends AppCompatActivity {
    private final AeAppListFragment list = new AeAppListFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null keeps fragments from being restored, so the fresh list below is the only
        // one.
        super.onCreate(null);
        setContentView(R.layout.activity_ae_search);
        ((SearchView) findViewById(R.id.searchView)).setOnQueryTextListener(new SearchQueryListener(this));
        findViewById(R.id.ivBack).setOnClickListener(new ClickDispatcher(this, 0));
        // commitNow attaches the fragment synchronously, before the first search fills it.
        getSupportFragmentManager().beginTransaction().add(R.id.rvApps, list).commitNow();
        // An empty key matches every name, so the screen opens listing all user apps.
        search("");
    }

    public void search(String text) {
        // Locale.ROOT makes the lower-casing independent of the device language.
        String key = text.toLowerCase(Locale.ROOT);
        List<String> found = new ArrayList<>();
        // Queries the package manager again on every search.
        for (String packageName : AeUtil.getNoSystemInstalledPackageNames()) {
            if (packageName.toLowerCase(Locale.ROOT).contains(key)
                    || AppUtils.getAppName(packageName).toLowerCase(Locale.ROOT).contains(key)) {
                found.add(packageName);
            }
        }
        list.setPackageNames(found);
    }

    public static void onViewClick(AeSearchActivity activity, View view) {
        activity.finish();
    }
}
