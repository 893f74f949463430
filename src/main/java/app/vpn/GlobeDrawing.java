package app.vpn;

import kotlin.jvm.functions.Function1;

/** The globe canvas: VpnUiLambda's globe drawing (kind 0) with its own path cache. */
public final class GlobeDrawing implements Function1 {
    public final GlobeGrid grid;
    public final VpnUiLambda drawing;

    public GlobeDrawing(GlobeGrid grid, P.b0_2 zoom, P.b0_2 lon, P.b0_2 lat, P.Y_2 outlines) {
        this.grid = grid;
        this.drawing = new VpnUiLambda(new LayoutState(), zoom, lon, lat, outlines);
    }

    @Override
    public final Object invoke(Object drawScope) {
        return this.drawing.invoke(drawScope);
    }
}
