/*
 * Logs a Firebase Analytics "screen_view" for the screen currently held by the HomeViewModel. f
 * makes a fresh copy through h, bound to the given continuation, and runs j. j reads the screen's
 * enum name and lazily creates the shared FirebaseAnalytics instance kept in O3.a_2.b from the
 * application context. It then sends the event with that name as both screen_name and
 * screen_class.
 */
package app.vpn;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenViewLogger extends F3.i_2 implements Function2<Object, Object, Object> {

    public final Context context;
    public final HomeViewModel appState;

    public ScreenViewLogger(Context context, HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.appState = homeViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ScreenViewLogger screenViewLogger =
                (ScreenViewLogger) h((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        screenViewLogger.j(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new ScreenViewLogger(this.context, this.appState, continuation);
    }

    @Override
    public final Object j(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        String name = this.appState.getScreen().name();
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            // The instance is created only while the shared field is null, so later runs reuse it.
            // A failure here leaves the field null, and the sending step is skipped.
            if (O3.a_2.b == null) {
                O3.a_2.b = FirebaseAnalytics.getInstance(context.getApplicationContext());
            }
        } catch (Throwable ignored) {
        }
        try {
            // Any throwable raised while building or sending the event is dropped, so analytics
            // problems in this block do not fail the coroutine.
            FirebaseAnalytics firebaseAnalytics = O3.a_2.b;
            if (firebaseAnalytics != null) {
                Bundle bundle = new Bundle();
                bundle.putString("screen_name", name);
                bundle.putString("screen_class", name);
                com.google.android.gms.internal.measurement.g0_2 measurement = firebaseAnalytics.a_3;
                measurement.getClass();
                measurement.b(new com.google.android.gms.internal.measurement.n0_2(
                        measurement, null, "screen_view", bundle, false));
            }
        } catch (Throwable ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
