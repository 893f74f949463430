/*
 * After a page finishes loading, calls `WebViewHelper.applyOnLoad` with the stored web view,
 * script and URL.
 */
package app.vpn;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import web.WebViewHelper;

public final class WebPageFinishedClient extends WebViewClient {
    public final String script;
    public final String url;
    public final WebView webView;

    public WebPageFinishedClient(WebView webView, String string, String string2) {
        super();
        this.webView = webView;
        this.script = string;
        this.url = string2;
    }

    @Override
    public final void onPageFinished(WebView webView, String string2) {
        // The callback's own WebView and URL arguments are ignored in favour of the stored ones.
        WebViewHelper.applyOnLoad(this.webView, this.script, this.url);
    }
}
