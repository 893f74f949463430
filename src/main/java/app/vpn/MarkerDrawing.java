/*
 * Builds one MapNodeDrawer from the selected name, the country groups and labels, the three view
 * values, the latency state and the pulse. Each draw call is forwarded to it and its result
 * returned.
 */
package app.vpn;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The marker canvas over the globe: MapNodeDrawer under its other name. */
public final class MarkerDrawing implements Function1 {
    public final MapNodeDrawer drawing;

    public MarkerDrawing(String selectedName, List countryGroups, List countryLabels, P.b0_2 zoom, P.b0_2 lon, P.b0_2 lat,
            P.Y_2 latencies, u.H_2 pulse) {
        this.drawing = new MapNodeDrawer(selectedName, countryGroups, countryLabels, zoom, lon, lat, latencies, pulse);
    }

    @Override
    public final Object invoke(Object drawScope) {
        return this.drawing.invoke(drawScope);
    }
}
