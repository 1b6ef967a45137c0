package com.stark.camera.kit.height;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.Arrays;

import app.ui.MultiItemProvider;

/** Lists a measurement's distance and height. */
public class AltimeterRetActivity extends AppCompatActivity {
    public static void showRet(AltimeterDefActivity a, AltimeterRet ret) {
        a.startActivity(new Intent(a, AltimeterRetActivity.class).putExtra("d", ret.distance).putExtra("h", ret.height));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        BaseProviderMultiAdapter adapter = new BaseProviderMultiAdapter(new MultiItemProvider(3));
        adapter.setList(Arrays.asList(row("Distance", "d"), row("Height", "h")));
        list.setAdapter(adapter);
        setContentView(list);
    }

    private AltimeterRetItem row(String name, String key) {
        return new AltimeterRetItem(name, String.format("%.2f m", getIntent().getFloatExtra(key, 0)));
    }
}
