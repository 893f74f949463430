/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor stores an
 * operation number and a receiver. invoke switches on that number, casts the argument and the
 * receiver to the types that branch needs, and acts on them. Branches range from plain forwards
 * (releasing a semaphore, cancelling a continuation, storing a value) to heavier work: copying
 * layer properties while setting change bits, clamping color components, carrying fractional
 * deltas into an integer value, and building a border draw operation backed by a cached path and
 * bitmap. Most branches return Unit; a few return a new value built from the argument.
 */
package app.vpn;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.Semaphore;

public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 16 each have a case, and any other value reaches the
     * default branch.
     */
    public final int opId;
    /**
     * Each branch casts this to its own expected type, so an opId paired with the wrong receiver
     * type throws ClassCastException inside invoke.
     */
    public final Object receiver;

    public DispatchLambda(int opId, Object receiver) {
        super(1);
        this.opId = opId;
        this.receiver = receiver;
    }

    /**
     * The only constructor that fixes the operation, always selecting case 8, which hands each
     * entry's value to this callback.
     */
    public DispatchLambda(Function2 callback) {
        super(1);
        this.opId = 8;
        // Reads the shared instance so its class is initialized.
        u.n0_2 shared = u.o0_2.a;
        this.receiver = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.opId) {
            case 0: {
                // The element is read and not used, and this branch returns null where most others
                // return Unit.
                int index = ((Number) obj).intValue();
                ((List) this.receiver).get(index);
                return null;
            }
            case 1: {
                ((Semaphore) this.receiver).release();
                return unit;
            }
            case 2: {
                A0.K node = (A0.K) obj;
                ((B.P_2) this.receiver).g(node);
                node.a();
                return unit;
            }
            case 3: {
                i0.N_2 layer = (i0.N_2) obj;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) this.receiver;
                element.getClass();
                // Scales the layer's current F.b() by the shared factor w.i_2.d before the
                // element's own properties are copied.
                float factor = w.i_2.d;
                layer.h(layer.F.b() * factor);
                layer.i(element.a);
                layer.d(element.b_3);
                layer.c(element.c);
                layer.j(element.d);
                return unit;
            }
            case 4: {
                i0.N_2 layer = (i0.N_2) obj;
                i0.T_2 source = (i0.T_2) this.receiver;
                layer.e(source.A);
                layer.f(source.B);
                layer.a(source.C);
                float f = source.D;
                // Each directly assigned field sets its own bit in layer.n only when the value
                // actually changes, so unchanged properties leave n untouched (8 for r, 16 for s,
                // 256 for w, and so on).
                if (layer.r != f) {
                    layer.n |= 8;
                    layer.r = f;
                }
                float f2 = source.E;
                if (layer.s != f2) {
                    layer.n |= 16;
                    layer.s = f2;
                }
                layer.h(source.F);
                float f3 = source.G;
                if (layer.w != f3) {
                    layer.n |= 256;
                    layer.w = f3;
                }
                float f4 = source.H;
                if (layer.x != f4) {
                    layer.n |= 512;
                    layer.x = f4;
                }
                float f5 = source.I;
                if (layer.y != f5) {
                    layer.n |= 1024;
                    layer.y = f5;
                }
                float f6 = source.J;
                if (layer.z != f6) {
                    layer.n |= 2048;
                    layer.z = f6;
                }
                layer.n(source.K);
                layer.i(source.L);
                layer.d(source.M);
                if (!Intrinsics.areEqual((Object) null, null)) {
                    layer.n |= 131072;
                }
                layer.c(source.N);
                layer.j(source.O);
                int mode = source.P;
                // The mode is compared through i0.L_2.p rather than ==, and bit 32768 is set only
                // when that check reports a difference.
                if (!i0.L_2.p(layer.D, mode)) {
                    layer.n |= 32768;
                    layer.D = mode;
                }
                return unit;
            }
            case 5: {
                o0.B_2 item = (o0.B_2) obj;
                o0.b_2 node = (o0.b_2) this.receiver;
                node.g(item);
                // The node handles the item first; the optional callback in node.i then receives
                // the same item, and is skipped when it is null.
                Lambda callback = node.i;
                if (callback != null) {
                    ((Function1) callback).invoke(item);
                }
                return unit;
            }
            case 6: {
                P.N0_2 state = (P.N0_2) ((t.m_2) this.receiver).d.e(obj);
                // A key with no entry in the map yields a size of 0 instead of failing.
                long size = state != null ? ((V0.j_2) state.getValue()).a : 0L;
                return new V0.j_2(size);
            }
            case 7: {
                u.r_2 color = (u.r_2) obj;
                // Lightness is clamped to 0..1 and the two other axes to -0.5..0.5, so for example
                // c = 0.7 becomes 0.5 and d = -0.9 becomes -0.5.
                float lightness = color.b_3;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float axisA = color.c;
                if (axisA < -0.5f) {
                    axisA = -0.5f;
                }
                if (axisA > 0.5f) {
                    axisA = 0.5f;
                }
                float axisB = color.d;
                if (axisB < -0.5f) {
                    axisB = -0.5f;
                }
                if (axisB > 0.5f) {
                    axisB = 0.5f;
                }
                // A negative alpha becomes 0 and anything above 1 becomes 1; a NaN passes both
                // checks unchanged.
                float alpha = 0.0f;
                float rawAlpha = color.a;
                if (!(rawAlpha < 0.0f)) {
                    alpha = rawAlpha;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                // The clamped components are built in the j0.d_2.t space, and the result is passed
                // with the receiver space to i0.u_2.a.
                return new i0.u_2(i0.u_2.a(i0.L_2.b(lightness, axisA, axisB, alpha, j0.d_2.t), (j0.c_2) this.receiver));
            }
            case 8: {
                u.l entry = (u.l) obj;
                // The entry's value and the result of u.a0_2.w.g(entry.f) are handed to the
                // callback from the second constructor.
                Object value = entry.e.getValue();
                u.n0_2 shared = u.o0_2.a;
                ((Function2) this.receiver).invoke(value, u.a0_2.w.g(entry.f));
                return unit;
            }
            case 9: {
                u.j0_2 target = (u.j0_2) this.receiver;
                // The argument is not read; each call wraps the same receiver in a new B.r_2 with
                // tag 9.
                return new B.r_2(9, target);
            }
            case 10: {
                Throwable cause = (Throwable) obj;
                u0.A_2 node = (u0.A_2) this.receiver;
                // Any pending continuation is cancelled with the incoming cause, then the field is
                // cleared so a later call cannot cancel it a second time.
                CancellableContinuation continuation = node.p;
                if (continuation != null) {
                    continuation.cancel(cause);
                }
                node.p = null;
                return unit;
            }
            case 11: {
                f0.c_2 scope = (f0.c_2) obj;
                v.t_2 node = (v.t_2) this.receiver;
                float width = node.D;
                W1.g_2 result = null;
                // A border is built only when scope.b() times the width is not negative and
                // h0.f_2.c of the size is positive; otherwise the else branch at the end supplies
                // v.r_2.p.
                if (scope.b() * width >= 0.0f && h0.f_2.c(scope.n.g()) > 0.0f) {
                    // The stroke is ceil(scope.b() * D) unless V0.e_2.a matches D against 0, in
                    // which case it is 1.
                    float strokeWidth = !V0.e_2.a(node.D, 0.0f) ? (float) Math.ceil(scope.b() * node.D) : 1.0f;
                    // The stroke is capped at half of h0.f_2.c(size), rounded up; with a stroke of
                    // 3 and c = 4 the cap is 2, so strokeMin = 2 and halfStroke = 1.
                    float strokeMin = Math.min(strokeWidth, (float) Math.ceil(h0.f_2.c(scope.n.g()) / 2));
                    float halfStroke = strokeMin / 2;
                    long topLeft = X1.u_2.h(halfStroke, halfStroke);
                    long borderSize = f2.f_2.f(h0.f_2.d(scope.n.g()) - strokeMin, h0.f_2.b(scope.n.g()) - strokeMin);
                    // fillArea is true when two strokes exceed the measured extent: with c = 3,
                    // strokeMin is ceil(1.5) = 2, and 4 > 3 switches to filling the whole shape.
                    boolean fillArea = strokeMin * 2.0f > h0.f_2.c(scope.n.g());
                    i0.I_2 outline = node.F.c(scope.n.g(), scope.n.getLayoutDirection(), scope);
                    // The outline type selects one of three paths: F_2 for generic paths, H_2 for
                    // rounded rects, and G_2 for the last case; any other type throws
                    // NoWhenBranchMatchedException.
                    if (outline instanceof i0.F_2) {
                        i0.U_2 brush = node.E;
                        i0.F_2 genericOutline = (i0.F_2) outline;
                        if (fillArea) {
                            result = scope.a(new i0.S_2(genericOutline, 8, brush));
                        } else {
                            // With a brush, a color filter is built for mode 5, using i0.n_2.a on
                            // API 29 and above and a PorterDuffColorFilter on older releases;
                            // without a brush there is no filter.
                            i0.m_2 colorFilter = brush != null ? new i0.m_2(brush.a, 5, (Build.VERSION.SDK_INT >= 29 ? i0.n_2.a.a(brush.a, 5) : new PorterDuffColorFilter(i0.L_2.E(brush.a), i0.L_2.H(5)))) : null;
                            // Requests config 1 when a brush is present and 0 otherwise; this
                            // value decides whether a cached bitmap can be reused.
                            int bitmapConfig = brush != null ? 1 : 0;
                            h0.d_2 bounds = genericOutline.a.c();
                            // The node's cache holds the path, bitmap, canvas and draw scope
                            // between calls, and each is created lazily the first time it is
                            // missing.
                            if (node.C == null) {
                                node.C = new v.q_2();
                            }
                            v.q_2 cache = node.C;
                            Intrinsics.checkNotNull(cache);
                            i0.J_2 path = cache.d;
                            if (path == null) {
                                path = i0.L_2.h();
                                cache.d = path;
                            }
                            i0.j_2 androidPath = (i0.j_2) path;
                            androidPath.f();
                            i0.J_2.b(path, bounds);
                            androidPath.e(androidPath, genericOutline.a, 0);
                            Ref.ObjectRef imageRef = new Ref.ObjectRef();
                            // Packs the bounds width and height, each rounded up, into one long,
                            // width in the high 32 bits and height in the low 32, as the unpacking
                            // at the bitmap allocation shows.
                            long bitmapSize = f2.f_2.c((int) ((float) Math.ceil(bounds.c())), (int) ((float) Math.ceil(bounds.b())));
                            v.q_2 drawCache = node.C;
                            Intrinsics.checkNotNull(drawCache);
                            i0.g_2 image = drawCache.a;
                            i0.r_2 canvas = drawCache.b;
                            i0.C_2 currentConfig = image != null ? new i0.C_2(image.a()) : null;
                            // An existing bitmap is reused when its config is the default one or matches the requested one.
                            boolean reusable = false;
                            // The existing bitmap counts as reusable when i0.C_2.a matches its
                            // config against 0, or when its config equals the requested one.
                            if (currentConfig == null || !i0.C_2.a(currentConfig.a, 0)) {
                                i0.C_2 existingConfig = image != null ? new i0.C_2(image.a()) : null;
                                if (existingConfig != null && bitmapConfig == existingConfig.a) {
                                    reusable = true;
                                }
                            } else {
                                reusable = true;
                            }
                            // A new bitmap and canvas replace the cached ones when either is
                            // missing, when the size exceeds the bitmap in width or height, or
                            // when the config is not reusable.
                            if (image == null || canvas == null || h0.f_2.d(scope.n.g()) > image.a.getWidth() || h0.f_2.b(scope.n.g()) > image.a.getHeight() || !reusable) {
                                image = i0.L_2.f((int) (bitmapSize >> 32), (int) (bitmapSize & 4294967295L), bitmapConfig);
                                drawCache.a = image;
                                canvas = i0.L_2.a(image);
                                drawCache.b = canvas;
                            }
                            k0.b_2 drawScope = drawCache.c;
                            if (drawScope == null) {
                                drawScope = new k0.b_2();
                                drawCache.c = drawScope;
                            }
                            long drawSize = f2.f_2.C(bitmapSize);
                            V0.k_2 layoutDirection = scope.n.getLayoutDirection();
                            k0.a_2 params = drawScope.n;
                            V0.b_2 previousDensity = params.a;
                            V0.k_2 previousLayoutDirection = params.b;
                            i0.r_2 previousCanvas = params.c;
                            long previousSize = params.d;
                            // The draw scope's density, direction, canvas and size are swapped in
                            // here and restored after drawing, so the shared scope is left as it
                            // was found.
                            params.a = scope;
                            params.b = layoutDirection;
                            params.c = canvas;
                            params.d = drawSize;
                            canvas.c();
                            k0.d_2.U(drawScope, i0.u_2.b, drawSize, 58);
                            // Translating by the negative bounds origin draws the outline at the
                            // bitmap's top-left corner; the try/finally undoes the translation
                            // even if drawing throws.
                            float translateX = -bounds.a;
                            float translateY = -bounds.b_3;
                            A0.B0_2 drawContext = drawScope.o;
                            ((W1.g_2) drawContext.o_3).E(translateX, translateY);
                            try {
                                // The outline is stroked at twice strokeMin before the path is
                                // drawn again under a one-pixel scale.
                                k0.d_2.v(drawScope, genericOutline.a, brush, 0.0f, new k0.h_2(strokeMin * 2.0f, 0.0f, 0, 0, 30), 52);
                                // Each axis scales by (size + 1) / size around the scope center;
                                // for a width of 100 that is 1.01, enlarging the drawing by one
                                // pixel.
                                float scaleX = (h0.f_2.d(drawScope.g()) + 1) / h0.f_2.d(drawScope.g());
                                float scaleY = (h0.f_2.b(drawScope.g()) + 1) / h0.f_2.b(drawScope.g());
                                long pivot = drawScope.z();
                                long savedSize = drawContext.r();
                                drawContext.h().c();
                                try {
                                    ((W1.g_2) drawContext.o_3).C(scaleX, scaleY, pivot);
                                    k0.d_2.v(drawScope, path, brush, 0.0f, null, 28);
                                } finally {
                                    drawContext.h().a();
                                    drawContext.J(savedSize);
                                }
                            } finally {
                                ((W1.g_2) drawContext.o_3).E(-translateX, -translateY);
                            }
                            canvas.a();
                            params.a = previousDensity;
                            params.b = previousLayoutDirection;
                            params.c = previousCanvas;
                            params.d = previousSize;
                            // The finished bitmap goes into imageRef, which is passed with bounds,
                            // size and filter to J0.n_2 as the draw operation.
                            image.a.prepareToDraw();
                            imageRef.element = image;
                            result = scope.a(new J0.n_2(bounds, imageRef, bitmapSize, colorFilter));
                        }
                    } else if (outline instanceof i0.H_2) {
                        i0.U_2 brush = node.E;
                        h0.e_2 roundRect = ((i0.H_2) outline).a_3;
                        // Rect shapes that a.a_2.z accepts use the direct v.s_2 operation; all
                        // others are drawn through the cached path.
                        if (a.a_2.z(roundRect)) {
                            result = scope.a(new v.s_2(fillArea, brush, roundRect.e, halfStroke, strokeMin, topLeft, borderSize, new k0.h_2(strokeMin, 0.0f, 0, 0, 30)));
                        } else {
                            if (node.C == null) {
                                node.C = new v.q_2();
                            }
                            v.q_2 cache = node.C;
                            Intrinsics.checkNotNull(cache);
                            i0.J_2 path = cache.d;
                            if (path == null) {
                                path = i0.L_2.h();
                                cache.d = path;
                            }
                            i0.j_2 androidPath = (i0.j_2) path;
                            androidPath.f();
                            i0.J_2.a(androidPath, roundRect);
                            // When not filling, an inner rounded rect inset by strokeMin on each
                            // side, with corner radii derived from strokeMin and each outer
                            // radius, is combined with the outer path.
                            if (!fillArea) {
                                i0.j_2 innerPath = i0.L_2.h();
                                float innerRight = roundRect.b() - strokeMin;
                                float innerBottom = roundRect.a() - strokeMin;
                                long topLeftRadius = W1.B_2.x(strokeMin, roundRect.e);
                                long topRightRadius = W1.B_2.x(strokeMin, roundRect.f);
                                long bottomLeftRadius = W1.B_2.x(strokeMin, roundRect.h);
                                long bottomRightRadius = W1.B_2.x(strokeMin, roundRect.g);
                                i0.J_2.a(innerPath, new h0.e_2(strokeMin, strokeMin, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                androidPath.e(androidPath, innerPath, 0);
                            }
                            result = scope.a(new i0.S_2(androidPath, 9, brush));
                        }
                    } else {
                        if (!(outline instanceof i0.G_2)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // For G_2 a stroke is placed at topLeft with borderSize; when filling, the
                        // origin is 0 and the whole size is covered with the fill style k0.g_2.a.
                        result = scope.a(new t.A_2(node.E, !fillArea ? topLeft : 0L, !fillArea ? borderSize : scope.n.g(), fillArea ? k0.g_2.a : new k0.h_2(strokeMin, 0.0f, 0, 0, 30), 1));
                    }
                } else {
                    result = scope.a(v.r_2.p);
                }
                return result;
            }
            case 12: {
                long position = ((h0.c_2) obj).a;
                v.j_2 node = (v.x_2) this.receiver;
                // The handler runs only while flag G is set; the position is read but not used.
                if (node.G) {
                    node.H.invoke();
                }
                return unit;
            }
            case 13: {
                float delta = ((Number) obj).floatValue();
                v.B0_2 state = (v.B0_2) this.receiver;
                // The target adds the carried remainder e; the result is clamped to 0..d, and only
                // the rounded part is stored, for example value 10, delta 2.3, e 0.4 gives 12.7,
                // stores 13 and leaves e = -0.3.
                float target = state.a.h() + delta + state.e;
                float clamped = RangesKt.coerceIn(target, 0.0f, state.d.h());
                boolean unclamped = target == clamped;
                P.c0_2 value = state.a;
                float consumed = clamped - value.h();
                int rounded = Math.round(consumed);
                value.i(value.h() + rounded);
                state.e = consumed - rounded;
                // When clamping cut the move short, the consumed amount is reported instead of the
                // delta: with d = 12 in the example above, the value becomes 12 and 2 is returned.
                if (!unclamped) {
                    delta = consumed;
                }
                return Float.valueOf(delta);
            }
            case 14: {
                long position = ((h0.c_2) obj).a;
                ((w.m_2) this.receiver).a.setValue(new w.k_2(position));
                return unit;
            }
            case 15: {
                u0.q_2 event = (u0.q_2) obj;
                ((F.j0_2) this.receiver).c();
                return unit;
            }
            case 16: {
                y0.n_2 value = (y0.n_2) obj;
                ((x.l0_2) this.receiver).R.F = value;
                return unit;
            }
            // Every opId from 17 upward, or a negative one, lands here and maps the offset through
            // x.t0_2.a with the state's h and g.
            default: {
                long offset = ((h0.c_2) obj).a;
                x.t0_2 state = (x.t0_2) this.receiver;
                return new h0.c_2(x.t0_2.a(state, state.h, offset, state.g));
            }
        }
    }
}
