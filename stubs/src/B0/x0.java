// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout that composes at once on setContent and exposes its root node;
// the Views of AndroidView nodes are its children.
package B0;

import android.content.Context;
import android.widget.FrameLayout;

public class x0 extends FrameLayout {
    private final standin.compose.Composition composition;
    private boolean detached;

    public x0(Context context) {
        super(context);
        composition = new standin.compose.Composition(context);
        composition.onComposed = this::syncViews;
    }

    /** Makes the Views of the tree's VIEW nodes this layout's children, in tree order. */
    private void syncViews() {
        java.util.List<android.view.View> wanted = new java.util.ArrayList<>();
        for (node.UiNode n : composition.root.findAll(n -> n.view != null)) wanted.add(n.view);
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!wanted.contains(getChildAt(i))) removeViewAt(i);
        }
        for (android.view.View v : wanted) {
            if (v.getParent() == null) addView(v);
        }
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        composition.setContent(content);
    }

    public node.UiNode getRoot() {
        return composition.root;
    }

    /** A back press: runs the last enabled PredictiveBackHandler; false if none is enabled. */
    public boolean dispatchBack() {
        return composition.dispatchBack();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (detached) composition.resume();
        detached = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
        composition.dispose();
    }
}
