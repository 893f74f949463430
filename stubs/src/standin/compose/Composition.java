// Engine of the Compose stand-in: one root composition (content, composer, node tree, coroutine scope of its effects).
package standin.compose;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import node.UiNode;

public final class Composition {
    public final UiNode root = new UiNode("ROOT");
    public final P.p_2 composer = new runtime.Composer();
    public CoroutineScope scope = Effects.newScope();
    private Object content;
    /** Runs after each composition pass (the ComposeView syncs its hosted Views). */
    public Runnable onComposed;
    final Context app;

    public Composition(Context context) {
        app = context.getApplicationContext();
        composer.context = context;
        composer.composition = this;
    }

    public void setContent(Object content) {
        this.content = content;
        Recomposer.register(this);
        recompose();
    }

    void recompose() {
        if (content == null) return;
        Recomposer.enter();
        try {
            composer.composeRoot(content, root);
        } finally {
            Recomposer.exit();
        }
        if (onComposed != null) onComposed.run();
    }

    /** Re-composes after dispose() (a ComposeView attached again). */
    public void resume() {
        if (content != null) setContent(content);
    }

    public void dispose() {
        Recomposer.unregister(this);
        root.children.clear();
        composer.disposeAll();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        scope = Effects.newScope();
    }

    public boolean dispatchBack() {
        return standin.ui.Back.dispatch(root, scope);
    }
}
