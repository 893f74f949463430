/*
 * Content lambda for an AnimatedContent keyed on a Boolean: true draws AppStateKt.SplashScreen,
 * false draws HomeContent for the stored HomeViewModel. Each branch opens with S under its own
 * key, and one q(false) follows either branch.
 */
package app.vpn;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SplashContent implements Function4 {

    public final HomeViewModel state;

    public SplashContent(HomeViewModel homeViewModel) {
        this.state = homeViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object visible, Object composerObj, Object flags) {
        t.i_2 animatedScope = (t.i_2) scope;
        boolean showSplash = ((Boolean) visible).booleanValue();
        P.p_2 composer = (P.p_2) composerObj;
        // The first argument must be non-null; the check name marks it as the AnimatedContent
        // receiver scope.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        if (showSplash) {
            composer.S(-1778102154);
            AppStateKt.SplashScreen(0, composer);
        } else {
            composer.S(-1778101513);
            AppStateKt.HomeContent(this.state, composer, 0);
        }
        composer.q(false);
        return kotlin.Unit.INSTANCE;
    }
}
