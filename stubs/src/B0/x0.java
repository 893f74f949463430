// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout that composes at once on setContent and exposes its root node.
package B0;

import android.content.Context;
import android.widget.FrameLayout;

public class x0 extends FrameLayout {
    private final standin.compose.Composition composition;
    private boolean detached;

    public x0(Context context) {
        super(context);
        composition = new standin.compose.Composition(context);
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
