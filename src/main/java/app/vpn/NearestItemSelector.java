/*
 * Takes a tapped offset, projects each eligible GlobeNode from ServerSelector.ServerPicker onto
 * the drawing area, and passes the closest one within a tap radius to onSelect. A node is eligible
 * when visibleCountries holds null or contains the node's name. Projection uses
 * ServerSelector.projectOffset with the values of latRad and spin and a radius scaled by
 * glowAlpha. If the closest node's name equals excludeId, onSelect receives null. If no node is in
 * range, onSelect is not called at all.
 */
package app.vpn;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class NearestItemSelector implements Function1 {
    public final P.b0_2 glowAlpha;
    public final P.b0_2 latRad;
    public final Function1 onSelect;
    public final u0.C_2 size;
    public final P.b0_2 spin;
    public final String excludeId;
    public final P.Y_2 visibleCountries;

    public NearestItemSelector(u0.C_2 size, Function1 onSelect, String excludeId, P.b0_2 glowAlpha, P.Y_2 visibleCountries, P.b0_2 latRad, P.b0_2 spin) {
        this.size = size;
        this.onSelect = onSelect;
        this.excludeId = excludeId;
        this.glowAlpha = glowAlpha;
        this.visibleCountries = visibleCountries;
        this.latRad = latRad;
        this.spin = spin;
    }

    @Override
    public final Object invoke(Object p1) {
        long offset = ((h0.c_2) p1).a;
        long size2 = this.size.J;
        // The high 32 bits of the packed size give the x extent and the low 32 bits the y extent.
        // For example, 800 and 600 give a centre of (400, 300) and r = min(800, 600) / 2 * 0.92 =
        // 276.
        float cx = (float) ((int) (size2 >> 32)) / 2.0F;
        float cy = (float) ((int) (size2 & 0xFFFFFFFFL)) / 2.0F;
        float r = ((float) Math.min((int) (size2 >> 32), (int) (size2 & 0xFFFFFFFFL))) / 2.0F * 0.92F;
        // With glowAlpha at 1, baseRadius equals r; smaller values shrink the projected globe.
        float baseRadius = r * this.glowAlpha.h();
        // Nodes farther from the tap than 28 scaled units are never picked.
        float minDist = 28 * this.size.b();
        GlobeNode nearest = null;
        Iterator it = ServerSelector.ServerPicker.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            GlobeNode node = (GlobeNode) it.next();
            Set visible = (Set) this.visibleCountries.getValue();
            if (visible == null || visible.contains(node.name)) {
                double d = node.latitude;
                float f1 = node.longitude;
                float projX1 = this.latRad.h();
                float projY = this.spin.h();
                h0.c_2 projected = ServerSelector.projectOffset(d, f1, projX1, projY, baseRadius, cx, cy);
                // Nodes for which projectOffset returns null are skipped.
                if (projected != null) {
                    float dist = h0.c_2.d(h0.c_2.h(projected.a, offset));
                    // The strict < keeps the first of equally distant nodes. Narrowing minDist on
                    // each hit leaves the closest node at the end.
                    if (dist < minDist) {
                        GlobeNode current = node;
                        minDist = dist;
                        nearest = current;
                    }
                }
            }
        }
        if (nearest != null) {
            GlobeNode result = nearest.name.equals(this.excludeId) ? null : nearest;
            this.onSelect.invoke(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
