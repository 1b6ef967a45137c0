/*
 * Sets the title to the app name and version, and shows a privacy-policy text view inside a Column
 * that shares ClickDispatcher code 4. onViewClick tells views apart by type: a Button closes the
 * screen, and any other view opens the bundled privacy page from assets in a web view activity.
 */
package com.stark.more.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;

import app.ui.ClickDispatcher;
import flc.ast.view.Column;
import stark.common.basic.base.BaseNoModelWebViewActivity;

public class DefAboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(AppUtils.getAppName() + " " + AppUtils.getAppVersionName());
        ClickDispatcher click = new ClickDispatcher(this, 4);
        TextView privacy = new TextView(this);
        privacy.setText("Privacy policy");
        privacy.setOnClickListener(click);
        setContentView(new Column(this, click, privacy));
    }

    public static void onViewClick(DefAboutActivity a, View v) {
        // The privacy view is a TextView, not a Button, so it falls to the else branch; Button
        // extends TextView, which is why only the narrower Button check works.
        if (v instanceof Button) {
            a.finish();
        } else {
            a.startActivity(new Intent(a, BaseNoModelWebViewActivity.class)
                    .putExtra("url", "file:///android_asset/privacy.html"));
        }
    }
}
