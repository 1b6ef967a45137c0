package com.stark.apkextract.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.k_2;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.stark.apkextract.lib.model.AeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.ClickDispatcher;
import app.ui.MultiItemProvider;
import app.ui.SearchQueryListener;
import flc.ast.R;

public class AeSearchActivity extends AppCompatActivity {
    private final BaseProviderMultiAdapter adapter = new BaseProviderMultiAdapter(new MultiItemProvider(0));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ae_search);
        ((SearchView) findViewById(R.id.searchView)).setOnQueryTextListener(new SearchQueryListener(this));
        findViewById(R.id.ivBack).setOnClickListener(new ClickDispatcher(this, 0));
        RecyclerView list = findViewById(R.id.rvApps);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        search("");
    }

    public void search(String text) {
        String key = text.toLowerCase(Locale.ROOT);
        List<String> found = new ArrayList<>();
        for (String packageName : AeUtil.getNoSystemInstalledPackageNames()) {
            if (packageName.toLowerCase(Locale.ROOT).contains(key)
                    || k_2.s(packageName).toLowerCase(Locale.ROOT).contains(key)) {
                found.add(packageName);
            }
        }
        adapter.setList(found);
    }

    public static void onViewClick(AeSearchActivity activity, View view) {
        activity.finish();
    }
}
