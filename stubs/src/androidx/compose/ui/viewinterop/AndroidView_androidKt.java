// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: AndroidView emits a VIEW node holding the View
// that the factory makes once for that node; the ComposeView stand-in (B0.x0) adds it to its view hierarchy.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** defaultMask 4: no update block. */
    public static void AndroidView(Function1<Object, Object> factory, b0.o_2 modifier, Function1<Object, Object> update,
            P.p_2 c, int changed, int defaultMask) {
        node.UiNode n = c.beginNode("VIEW");
        n.modifier = modifier;
        if (n.view == null) n.view = (android.view.View) factory.invoke(c.context);
        if ((defaultMask & 4) == 0) update.invoke(n.view);
        c.endNode();
    }
}
