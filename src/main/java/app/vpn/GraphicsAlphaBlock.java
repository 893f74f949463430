/*
 * Graphics-layer callback that calls the layer scope's a with 1 when shown or pinned is true, and
 * with 0 only when both are false.
 */
package app.vpn;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class GraphicsAlphaBlock implements Function1 {
    public final boolean shown;
    public final boolean pinned;

    public GraphicsAlphaBlock(boolean shown, boolean pinned) {
        this.shown = shown;
        this.pinned = pinned;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.N_2 layerScope = (i0.N_2) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        layerScope.a((this.shown || this.pinned) ? 1.0f : 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
