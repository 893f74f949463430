/*
 * Draw callback that derives an alpha from a progress value and passes the resulting colour to
 * k0.d_2.U. The progress is divided by maxValue and clamped to 0..1. When fading, alpha is 0.25
 * times one minus that fraction; otherwise it stays at 0.25.
 */
package app.vpn;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public class DrawBehindPulse implements Function1 {
    public final Function0 progress;
    public final float maxValue;
    public final boolean fading;

    public DrawBehindPulse(Function0 progress, float maxValue, boolean fading) {
        this.progress = progress;
        this.maxValue = maxValue;
        this.fading = fading;
    }

    @Override
    public final Object invoke(Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // For example, progress 30 over maxValue 120 gives a fraction of 0.25 and a fading alpha
        // of 0.1875. A progress of 150 clamps to 1, giving alpha 0.
        float fraction = RangesKt.coerceIn(((Number) this.progress.invoke()).floatValue() / this.maxValue, 0.0f, 1.0f);
        k0.d_2.U(drawScope, i0.u_2.b(this.fading ? 0.25f * (1.0f - fraction) : 0.25f, i0.u_2.b), 0L, 126);
        return kotlin.Unit.INSTANCE;
    }
}
