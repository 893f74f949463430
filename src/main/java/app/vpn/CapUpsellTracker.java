/*
 * Coroutine block that sends a "cap_upsell_shown" event in the background when its captured flag
 * is true. h copies the block with a new continuation and f runs j on that copy.
 */
package app.vpn;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CapUpsellTracker extends F3.i_2 implements Function2<Object, Object, Object> {
    public final Context $context;
    public final boolean $showUpsell;

    public CapUpsellTracker(boolean z, Context context, Continuation continuation) {
        super(2, continuation);
        this.$showUpsell = z;
        this.$context = context;
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new CapUpsellTracker(this.$showUpsell, this.$context, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CapUpsellTracker) h((Continuation) obj2, obj)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        ResultKt.throwOnFailure(obj);
        // When the flag is false, nothing is sent and the block just returns Unit.
        if (this.$showUpsell) {
            IocBundleManager.sendInBackground(this.$context, "cap_upsell_shown", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
