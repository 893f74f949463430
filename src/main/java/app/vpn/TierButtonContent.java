/*
 * Button body that draws label in a colour chosen by tierKey: exactly "maximus" gives
 * cautionColor, and any other key, null included, gives whiteColor. A null row scope makes
 * checkNotNullParameter throw. When the flags masked with 17 equal 16 and composer.z() holds,
 * composer.N() is called and no text is emitted.
 */
package app.vpn;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Plan button content: the formatted plan label, highlighted for the top tier. */
public final class TierButtonContent implements Function3 {
    public final String tierKey;
    public final String label;

    public TierButtonContent(String tierKey, String label) {
        this.tierKey = tierKey;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.N_2 rowScope = (z.N_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((((Number) obj3).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            long color = Intrinsics.areEqual(this.tierKey, "maximus") ? BreachColors.cautionColor : BreachColors.whiteColor;
            M.E0_2.b(this.label, null, color, s0.c_2.s(15), null, O0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        return kotlin.Unit.INSTANCE;
    }
}
