package web;

import android.webkit.WebView;

/** Runs a page's script once the page of that content has loaded. */
public final class WebViewHelper {
    public static final void applyOnLoad(WebView webView, String script, String url) {
        boolean sameUrl = !url.startsWith("http") || url.equals(webView.getUrl());
        if (script != null && !script.isEmpty() && sameUrl) {
            webView.evaluateJavascript(script, null);
        }
    }
}
