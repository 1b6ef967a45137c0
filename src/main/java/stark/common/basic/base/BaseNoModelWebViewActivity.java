package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ClickDispatcher;
import flc.ast.R;

/** Shows the page named by the intent's "url". */
public class BaseNoModelWebViewActivity extends AppCompatActivity {
    private WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stk_activity_web);
        web = findViewById(R.id.web);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getIntent().getStringExtra("url"));
        findViewById(R.id.back).setOnClickListener(new ClickDispatcher(this, 11));
    }

    public static void onViewClick(BaseNoModelWebViewActivity a, View v) {
        if (a.web.canGoBack()) {
            a.web.goBack();
        } else {
            a.finish();
        }
    }
}
