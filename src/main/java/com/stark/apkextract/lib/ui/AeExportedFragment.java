/*
 * Lists the exported APKs and reloads them from AeExporter's copy on every resume, so new exports
 * appear when the user returns. type selects both the row type given to MultiItemProvider and the
 * click code: type 1 maps to code 0, and any other type maps to code 1. onItemClick opens an
 * export with the APK content type and a read grant on its URI.
 */
package com.stark.apkextract.lib.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.stark.apkextract.lib.model.AeExportInfo;
import com.stark.apkextract.lib.model.AeExporter;

import app.ui.ExportedInfoClickListener;
import app.ui.ListSpacingDecoration;
import app.ui.MultiItemProvider;

public class AeExportedFragment extends Fragment {
    /** 1: the APK screen's page, a row opens the file; 4: ExportedActivity's list, a row shares it. */
    public int type = 1;
    private BaseProviderMultiAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // type is read here, so it must be set before the view is created, as ExportedActivity
        // does.
        adapter = new BaseProviderMultiAdapter(new MultiItemProvider(type));
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.addItemDecoration(new ListSpacingDecoration());
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, i) -> new ExportedInfoClickListener((AeExportInfo) a.getItem(i), type == 1 ? 0 : 1).onClick(v));
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter exists by now because onCreateView runs before onResume.
        adapter.setList(AeExporter.getInstance().getExportInfos());
    }

    public static void onItemClick(AeExportInfo info, View view) {
        // The read grant lets the app that handles the intent open the file through the URI from
        // UriUtils.
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(AeExporter.getInstance().getUri(info), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}
