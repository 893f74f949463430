/*
 * Reports which screen is open as a "feature_open" event. When run, it reads the screen from the
 * shared HomeViewModel and wraps that enum's name in a JSON object under "screen". It then passes
 * the object, with the Context, to IocBundleManager.sendInBackground. f makes a fresh copy through
 * h, bound to the given continuation, and runs that copy's body j.
 */
package app.vpn;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class FeatureOpenTracker extends F3.i_2 implements Function2<Object, Object, Object> {

    public final Context context;
    public final HomeViewModel appState;

    public FeatureOpenTracker(Context context, HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.appState = homeViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // obj is the CoroutineScope and obj2 the Continuation; the copy made by h carries the same
        // context and view model.
        FeatureOpenTracker featureOpenTracker =
                (FeatureOpenTracker) h((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        featureOpenTracker.j(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new FeatureOpenTracker(this.context, this.appState, continuation);
    }

    @Override
    public final Object j(Object obj) {
        // JSONObject.put can throw the checked JSONException. Catching Throwable and rethrowing it
        // through sneakyThrow lets it leave j unchanged and unwrapped, without a throws clause.
        try {
            ResultKt.throwOnFailure(obj);
            JSONObject put = new JSONObject()
                    .put("screen", this.appState.getScreen().name());
            IocBundleManager.sendInBackground(this.context, "feature_open", put);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
