/*
 * Shows an altimeter result as a two-row list, height first and then distance. showRet packs the
 * result into a double-array extra in that order, and onCreate reads it back by the same indexes.
 */
package com.stark.camera.kit.height;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.Arrays;

import app.ui.MultiItemProvider;

public class AltimeterRetActivity extends AppCompatActivity {
    public static void showRet(AltimeterDefActivity a, AltimeterRet ret) {
        // Index 0 holds the height and index 1 the distance.
        a.startActivity(new Intent(a, AltimeterRetActivity.class).putExtra("ret", new double[]{ret.height, ret.distance}));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The array is null if the screen is started other than through showRet.
        var ret = getIntent().getDoubleArrayExtra("ret");
        // Provider type 3 is the row type used for AltimeterRetItem entries.
        var adapter = new BaseProviderMultiAdapter(new MultiItemProvider(3));
        adapter.setList(Arrays.asList(new AltimeterRetItem("Height", ret[0]), new AltimeterRetItem("Distance", ret[1])));
        var list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
    }
}
