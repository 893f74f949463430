/*
 * Offset callback that reads a float from offsetSource, adjusts it unless settled, rounds it to an
 * int and wraps the Y2.b_2.e result in a V0.h_2. When not settled, the value is reduced by
 * distance if shifted, or replaced by minus distance if not, and the result is divided by three.
 */
package app.vpn;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public class ShakeOffsetBlock implements Function1 {
    public final Function0 offsetSource;
    public final boolean settled;
    public final boolean shifted;
    public final float distance;

    public ShakeOffsetBlock(Function0 offsetSource, boolean settled, boolean shifted, float distance) {
        this.offsetSource = offsetSource;
        this.settled = settled;
        this.shifted = shifted;
        this.distance = distance;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((V0.b_2) obj, "$this$offset");
        float value = ((Number) this.offsetSource.invoke()).floatValue();
        if (!this.settled) {
            // For example, with value 30 and distance 12, shifted gives (30 - 12) / 3 = 6 and not
            // shifted gives -12 / 3 = -4.
            value = (this.shifted ? value - this.distance : -this.distance) / 3.0f;
        }
        // The rounded value goes in as the first argument of Y2.b_2.e, with 0 as the second.
        long offset = Y2.b_2.e(MathKt.roundToInt(value), 0);
        return new V0.h_2(offset);
    }
}
