/*
 * Shows a Column wired to ClickDispatcher code 6, and any view that reaches onViewClick finishes
 * the activity.
 */
package com.stark.novelreader.read.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ClickDispatcher;
import flc.ast.view.Column;

public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new Column(this, new ClickDispatcher(this, 6)));
    }

    public static void onViewClick(BaseActivity a, View v) {
        a.finish();
    }
}
