/*
 * Each invoke builds a fresh SelectItemAction from the five captured values, in the same order,
 * and runs it with the given scope and continuation. It returns that result, which may be the
 * suspension marker.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** ServerPicker's effect that turns the globe to the selected node: SelectItemAction under its other name. */
public final class SelectionEffect implements Function2 {
    public final String selectedName;
    public final P.Y_2 spinJob;
    public final P.b0_2 lon;
    public final P.b0_2 lat;
    public final P.b0_2 zoom;

    public SelectionEffect(String selectedName, P.Y_2 spinJob, P.b0_2 lon, P.b0_2 lat, P.b0_2 zoom, Continuation continuation) {
        this.selectedName = selectedName;
        this.spinJob = spinJob;
        this.lon = lon;
        this.lat = lat;
        this.zoom = zoom;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // The new action gets a null continuation; only the cont passed to invoke drives the run.
        return new SelectItemAction(this.selectedName, this.spinJob, this.lon, this.lat, this.zoom, null).invoke(scope, cont);
    }
}
