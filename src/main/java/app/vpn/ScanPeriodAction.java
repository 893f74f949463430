/*
 * Callback taking a value and a period string that launches a URL coroutine in the stored scope.
 * In mode 0 the first argument is the URL: both P.Y_2 states are cleared and then UrlOpener is
 * launched. In mode 1 OpenUrlTask opens the URL fixed at construction, and the single state is
 * cleared afterwards. Each launch uses EmptyCoroutineContext and default start.
 */
package app.vpn;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScanPeriodAction implements Function2 {

    public final int mode;
    /**
     * Holds the second P.Y_2 in mode 0 and the fixed URL String in mode 1; invoke casts it to
     * match.
     */
    public final Object stateOrPeriod;
    public final Context context;
    public final CoroutineScope scope;
    public final P.Y_2 flagState;

    /**
     * Builds mode 0. The a4.e_2 scope must be a CoroutineScope, since it is stored in that field,
     * and it is cast back to a4.e_2 when launching.
     */
    public ScanPeriodAction(
            Context context,
            a4.e_2 coroutineScope,
            P.Y_2 mutableState,
            P.Y_2 mutableState2
    ) {
        this.mode = 0;
        this.context = context;
        this.scope = coroutineScope;
        this.flagState = mutableState;
        this.stateOrPeriod = mutableState2;
    }

    public ScanPeriodAction(
            Context context,
            CoroutineScope coroutineScope,
            String url,
            P.Y_2 mutableState
    ) {
        this.mode = 1;
        this.context = context;
        this.scope = coroutineScope;
        this.stateOrPeriod = url;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke(Object t, Object period) {
        switch (this.mode) {
            case 0:
                String url = (String) t;
                String urlPeriod = (String) period;
                // Both arguments must be non-null; checkNotNullParameter throws before any state
                // changes.
                Intrinsics.checkNotNullParameter(url, "t");
                Intrinsics.checkNotNullParameter(urlPeriod, "period");
                this.flagState.setValue(Boolean.FALSE);
                ((P.Y_2) this.stateOrPeriod).setValue(null);
                Context context = this.context;
                BuildersKt.launch((a4.e_2) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new UrlOpener(null, context, url, urlPeriod));
                return kotlin.Unit.INSTANCE;

            // Here the first argument is only null-checked, since the URL comes from the
            // constructor. The state is set to null after the launch call, not before.
            default:
                String unused = (String) t;
                String urlPeriod2 = (String) period;
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                Intrinsics.checkNotNullParameter(urlPeriod2, "period");
                String url2 = (String) this.stateOrPeriod;
                Context context2 = this.context;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new OpenUrlTask(null, context2, url2, urlPeriod2));
                this.flagState.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
