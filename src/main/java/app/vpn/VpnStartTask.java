package app.vpn;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** After the VPN consent of the server connect: connects to the node that the state holds (ModeSelector.kt). */
public final class VpnStartTask implements Function2 {
    public final Context context;
    public final P.Y_2 state;

    public VpnStartTask(Context context, P.Y_2 state, Continuation continuation) {
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ModeSelectorKt.selectMode(this.context, this.state, (kotlin.coroutines.Continuation) cont);
    }
}
