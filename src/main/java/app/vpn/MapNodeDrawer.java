/*
 * Draws onto a Canvas draw scope. It places a pulsing marker for every BreachCatalog entry and a
 * text label for each entry of points, both positioned by BreachCatalog.project from a latitude
 * and longitude, the longitude and zoom values, a scaled radius and the canvas centre. Marker
 * colour comes from the shared filter set and selectedName, and the pulse comes from the animation
 * value in animState.q. Each label is taken from labels at the same index as its point, so the two
 * lists must line up. Anything that projects to null or lands outside a margin around the canvas
 * is skipped.
 */
package app.vpn;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Draws the catalog nodes and the labelled points projected onto the globe. */
public final class MapNodeDrawer implements Function1 {
    public final String selectedName;
    public final List points;
    public final List labels;
    public final P.b0_2 latitude;
    public final P.b0_2 longitude;
    public final P.b0_2 zoom;
    public final P.Y_2 filterState;
    public final u.H_2 animState;

    public MapNodeDrawer(
            final String selectedName2, final List list, final List list2,
            final P.b0_2 latitude2, final P.b0_2 longitude2,
            final P.b0_2 zoom2, final P.Y_2 filterState2,
            final u.H_2 animState2) {
        this.selectedName = selectedName2;
        this.points = list;
        this.labels = list2;
        this.latitude = latitude2;
        this.longitude = longitude2;
        this.zoom = zoom2;
        this.filterState = filterState2;
        this.animState = animState2;
    }

