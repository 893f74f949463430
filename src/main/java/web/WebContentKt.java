package web;

import android.content.Context;
import android.webkit.WebView;

/** A block with a title over a WebView that shows given content and runs a script once it is loaded. */
public final class WebContentKt {
    public static final void WebContent(String label, String description, functions.Function1 onReady, ui.Modifier modifier,
            runtime.Composer c, int changed) {
        c.U(1843271777);
        app.vpn.AppStateKt.remember(c, () -> {
            WebView webView = new WebView((Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            onReady.invoke(webView);
            return webView;
        });
        M.E0_2.b(label, modifier, app.vpn.BreachColors.whiteColor, s0.c_2.s(16), null, O0.z_2.u, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, c, 200064, 0, 131024);
        P.n0_2 scope = c.s();
        if (scope != null) {
            scope.d = new app.vpn.LabeledActionContent(label, description, onReady, modifier, changed);
        }
    }

    /** content is a URL or HTML; script runs when the page has finished loading. */
    public static final void loadContent(WebView webView, String content, String script) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new app.vpn.WebPageFinishedClient(webView, script, content));
        if (content.startsWith("https://") || content.startsWith("http://")) {
            webView.loadUrl(content);
        } else {
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }
}
