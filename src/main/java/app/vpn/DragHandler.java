/*
 * Bridges a Compose pointer-input block to DragSpinStarterKt.startDragSpin. The constructor
 * captures the scope, the spin job and the three view values. Each invoke casts its first argument
 * to PointerInputScope and forwards it with them. The result of that suspend call is returned
 * unchanged, a suspension marker included.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** ServerPicker's pointer input: drag, fling and pinch of the globe (DragSpinStarter.kt, which takes zoom last). */
public final class DragHandler implements Function2 {
    public final a4.e_2 scope;
    public final P.Y_2 spinJob;
    public final P.b0_2 zoom;
    public final P.b0_2 lon;
    public final P.b0_2 lat;

    public DragHandler(a4.e_2 scope, P.Y_2 spinJob, P.b0_2 zoom, P.b0_2 lon, P.b0_2 lat, Continuation continuation) {
        this.scope = scope;
        this.spinJob = spinJob;
        this.zoom = zoom;
        this.lon = lon;
        this.lat = lat;
    }

    @Override
    public final Object invoke(Object pointerScope, Object cont) {
        return DragSpinStarterKt.startDragSpin((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope, this.scope,
                this.spinJob, this.lon, this.lat, this.zoom, (kotlin.coroutines.Continuation) cont);
    }
}
