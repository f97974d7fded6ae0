/*
 * Every loadUrl(String) call goes out with the headers collected so far, and the chrome client set
 * most recently stays readable from a public field. The cookie and mixed-content setters each
 * change one platform setting for this view alone.
 */
package com.syteren.durak;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * The WebView base of PopupWebView: cookie and mixed-content switches, HTTP headers sent with
 * every page load, and the chrome client last set on the view.
 */
public class HeaderWebView extends WebView
{
    public WebChromeClient webChromeClient;

    /**
     * A repeated name replaces the earlier value, and this class never removes entries, so headers
     * apply to all later loads.
     */
    private final Map<String, String> httpHeaders = new HashMap<>();

    public HeaderWebView(Context context)
    {
        super(context);
    }

    public void setThirdPartyCookiesEnabled(boolean enabled)
    {
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, enabled);
    }

    public void setMixedContentAllowed(boolean allowed)
    {
        this.getSettings().setMixedContentMode(allowed ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    // adds an HTTP header (name, value) that every loadUrl of this view sends
    public void addHttpHeader(String name, String value)
    {
        this.httpHeaders.put(name, value);
    }

    @Override
    public void loadUrl(String url)
    {
        // Only this one-argument form is overridden; loadUrl called with its own map sends that
        // map instead.
        super.loadUrl(url, this.httpHeaders);
    }

    @Override
    public void setWebChromeClient(WebChromeClient client)
    {
        this.webChromeClient = client;
        super.setWebChromeClient(client);
    }
}
