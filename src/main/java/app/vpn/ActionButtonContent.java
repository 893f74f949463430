/*
 * Draws a button body from three arguments: a receiver that must be non-null, a P.p_2 and an int
 * flag value. The captured $value chooses the layout. When it is true, M.k0_2.a is drawn with
 * BreachColors.safeColor, followed by the text at s0.c_2.s(15) if the text is not blank. When it
 * is false, only the text is drawn at s0.c_2.s(16). Each branch opens with composer.S under its
 * own key and closes with composer.q(false).
 */
package app.vpn;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionButtonContent implements Function3 {
    public final boolean $value;
    public final String $text;

    public ActionButtonContent(String $text, boolean $value) {
        this.$value = $value;
        this.$text = $text;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        z.N_2 $receiver = (z.N_2) p1;
        P.p_2 composer = (P.p_2) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$Button");
        // Both branches are bypassed only when (i & 17) equals 16 and composer.z() returns true;
        // then composer.N() runs instead. For example, i = 16 can take that path, while i = 17
        // always draws.
        if ((i & 17) != 16 || !composer.z()) {
            if (this.$value) {
                composer.S(1378428741);
                M.k0_2.a(androidx.compose.foundation.layout.c_2.h(b0.l.a, 22), BreachColors.safeColor, 2, 0L, 0, composer, 438);
                // Blank or empty text leaves only M.k0_2.a drawn, with no spacer after it.
                if (!StringsKt.isBlank(this.$text)) {
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(10));
                    M.E0_2.b(this.$text, null, 0L, s0.c_2.s(15), null, O0.z_2.u, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122838);
                }
                composer.q(false);
                return kotlin.Unit.INSTANCE;
            }
            composer.S(1984142913);
            M.E0_2.b(this.$text, null, 0L, s0.c_2.s(16), null, O0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            composer.q(false);
            return kotlin.Unit.INSTANCE;
        }
        composer.N();
        return kotlin.Unit.INSTANCE;
    }
}
