/*
 * One-shot coroutine body that, when run, calls Prefs.setFlag with the stored context, the key
 * "paywall_shown" and a null third argument.
 */
package app.vpn;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PaywallShownEffect extends F3.i_2 implements Function2<Object, Object, Object> {
    public final Context context;

    public PaywallShownEffect(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    /**
     * Builds a copy bound to the second argument as its continuation, runs that copy's j with
     * Unit, and returns Unit whatever j returns.
     */
    @Override
    public final Object f(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        PaywallShownEffect effect = (PaywallShownEffect) h((Continuation) o2, (Object) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.j(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new PaywallShownEffect(this.context, continuation);
    }

    @Override
    public final Object j(Object obj) {
        // Throws if a failed Result was passed in, before any preference is touched.
        ResultKt.throwOnFailure(obj);
        Prefs.setFlag(this.context, "paywall_shown", null);
        return kotlin.Unit.INSTANCE;
    }
}
