/*
 * No-argument callback whose onAction picks an analytics event and a view-model action. Values 0
 * and 1, and any value other than 2, each log their own upsell tap event and navigate to PREMIUM
 * with false, while 2 logs hero_used and calls useHero().
 */
package app.vpn;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class UpsellTapAction implements Function0 {
    public final int onAction;

    public final Context context;

    public final HomeViewModel viewModel;

    public UpsellTapAction(Context context, HomeViewModel viewModel, int i) {
        this.onAction = i;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.onAction) {
            case 0: {
                // Events here are logged with null parameters.
                Analytics.log(this.context, "cap_upsell_tap", null);
                Screen screen = Screen.PREMIUM;
                // All three upsell branches call navigate with the same arguments, so they differ
                // only in the event name.
                this.viewModel.navigate(screen, false);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Analytics.log(this.context, "vpn_active_upsell_tap", null);
                Screen screen = Screen.PREMIUM;
                this.viewModel.navigate(screen, false);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                Analytics.log(this.context, "hero_used", null);
                this.viewModel.useHero();
                return kotlin.Unit.INSTANCE;
            default: {
                Analytics.log(this.context, "scan_upsell_tap", null);
                Screen screen = Screen.PREMIUM;
                this.viewModel.navigate(screen, false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
