// Stand-in for the web view screen of the FinestWebView in-app web view library, which no registry here serves.
// It shows the title in a coloured bar above a WebView that loads the url that a_2.k hands it.
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FinestWebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(getIntent().getIntExtra("theme", 0));
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getColor(getIntent().getIntExtra("statusBarColor", 0)));

        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        title.setBackgroundColor(getColor(getIntent().getIntExtra("toolbarColor", 0)));
        title.setTextColor(getColor(getIntent().getIntExtra("titleColor", 0)));
        title.setTextSize(20);
        title.setPadding(32, 32, 32, 32);

        WebView webView = new WebView(this);
        webView.loadUrl(getIntent().getStringExtra("url"));

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(title);
        layout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(getIntent().getIntExtra("closeEnter", 0), getIntent().getIntExtra("closeExit", 0));
    }
}
