/*
 * Composable content that shows a button from M.m0_2.f with ScreenLambdas.lambdaB as its content
 * and a ScanRefreshAction as its click handler.
 */
package app.vpn;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScanScreenContent implements Function2 {
    public final Context context;
    public final HistoryEntry entry;
    public final P.Y_2 items;
    public final P.Y_2 count;
    public final P.Y_2 pending;

    public ScanScreenContent(Context context, HistoryEntry entry, P.Y_2 items, P.Y_2 count, P.Y_2 pending) {
        this.context = context;
        this.entry = entry;
        this.items = items;
        this.count = count;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        P.p_2 composer = (P.p_2) o1;
        // When the low two bits of the second argument equal 2 and composer.z() is true, only
        // composer.N() runs.
        if ((((Number) o2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            composer.S(-1714265296);
            boolean changed1 = composer.h(this.context);
            boolean changed2 = changed1 | composer.f(this.entry);
            Object rememberedValue = composer.I();
            // Only context and entry feed the rebuild check, through composer.h and composer.f;
            // the three state holders captured when the action was first built stay in use until
            // one of those checks or the P.l.a case triggers a rebuild.
            if (changed2 || rememberedValue == P.l.a) {
                rememberedValue = new ScanRefreshAction(this.context, this.entry, this.items, this.count, this.pending);
                composer.c0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.q(false);
            M.m0_2.f(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.lambdaB, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
