package com.stark.more.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;

import app.ui.ClickDispatcher;
import flc.ast.R;
import stark.common.basic.base.BaseNoModelWebViewActivity;

public class DefAboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stk_activity_about);
        ((TextView) findViewById(R.id.info)).setText(AppUtils.getAppName() + "\nVersion " + AppUtils.getAppVersionName());
        ClickDispatcher click = new ClickDispatcher(this, 4);
        findViewById(R.id.back).setOnClickListener(click);
        findViewById(R.id.privacy).setOnClickListener(click);
    }

    public static void onViewClick(DefAboutActivity a, View v) {
        if (v.getId() == R.id.privacy) {
            a.startActivity(new Intent(a, BaseNoModelWebViewActivity.class)
                    .putExtra("url", "file:///android_asset/privacy.html"));
        } else {
            a.finish();
        }
    }
}
