package app.vpn;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/** JavaScript bridge that posts a node name selected in the WebView to the callback. */
public final class WebNodeBridge {
    public final WebView webView;
    public final L3.c_2 onSelect;

    public WebNodeBridge(final WebView webView2, final L3.c_2 function1) {
        this.webView = webView2;
        this.onSelect = function1;
    }

    @JavascriptInterface
    public final void selectNode(final String name) {
        M3.i_2.e(name, "name");
        this.webView.post(new K1.f_2(this.onSelect, 4, name));
    }
}
