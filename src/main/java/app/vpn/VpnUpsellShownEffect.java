/*
 * Coroutine body that logs vpn_active_upsell_shown with no parameters when run. f() makes a fresh
 * instance through h() and runs its j() with Unit, and j() logs only after checking the incoming
 * result.
 */
package app.vpn;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VpnUpsellShownEffect extends F3.i_2 implements Function2<Object, Object, Object> {
    public final Context context;

    public VpnUpsellShownEffect(Context context, Continuation d_2Var) {
        super(2, d_2Var);
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // h() builds a new instance carrying the same context, so each f() call runs on its own
        // copy rather than on this object.
        VpnUpsellShownEffect vpnUpsellShownEffect = (VpnUpsellShownEffect) h((Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        vpnUpsellShownEffect.j(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation d_2Var, Object obj) {
        return new VpnUpsellShownEffect(this.context, d_2Var);
    }

    @Override
    public final Object j(Object obj) {
        // throwOnFailure rethrows when obj is a failed Result, so logging happens only on a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        Analytics.log(this.context, "vpn_active_upsell_shown", null);
        return kotlin.Unit.INSTANCE;
    }
}
