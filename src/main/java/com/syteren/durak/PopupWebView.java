/*
 * Extends HeaderWebView into a browser view whose pages may open new windows, each shown as
 * another PopupWebView stacked in the same parent. Every view appends itself to the static
 * openViews list, so the list runs from the first view to the newest popup and is shared by all
 * instances. PopupWebViewClient reports page starts, visits to one fixed host's root, and non-web
 * links to the callback. CustomViewChromeClient shows full-screen content and creates popups.
 * goBack works from the newest view, and closeAll and closeSelf take views out of both the layout
 * and the list.
 */
package com.syteren.durak;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.LinkedList;

@SuppressLint("SetJavaScriptEnabled")
public class PopupWebView extends HeaderWebView
{
    public interface Callback {
        void onTargetReached();
        void onPageUrl(String url);
        void onIntent(Intent intent);
    }
    /**
     * Raw list of every view that has run setupSettings, oldest first; entries leave it only
     * through closeSelf or closeAll.
     */
    public final static LinkedList openViews = new LinkedList();

    /**
     * Popups created in onCreateWindow receive this same callback object.
     */
    public PopupWebView.Callback callback;

    /**
     * While this is true, onCreateWindow declines to open new windows for this view.
     */
    public boolean isClosing = false;
    /**
     * Set through setPopup for views made in onCreateWindow.
     */
    public boolean isPopup = false;

    public PopupWebView (Context context, PopupWebView.Callback callback)
    {
        super(context);
        this.init(callback);
    }

