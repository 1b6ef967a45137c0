/*
 * Hosts two pages in a ViewPager, the installed-app list and the exported-APK list, and loads the
 * app list in the background behind a loading dialog. mFragmentList and mTitles are public and
 * filled in matching page order before the pager adapter, which receives this activity, is set.
 * PackageNamesCallback gets both the activity and the app-list fragment. dismissDialog closes the
 * loading dialog. The header view opens search, and the help view shows a dialog listing two help
 * items.
 */
package com.stark.apkextract.lib.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.stark.camera.kit.height.HelpItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.ApkInfoClickListener;
import app.ui.ApkInfoPagerAdapter;
import app.ui.MultiItemProvider;
import app.ui.PackageNamesCallback;
import flc.ast.R;
import stark.common.basic.utils.RxUtil;

public class AeDefApkInfoActivity extends AppCompatActivity {
    public final List<Fragment> mFragmentList = new ArrayList<>();
    public final List<String> mTitles = new ArrayList<>();
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ae_apk_info);
        // The fragment is kept in a local variable so the background loader can fill this same
        // instance.
        AeAppListFragment appList = new AeAppListFragment();
        mFragmentList.add(appList);
        mFragmentList.add(new AeExportedFragment());
        mTitles.add("Apps");
        mTitles.add("Exported");
        ((ViewPager) findViewById(R.id.viewPager)).setAdapter(new ApkInfoPagerAdapter(this, getSupportFragmentManager()));
        // Code 0 is for the header and code 1 for help; onHeaderClick and onHeaderActionClick
        // perform those two actions.
        findViewById(R.id.tvHeader).setOnClickListener(new ApkInfoClickListener(this, 0));
        findViewById(R.id.tvHelp).setOnClickListener(new ApkInfoClickListener(this, 1));
        // The dialog is shown before the work starts, so dismissDialog has a dialog to close even
        // if the work finishes at once.
        dialog = ProgressDialog.show(this, null, "Loading...");
        RxUtil.create(new PackageNamesCallback(this, appList));
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public static void onHeaderClick(AeDefApkInfoActivity activity, View view) {
        activity.startActivity(new Intent(activity, AeSearchActivity.class));
    }

    public static void onHeaderActionClick(AeDefApkInfoActivity activity, View view) {
        // The help list is built on each tap and uses provider type 2 for its HelpItem rows.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        BaseProviderMultiAdapter adapter = new BaseProviderMultiAdapter(new MultiItemProvider(2));
        adapter.setList(Arrays.asList(
                new HelpItem("Exporting an app", android.R.drawable.ic_menu_save),
                new HelpItem("Installing an export", android.R.drawable.ic_menu_upload)));
        list.setAdapter(adapter);
        new AlertDialog.Builder(activity).setTitle("Help").setView(list).show();
    }
}
