package web;

import android.content.Context;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

/** A block with a title over a WebView that shows given content and runs a script once it is loaded. */
public final class WebContentKt {
    public static final void WebContent(String label, String description, Function1 onReady, ui.Modifier modifier,
            runtime.Composer c, int changed) {
        c.U(1843271777);
        M.E0_2.b(label, modifier, app.vpn.BreachColors.whiteColor, s0.c_2.s(16), null, O0.z_2.u, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, c, 200064, 0, 131024);
        M.E0_2.b(description, null, app.vpn.AppColors.textSecondary, s0.c_2.s(13), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, c, 3456, 0, 131058);
        // The WebView is made once for its node, handed to onReady, and hosted in the window.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(context -> {
            WebView webView = new WebView((Context) context);
            onReady.invoke(webView);
            return webView;
        }, b0.l.a, null, c, 0, 4);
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
