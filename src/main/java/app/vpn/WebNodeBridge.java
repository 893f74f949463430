package app.vpn;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** JavaScript bridge that posts a node name selected in the WebView to the callback. */
public final class WebNodeBridge {
    public final WebView webView;
    public final Function1 onSelect;

    public WebNodeBridge(final WebView webView2, final Function1 function1) {
        this.webView = webView2;
        this.onSelect = function1;
    }

    @JavascriptInterface
    public final void selectNode(final String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.webView.post(new K1.f_2(this.onSelect, 4, name));
    }
}
