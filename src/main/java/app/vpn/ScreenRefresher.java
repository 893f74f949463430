/*
 * Function2 called with a P.p_2 composer and an Integer that draws HomeScreens.TitledScreen again
 * with the captured view model, title and flags.
 */
package app.vpn;

import kotlin.jvm.functions.Function2;

public final class ScreenRefresher implements Function2 {
    public final int onAction;
    public final HomeViewModel viewModel;
    public final String title;
    public final int changedFlags;

    public ScreenRefresher(HomeViewModel viewModel, String title, int changedFlags, int onAction) {
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int onAction = this.onAction;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so onAction does not change the result.
        switch (onAction) {
            case 0: {
                // changedFlags is ORed with 1 before P.d_2.U, so bit 0 is always set in its input;
                // for example 6 becomes 7 and 7 stays 7.
                int flags = P.d_2.U(this.changedFlags | 1);
                HomeScreens.TitledScreen(this.viewModel, this.title, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = P.d_2.U(this.changedFlags | 1);
                HomeScreens.TitledScreen(this.viewModel, this.title, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
