/*
 * Builds the activity's root content. It fetches the view model, remembers a Boolean state that
 * starts true, and passes P.d_2.f a block, keyed by Unit, that runs resetAfterDelay on that state.
 * It then invokes SplashScreenContent with the view model and that state.
 */
package app.vpn;

import ai.cyber3.app.MainActivity;
import kotlin.jvm.functions.Function2;

/** The activity's root content: the splash for a moment, then the home with its screen stack. */
public final class MainScreenContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainScreenContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        HomeViewModel viewModel = activity.getViewModel();
        composer.S(-1046263315);
        P.Y_2 created = AppStateKt.state(composer, Boolean.TRUE);
        composer.q(false);
        P.d_2.f((Function2) (s, k) -> DelayedFalseResetKt.resetAfterDelay(created, (kotlin.coroutines.Continuation) k), composer, kotlin.Unit.INSTANCE);
        new SplashScreenContent(viewModel, 0, created).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
