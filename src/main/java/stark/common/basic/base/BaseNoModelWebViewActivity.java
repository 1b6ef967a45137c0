/*
 * Shows a WebView loading the "url" extra under a Back button whose clicks go to a ClickDispatcher
 * tagged 11; onViewClick steps back through the page history and finishes only when none is left.
 */
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ClickDispatcher;
import flc.ast.view.Column;

public class BaseNoModelWebViewActivity extends AppCompatActivity {
    public WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        web = new WebView(this);
        web.loadUrl(getIntent().getStringExtra("url"));
        setContentView(new Column(this, new ClickDispatcher(this, 11), web));
    }

    public static void onViewClick(BaseNoModelWebViewActivity a, View v) {
        if (a.web.canGoBack()) {
            a.web.goBack();
        } else {
            a.finish();
        }
    }
}
