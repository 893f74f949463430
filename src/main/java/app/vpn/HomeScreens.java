package app.vpn;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** One page of the back stack: its title bar and its screen body. */
public final class HomeScreens {
    /** The launchable apps of the SPLIT screen as (package, label), sorted by label. */
    public static final List KNOWN_APPS = new ArrayList();

    /** Title bar of a tab root. */
    public static final void TitledScreen(HomeViewModel viewModel, String title, P.p_2 c, int changed) {
        c.U(-1620129410);
        AppStateKt.column(c, AppStateKt.pad(16));
        AppStateKt.text(title, BreachColors.whiteColor, 22, true, c);
        c.q(true);
        AppStateKt.restart(c, new ScreenRefresher(viewModel, title, changed, 0));
    }

    /** The page of one screen: HOME under its title, every other screen with a back action. */
    public static final void ScreenPage(HomeViewModel viewModel, Screen screen, v.B0_2 stateHolder, P.p_2 c, int changed) {
        c.S(-1286014011);
        String title = AppStateKt.str(AppStateKt.TITLES[screen.ordinal()], c);
        ComposeLambdaDispatch body = new ComposeLambdaDispatch((ScanController) viewModel, 0, screen.ordinal());
        if (screen == Screen.HOME) {
            c.S(-1286003112);
            AppStateKt.column(c, androidx.compose.foundation.layout.c_2.c);
            TitledScreen(viewModel, title, c, 0);
            body.invoke(c, 0);
            c.q(true);
            c.q(false);
        } else {
            c.S(-1285990271);
            AppStateKt.ScreenContent(title, (Function0) AppStateKt.keep(c, new ScreenAction(viewModel, null, null, null, 0), c.h(viewModel)),
                    body, (runtime.ComposeSession) c, 0);
            c.q(false);
        }
        c.q(false);
    }
}
