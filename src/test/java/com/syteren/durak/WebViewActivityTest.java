/*
 * Launches WebViewActivity with a URL extra and drives its web view through Robolectric's shadow.
 * The first child of browser_content must have loaded the URL, and a page start must put the URL
 * in the title. A window request must add a second child, and back must remove it again.
 */
package com.syteren.durak;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest
{
    private static final String URL = "https://page.test/";

    @Test
    public void browsesThePageAndClosesAPopupOnBack()
    {
        Intent intent = new Intent().putExtra(WebViewActivity.EXTRA_URL, URL);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(R.id.browser_content);
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());

        shadowOf(webView).getWebViewClient().onPageStarted(webView, URL, null);
        assertEquals(URL, ((TextView) activity.findViewById(R.id.browser_title)).getText().toString());

        // The shape WebView gives onCreateWindow: a message with a target handler whose obj is a
        // WebViewTransport for the new view.
        Message message = Message.obtain(new Handler(Looper.getMainLooper()));
        message.obj = webView.new WebViewTransport();
        shadowOf(webView).getWebChromeClient().onCreateWindow(webView, false, true, message);
        assertEquals(2, content.getChildCount());

        activity.onBackPressed();
        // Idles the main looper so any posted removal runs before counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, content.getChildCount());
    }
}
