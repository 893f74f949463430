// Engine of the Compose stand-in: one root composition (content, composer, node tree, coroutine scope of its effects).
package standin.compose;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import node.UiNode;

public final class Composition {
    public final UiNode root = new UiNode("ROOT");
    public final P.p_2 composer = new runtime.Composer();
    public final CoroutineScope scope = Effects.newScope();
    private Object content;

    public Composition(Context context) {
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
    }

    public void dispose() {
        Recomposer.unregister(this);
        content = null;
        composer.disposeAll();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
