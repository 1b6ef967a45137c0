package com.stark.novelreader.read.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ClickDispatcher;
import flc.ast.R;

public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stk_back_bar);
        findViewById(R.id.back).setOnClickListener(new ClickDispatcher(this, 6));
    }

    public static void onViewClick(BaseActivity a, View v) {
        a.finish();
    }
}