    public final void init(PopupWebView.Callback callback)
    {
        this.callback = callback;

        this.setupSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupSettings()
    {
        this.setThirdPartyCookiesEnabled(true);
        this.setMixedContentAllowed(true);

        this.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        this.getSettings().setSupportMultipleWindows(true);
        this.getSettings().setDomStorageEnabled(true);
        this.getSettings().setJavaScriptEnabled(true);
        this.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.getSettings().setMediaPlaybackRequiresUserGesture(false);
        this.getSettings().setDatabaseEnabled(true);
        this.getSettings().setGeolocationEnabled(false);

        addHttpHeader(ReaderKotlin.ReleaseController(-4529240581983752L), ReaderKotlin.ReleaseController(-4529313596427784L));

        // popups share the chrome client of the first view
        this.setWebChromeClient(openViews.size() > 1 ? ((PopupWebView) openViews.getFirst()).webChromeClient : new CustomViewChromeClient());

        WebSettings settings = this.getSettings();

        // String.replace swaps every occurrence of the first fixed text in the default user agent
        // for the second.
        String newUA = settings.getUserAgentString().replace(
                ReaderKotlin.ReleaseController(-4529317891395080L),
                ReaderKotlin.ReleaseController(-4529339366231560L));
        settings.setUserAgentString(newUA);

        this.setWebViewClient(new PopupWebViewClient());

        // The view is added only now, so while the chrome client was being chosen above, this view
        // was not yet counted. The first popup therefore sees a size of 1 and gets its own client,
        // and only later popups reuse the first view's client.
        openViews.add(this);
    }

    public static void closeAllOnUiThread()
    {
        AppUtils.postToMainThread(() -> PopupWebView.closeAll());
    }

    public static void closeAll()
    {
        for (Object o : openViews)
        {
            PopupWebView webView = (PopupWebView) o;
            ((ViewGroup)webView.getParent()).removeView(webView);
            // Each view leaves its parent before destroy is called, which is the order WebView
            // requires.
            webView.destroy();
        }
        // The list is cleared after the loop rather than item by item, since removing during the
        // for-each would throw ConcurrentModificationException.
        openViews.clear();
    }

    private void closeSelf()
    {
        openViews.remove(this);
        ((ViewGroup)this.getParent()).removeView(this);
        this.destroy();
    }

    @Override
    public void goBack()
    {
        // With openViews holding [root, popup], root.goBack() forwards to popup.goBack(). A popup
        // with no history then closes itself, and one with history goes back a page. A lone view
        // with no history does nothing.
        if (openViews.size() > 1 && ((PopupWebView)openViews.getLast()).equals(this))
        {
            if (!this.canGoBack())
            {
                AppUtils.postToMainThread(() -> closeSelf());
                return;
            }
        }
        else if (openViews.size() > 1 && !((PopupWebView)openViews.getLast()).equals(this))
        {
            ((PopupWebView) openViews.getLast()).goBack();
            return;
        }
        else if (!this.canGoBack())
        {
            return;
        }
        super.goBack();
    }

    @Override
    public void loadUrl(final String url)
    {
        if (this.isPopup)
        {
            AppUtils.postToMainThread(() -> PopupWebView.this.loadUrlSuper(url));
        }
        else
        {
            super.loadUrl(url);
        }
    }

    /**
     * Calls the parent's loadUrl directly, so a posted load does not pass through the override and
     * get posted again.
     */
    private void loadUrlSuper(String url)
    {
        super.loadUrl(url);
    }

    public static boolean isClosing(PopupWebView target)
    {
        return target.isClosing;
    }

    public class PopupWebViewClient extends WebViewClient
    {
        /**
         * Both hooks report the same onTargetReached, so one visit to the target can notify the
         * callback more than once.
         */
        private void onTargetRequested()
        {
            PopupWebView.this.callback.onTargetReached();
        }

        private void onTargetNavigated()
        {
            PopupWebView.this.callback.onTargetReached();
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);

            // Writes the cookie store to persistent storage after every finished page.
            CookieManager.getInstance().flush();
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(final WebView view, WebResourceRequest request)
        {
            Uri requestUri = request.getUrl();

            // The root of the fixed host matches when the path is null, empty or a single
            // character such as "/". The request still loads, because super's result is returned.
            if (requestUri.getHost() != null && requestUri.getHost().equals(ReaderKotlin.ReleaseController(-4529038718520840L)) &&
                    (requestUri.getPath() == null || requestUri.getPath().length() <= 1))
            {
                // shouldInterceptRequest runs off the main thread, so the callback is posted to
                // the main thread.
                AppUtils.postToMainThread(() -> PopupWebViewClient.this.onTargetRequested());
            }

            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);

            PopupWebView.this.callback.onPageUrl(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            if (url == null)
            {
                return false;
            }

            Uri uri = Uri.parse(url);

            // isNetworkUrl accepts http and https. Such URLs load normally unless they point at
            // the fixed host's root; that one is blocked and reported instead.
            if (URLUtil.isNetworkUrl(url))
            {
                if (uri.getHost() != null && uri.getHost().equals(ReaderKotlin.ReleaseController(-4529081668193800L)) && (uri.getPath() == null || uri.getPath().length() <= 1))
                {
                    AppUtils.postToMainThread(() -> PopupWebViewClient.this.onTargetNavigated());
                    return true;
                }

                return false;
            }

            // Any other scheme becomes an Intent with a fixed action and the URI as data.
            // Exceptions from the callback are swallowed, and the WebView never loads the URL.
            final Intent intent = new Intent(ReaderKotlin.ReleaseController(-4529124617866760L), uri);
            try
            {
                PopupWebView.this.callback.onIntent(intent);
            }
            catch (Exception ignore) {
            }

            return true;
        }
    }

    public class CustomViewChromeClient extends WebChromeClient
    {
        public View customView;

        private void removeCustomView()
        {
            ViewParent parent = PopupWebView.this.getParent();
            if (parent instanceof ViewGroup)
            {
                ((ViewGroup)parent).removeView(this.customView);
            }
            PopupWebView.this.setVisibility(View.VISIBLE);
            this.customView = null;
        }

        /**
         * The new view is added to the parent with the parent's own layout params. This WebView is
         * hidden but keeps its place until removeCustomView makes it visible again.
         */
        private void addCustomView(View view)
        {
            if (this.customView != null)
            {
                this.onHideCustomView();
                this.customView = null;
            }

            ViewParent parent = PopupWebView.this.getParent();
            if (parent instanceof ViewGroup)
            {
                ViewGroup parentGroup = (ViewGroup) parent;
                parentGroup.addView(view, parentGroup.getLayoutParams());
                PopupWebView.this.setVisibility(View.INVISIBLE);
            }


            this.customView = view;
        }

        @Override
        public void onShowCustomView(final View view, CustomViewCallback callback)
        {
            // Show and hide are both posted, so the view changes happen on the main thread.
            AppUtils.postToMainThread(() -> CustomViewChromeClient.this.addCustomView(view));
        }

        @Override
        public void onHideCustomView()
        {
            AppUtils.postToMainThread(() -> CustomViewChromeClient.this.removeCustomView());
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg)
        {
            if (PopupWebView.isClosing(PopupWebView.this))
            {
                return false;
            }

            // Its constructor runs setupSettings, which appends it to openViews before the id
            // below is computed.
            PopupWebView popupView = new PopupWebView(PopupWebView.this.getContext(), PopupWebView.this.callback);
            PopupWebView.setPopup(popupView, true);

            ((ViewGroup)PopupWebView.this.getParent()).addView(popupView);

            // For example, after the first view and this new popup the list holds two views, so
            // the id is 143866.
            if (PopupWebView.this.getParent() instanceof ConstraintLayout)
            {
                // base value for generated popup view ids
                popupView.setId(openViews.size() + 143864);

                // pin bottom (4), top (3), left (1) and right (2) to the parent and let width and height fill the constraints (0)
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.connect(popupView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                constraintSet.connect(popupView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                constraintSet.connect(popupView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
                constraintSet.connect(popupView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
                constraintSet.constrainWidth(popupView.getId(), ConstraintSet.MATCH_CONSTRAINT);
                constraintSet.constrainHeight(popupView.getId(), ConstraintSet.MATCH_CONSTRAINT);
                constraintSet.applyTo((ConstraintLayout) PopupWebView.this.getParent());
            }

            // The transport hands the new view back to the WebView that asked for the window, and
            // sending the message completes the opening; returning true confirms it.
            WebView.WebViewTransport transport = (WebView.WebViewTransport)resultMsg.obj;
            transport.setWebView(popupView);
            resultMsg.sendToTarget();

            return true;
        }

        @Override
        public void onCloseWindow(WebView window)
        {
            // A page that closes its window only reaches super here, so the view stays in
            // openViews and in the layout.
            super.onCloseWindow(window);
        }
    }

    public static void setPopup(PopupWebView webView, boolean isPopup)
    {
        webView.isPopup = isPopup;
    }
}
