/*
 * Shows a list of package names that is filled from outside through setPackageNames. Tapping a row
 * opens the system app-details screen for that package. Tapping the row's export view shows a
 * progress dialog and runs ExportCallback through RxUtil. AppListClickListener gets code 0 for a
 * row tap and code 1 for the export view, and onItemClick and onItemActionClick carry out those
 * two actions. dismissDialog closes the dialog opened by the latest export.
 */
package com.stark.apkextract.lib.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

import app.ui.AppListClickListener;
import app.ui.ExportCallback;
import app.ui.ListDividerDecoration;
import app.ui.MultiItemProvider;
import flc.ast.R;
import stark.common.basic.utils.RxUtil;

public class AeAppListFragment extends Fragment {
    /**
     * Created together with the fragment, so setPackageNames works even before onCreateView builds
     * the list.
     */
    private final BaseProviderMultiAdapter adapter = new BaseProviderMultiAdapter(new MultiItemProvider(0));
    private ProgressDialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.addItemDecoration(new ListDividerDecoration());
        list.setAdapter(adapter);
        // Builds a fresh listener for each tap, holding this fragment and the tapped package name.
        adapter.setOnItemClickListener((a, v, i) -> new AppListClickListener(this, (String) a.getItem(i), 0).onClick(v));
        // Only taps on the row child with id tvExport reach this listener.
        adapter.setOnItemChildClickListener((a, v, i) -> new AppListClickListener(this, (String) a.getItem(i), 1).onClick(v), R.id.tvExport);
        return list;
    }

    public void setPackageNames(List<String> packageNames) {
        adapter.setList(packageNames);
    }

    public void dismissDialog() {
        // Must follow onItemActionClick, which is the only place dialog is set.
        dialog.dismiss();
    }

    public static void onItemClick(AeAppListFragment fragment, String packageName, View view) {
        // The package: URI tells the settings screen which app to show.
        fragment.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName)));
    }

    public static void onItemActionClick(AeAppListFragment fragment, String packageName, View view) {
        // Each export replaces the stored dialog, so dismissDialog closes only the newest one.
        fragment.dialog = ProgressDialog.show(fragment.getContext(), null, "Exporting...");
        // Hands the fragment and the package name to ExportCallback so the background work can
        // report back to this screen.
        RxUtil.create(new ExportCallback(fragment, packageName));
    }
}
