/*
 * Takes one of three roles, chosen by which constructor ran. Kind 0 draws the globe on a Canvas:
 * it rebuilds a gradient brush and a path of rotated outline points in the shared LayoutState only
 * when the view or the point list changes. It then paints a halo, the filled disc, its outline and
 * the path. Kinds 1 and 2 handle activity results. On RESULT_OK, kind 1 starts the VPN service or
 * launches ModeStateRefresher for a pending mode, and kind 2 marks the connection CONNECTING and
 * launches LoadConfigJob. The meaning of target, source and the three state fields differs per
 * kind.
 */
package app.vpn;

import ai.cyber3.app.Cyber3VpnService;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Globe canvas drawing (kind 0) and activity-result handlers (kinds 1 and 2). */
public final class VpnUiLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final P.Y_2 state;
    public final P.Y_2 stateB;
    public final P.Y_2 stateC;

    /**
     * For kind 0, source is the scale, stateB and stateC are the two rotation angles in degrees,
     * and state holds the list of point arrays.
     */
    public VpnUiLambda(
            final LayoutState target, final P.b0_2 source, final P.b0_2 stateB,
            final P.b0_2 stateC, final P.Y_2 state) {
        this.kind = 0;
        this.target = target;
        this.source = source;
        this.stateB = stateB;
        this.stateC = stateC;
        this.state = state;
    }

    /**
     * For kind 1, state holds the pending mode code, stateB is the connection state set to
     * CONNECTING, and stateC is only forwarded to ModeStateRefresher.
     */
    public VpnUiLambda(
            final Context target, final CoroutineScope source, final P.Y_2 state,
            final P.Y_2 stateB, final P.Y_2 stateC) {
        this.kind = 1;
        this.target = target;
        this.source = source;
        this.state = state;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * For kind 2, state is the connection state, and stateB and stateC are forwarded to
     * LoadConfigJob along with it.
     */
    public VpnUiLambda(
            final a4.e_2 target, final P.Y_2 state, final Context source,
            final P.Y_2 stateB, final P.Y_2 stateC) {
        this.kind = 2;
        this.target = target;
        this.state = state;
        this.source = source;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final k0.d_2 drawScope = (k0.d_2)o;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                final float n = h0.f_2.d(drawScope.g()) / 2.0f;
                final float n2 = h0.f_2.b(drawScope.g()) / 2.0f;
                // A 1000 by 600 canvas gives centre (500, 300) and min = 276, so a scale of 1.0
                // makes the globe radius n3 equal 276.
                final float min = Math.min(h0.f_2.d(drawScope.g()), h0.f_2.b(drawScope.g())) / 2.0f * 0.92f;
                final float n3 = ((P.b0_2)this.source).h() * min;
                final long n5 = Float.floatToRawIntBits(((P.b0_2)this.stateB).h());
                final long n6 = 31;
                // Cache key built from both rotation angles, the scale and the canvas width and height
                final long n9 = (n5 * n6 + Float.floatToRawIntBits(((P.b0_2)this.stateC).h())) * n6
                        + Float.floatToRawIntBits(((P.b0_2)this.source).h()) * 7
                        + Float.floatToRawIntBits(h0.f_2.d(drawScope.g()))
                        + ((long) Float.floatToRawIntBits(h0.f_2.b(drawScope.g())) << 32);
                final LayoutState layoutState = (LayoutState)this.target;
                final long cacheKey = layoutState.cacheKey;
                final i0.j_2 path = layoutState.state;
                final P.N0_2 state = this.state;
                // The item list is compared by reference, so assigning a new list rebuilds the
                // path even when its contents are equal.
                if (n9 != cacheKey || (List)state.getValue() != layoutState.items) {
                    layoutState.cacheKey = n9;
                    layoutState.items = (List)state.getValue();
                    // progress keeps the radius from the last rebuild, and the draws below use it
                    // rather than n3.
                    layoutState.progress = n3;
                    final i0.u_2[] array = new i0.u_2[2];
                    final long d = i0.L_2.d(4279253103L);
                    array[0] = new i0.u_2(d);
                    final long d2 = i0.L_2.d(4278722372L);
                    array[1] = new i0.u_2(d2);
                    final List x = CollectionsKt.listOf(array);
                    // The gradient centre sits 0.25 radius left of and 0.3 radius above the globe
                    // centre, and the gradient spans 1.5 radii across the two listed colours.
                    layoutState.brush = new i0.K(x, X1.u_2.h(n - 0.25f * n3, n2 - 0.3f * n3), n3 * 1.5f, 0);
                    final double radians = Math.toRadians(((P.b0_2)this.stateB).h());
                    final double radians2 = Math.toRadians(((P.b0_2)this.stateC).h());
                    final float n16 = (float)Math.cos(radians);
                    final float n17 = (float)Math.sin(radians);
                    final float n18 = (float)Math.cos(radians2);
                    final float n19 = (float)Math.sin(radians2);
                    final float d4 = h0.f_2.d(drawScope.g());
                    final float b = h0.f_2.b(drawScope.g());
                    path.f();
                    final List list2 = (List)state.getValue();
                    if (list2 != null) {
                        // Each array holds x, y, z triples; rotate them and connect the visible front-side points
                        for (final float[] array3 : (List<float[]>)list2) {
                            int index = 0;
                            boolean b2 = false;
                            // Each array must hold whole triples. A length that is not a multiple
                            // of 3 makes index + 1 or index + 2 run past the end and throws
                            // ArrayIndexOutOfBoundsException.
                            while (index < array3.length) {
                                final float n20 = array3[index];
                                final float n25 = array3[index + 2];
                                // The point is rotated about the vertical axis by stateB, then
                                // tilted by stateC, and a positive depth n27 * n19 + n21 * n18
                                // marks the front side. With both angles 0, point (1, 0, 0) has
                                // depth 1 and maps to the canvas centre, while (0, 0, 1) has depth
                                // 0 and is hidden.
                                final float n21 = n25 * n17 + n20 * n16;
                                final float n27 = array3[index + 1];
                                if (n27 * n19 + n21 * n18 > 0.0f) {
                                    final float n28 = (n25 * n16 + -n20 * n17) * n3 + n;
                                    final float n29 = n2 - (n27 * n18 - n21 * n19) * n3;
                                    // A point more than 40 px beyond any edge breaks the line just
                                    // like a back-side point. The next visible point then starts a
                                    // new subpath with moveTo instead of joining across the gap.
                                    if (n28 < -40.0f || n28 > d4 + 40.0f || n29 < -40.0f || n29 > b + 40.0f) {
                                        b2 = false;
                                    }
                                    else if (b2) {
                                        path.d(n28, n29);
                                    }
                                    else {
                                        path.a.moveTo(n28, n29);
                                        b2 = true;
                                    }
                                }
                                else {
                                    b2 = false;
                                }
                                index += 3;
                            }
                        }
                    }
                }
                // Paint order gives the layering: the faint 8 dp halo at 1.03 radii, then the
                // gradient disc, then a 1.5 dp outline, then the 1 dp contour path on top.
                final long paleColor = BreachColors.paleColor;
                k0.d_2.w(drawScope,
                               i0.u_2.b(0.08f, paleColor),
                               layoutState.progress * 1.03f,
                               X1.u_2.h(n, n2),
                               new k0.h_2(drawScope.P(8), 0.0f, 0, 0, 30),
                               104);
                final i0.K brush = layoutState.brush;
                // The disc is skipped until a rebuild has created the brush.
                if (brush != null) {
                    drawScope.g0(brush, layoutState.progress, X1.u_2.h(n, n2), 1.0f, k0.g_2.a, null, 3);
                }
                k0.d_2.w(drawScope,
                               i0.u_2.b(0.45f, paleColor),
                               layoutState.progress,
                               X1.u_2.h(n, n2),
                               new k0.h_2(drawScope.P(1.5f), 0.0f, 0, 0, 30),
                               104);
                drawScope.e0(path,
                             i0.u_2.b(0.38f, paleColor),
                             1.0f,
                             new k0.h_2(drawScope.P(1), 0.0f, 0, 0, 30),
                             null,
                             3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final h.a_2 activityResult = (h.a_2)o;
                Intrinsics.checkNotNullParameter(activityResult, "res");
                // -1 is Android's Activity.RESULT_OK. Any other result skips the action, but the
                // pending mode is still cleared below.
                if (activityResult.n == -1) {
                    final int intValue = ((Number)this.state.getValue()).intValue();
                    final Context context = (Context)this.target;
                    // Mode 1 only starts Cyber3VpnService. Modes 2 and 3 set CONNECTING first,
                    // then launch ModeStateRefresher in the source scope with "faster" for 2 and
                    // "maximus" for 3.
                    if (intValue == 1) {
                        context.startService(new Intent(context, Cyber3VpnService.class));
                    }
                    else if (intValue == 2 || intValue == 3) {
                        final String s = (((Number)this.state.getValue()).intValue() == 3) ? "maximus" : "faster";
                        this.stateB.setValue(ConnectionState.CONNECTING);
                        BuildersKt.launch((CoroutineScope)this.source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModeStateRefresher(context, s, this.stateB, this.stateC, null));
                    }
                }
                // Resetting to 0 means a later result with no new request finds no pending mode
                // and does nothing.
                this.state.setValue(0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final h.a_2 activityResult2 = (h.a_2)o;
                Intrinsics.checkNotNullParameter(activityResult2, "res");
                // Unlike kind 1, a non-OK result here changes no state.
                if (activityResult2.n == -1) {
                    this.state.setValue(ConnectionState.CONNECTING);
                    // LoadConfigJob runs in the a4.e_2 scope held in target. It receives the
                    // Context from source and the three states in the order stateB, state, stateC.
                    BuildersKt.launch((a4.e_2)this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadConfigJob((Context)this.source, this.stateB, this.state, this.stateC, null));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
