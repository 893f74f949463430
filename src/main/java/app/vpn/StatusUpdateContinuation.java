package app.vpn;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Free-VPN button when the VPN is already on: takes it down and resets the status (DirectionStateSetter.kt). */
public final class StatusUpdateContinuation implements Function2 {
    public final Context context;
    public final P.Y_2 status;

    public StatusUpdateContinuation(Context context, P.Y_2 status, Continuation continuation) {
        this.context = context;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return DirectionStateSetterKt.setDirection(this.context, this.status, (P.Y_2) P.d_2.K(null, P.S_2.s),
                (kotlin.coroutines.Continuation) cont);
    }
}
