package app.vpn;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** ServerPicker's effect that loads the world outlines into the state the globe draws (ListLoader.kt). */
public final class PingEffect implements Function2 {
    public final Context context;
    public final P.Y_2 target;

    public PingEffect(Context context, P.Y_2 target, Continuation continuation) {
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ListLoaderKt.loadList(this.context, this.target, (kotlin.coroutines.Continuation) cont);
    }
}