    @Override
    public final Object invoke(final Object o) {
        final k0.d_2 drawScope = (k0.d_2)o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // n and n2 are the canvas centre, and n3 is 92% of half the shorter side. A 1000 by 600
        // canvas gives centre (500, 300) and n3 = 300 * 0.92 = 276.
        final float n = h0.f_2.d(drawScope.g()) / 2.0f;
        final float n2 = h0.f_2.b(drawScope.g()) / 2.0f;
        final float n3 = Math.min(h0.f_2.d(drawScope.g()), h0.f_2.b(drawScope.g())) / 2.0f * 0.92f;
        // The radius handed to project is n3 scaled by latitude.h(), so a value of 1.5 with the
        // example above gives 414.
        final float n4 = this.latitude.h() * n3;
        final Iterator iterator = BreachCatalog.entries.iterator();
        int index;
        // index is set to 0 on every pass and at the break, so the label loop below always starts
        // from 0.
        while (true) {
            index = 0;
            if (!iterator.hasNext()) {
                break;
            }
            final BreachEntry obj = (BreachEntry)iterator.next();
            final h0.c_2 c = BreachCatalog.project(obj.latitude, obj.longitude, this.longitude.h(), this.zoom.h(), n4, n, n2);
            if (c == null) {
                continue;
            }
            final long a = c.a;
            // Markers whose projected centre lies more than 20 px beyond any canvas edge are
            // skipped.
            if (h0.c_2.e(a) < -20.0f || h0.c_2.e(a) > h0.f_2.d(drawScope.g()) + 20.0f || h0.c_2.f(a) < -20.0f || h0.c_2.f(a) > h0.f_2.b(drawScope.g()) + 20.0f) {
                continue;
            }
            // The filter state is read once per node; when its value is null, no node counts as
            // filtered.
            final Set set = (Set)this.filterState.getValue();
            final String name = obj.name;
            // Nodes missing from a present filter set get the danger color
            final boolean b2 = set != null && !set.contains(name);
            final boolean b = name.equals(this.selectedName);
            // Filtering wins over selection: a selected node missing from the filter set is drawn
            // in dangerColor, though it keeps the larger dot and the ring.
            long k;
            if (b2) {
                k = BreachColors.dangerColor;
            }
            else if (b) {
                k = BreachColors.paleColor;
            }
            else {
                k = BreachColors.darkColor;
            }
            final float n6 = drawScope.P(b ? 6 : 5);
            // The halo fades and grows with the animation value t: alpha is (1 - t) * 0.45 and
            // radius is (1 + 1.4t) * n6. So t = 0.5 gives alpha 0.225 and 1.7 times the dot
            // radius.
            k0.d_2.w(drawScope, i0.u_2.b((1.0f - ((Number)this.animState.q.getValue()).floatValue()) * 0.45f, k), (((Number)this.animState.q.getValue()).floatValue() * 1.4f + 1.0f) * n6, a, null, 120);
            k0.d_2.w(drawScope, k, n6, a, null, 120);
            if (!b) {
                continue;
            }
            // Selected nodes get an extra 1.5 dp stroked ring, 4 dp outside the dot, in paleColor.
            k0.d_2.w(drawScope, BreachColors.paleColor, drawScope.P(4) + n6, a, new k0.h_2(drawScope.P(1.5f), 0.0f, 0, 0, 30), 104);
        }
        final List points = this.points;
        // Each point is a Triple whose second and third values go to project in the same positions
        // as a catalog entry's latitude and longitude. Its label is labels.get(index), so labels
        // needs at least as many entries as points.
        for (int size = ((Collection)points).size(); index < size; ++index) {
            final Triple obj2 = (Triple)points.get(index);
            final h0.c_2 c2 = BreachCatalog.project(((Number)obj2.getSecond()).doubleValue(), ((Number)obj2.getThird()).doubleValue(), this.longitude.h(), this.zoom.h(), n4, n, n2);
            if (c2 == null) {
                continue;
            }
            final long a2 = c2.a;
            // Labels use a wider margin than markers: 80 px horizontally and 40 px vertically.
            if (h0.c_2.e(a2) < -80.0f || h0.c_2.e(a2) > h0.f_2.d(drawScope.g()) + 80.0f || h0.c_2.f(a2) < -40.0f || h0.c_2.f(a2) > h0.f_2.b(drawScope.g()) + 40.0f) {
                continue;
            }
            final J0.I_2 placedLabel = (J0.I_2)this.labels.get(index);
            // Center the label horizontally below the point
            final float n7 = h0.c_2.e(a2) - (int)(placedLabel.c >> 32) / 2.0f;
            final float pointY = h0.c_2.f(a2);
            // The label's top-left corner sits 14 dp below the point.
            final long h = X1.u_2.h(n7, drawScope.P(14) + pointY);
            final long g = i0.u_2.g;
            final J0.H_2 input = placedLabel.a;
            final J0.M_2 layoutStyle = input.b_3;
            final J0.D_2 style = layoutStyle.a;
            final J0.D_2 brushStyle = layoutStyle.a;
            final i0.P_2 n8 = style.n;
            final A0.B0_2 c0 = drawScope.c0();
            // r and the c0.h().c() call pair with c0.h().a() and c0.J(r) in the finally block.
            // That block runs even if painting throws, so the translation below does not carry
            // over to the next label.
            final long r = c0.r();
            c0.h().c();
            try {
                final W1.g_2 transform = (W1.g_2)c0.o_3;
                transform.E(h0.c_2.e(h), h0.c_2.f(h));
                if (placedLabel.d()) {
                    // When placedLabel.d() holds and Y2.b_2.H(input.f, 3) is false, drawing is
                    // clipped to the label's width (upper half of c) and height (lower half) at
                    // the translated origin.
                    if (!Y2.b_2.H(input.f, 3)) {
                        final long c3 = placedLabel.c;
                        ((A0.B0_2)transform.o_3).h().r(0.0f, 0.0f, (int)(c3 >> 32), (int)(0xffffffffL & c3), 1);
                    }
                }
                final i0.p_2 brush = brushStyle.a.c();
                final J0.o_2 paragraph = placedLabel.b_3;
                final U0.j_2 m = style.m;
                final k0.e_2 p = style.p;
                // The colour path runs unless a brush exists and g equals 16L. The colour passed
                // is g, or layoutStyle.b() when g equals 16L.
                if (brush == null || g != 16L) {
                    paragraph.g(drawScope.c0().h(), X1.u_2.K(Float.NaN, (g != 16L) ? g : layoutStyle.b()), n8, m, p, 3);
                }
                else {
                    // The Float.isNaN test on a NaN literal always holds, so the alpha passed is
                    // brushStyle.a.a().
                    paragraph.h(drawScope.c0().h(), brush, Float.isNaN(Float.NaN) ? brushStyle.a.a() : Float.NaN, n8, m, p, 3);
                }
            }
            finally {
                c0.h().a();
                c0.J(r);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
