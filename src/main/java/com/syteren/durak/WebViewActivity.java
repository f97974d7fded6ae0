/*
 * Hosts a PopupWebView for the address in the starting intent's EXTRA_URL extra, with the activity
 * itself as the view's callback. The page's URL is echoed into a text view, and intents the view
 * raises are started as activities. Reaching the target closes every popup and ends the activity.
 */
package com.syteren.durak;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Browses the page whose address the starting intent carries in EXTRA_URL, in a PopupWebView
 * added to browser_content.
 */
public class WebViewActivity extends Activity implements PopupWebView.Callback
{
    public final static String EXTRA_URL = "url";

    private PopupWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls below, which find nothing before a layout is set.
        this.setContentView(R.layout.activity_web_view);

        this.webView = new PopupWebView(this, this);
        ((ViewGroup) this.findViewById(ViewIds.THIRD_ID)).addView(this.webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.findViewById(ViewIds.FIRST_ID).setOnClickListener(v -> this.webView.goBack());

        this.webView.loadUrl(this.getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed()
    {
        // Back goes to the web view instead of the default, which would finish the activity.
        this.webView.goBack();
    }

    @Override
    public void onPageUrl(String url)
    {
        ((TextView) this.findViewById(ViewIds.SECOND_ID)).setText(url);
    }

    @Override
    public void onIntent(Intent intent)
    {
        this.startActivity(intent);
    }

    @Override
    public void onTargetReached()
    {
        PopupWebView.closeAllOnUiThread();
        this.finish();
    }
}
