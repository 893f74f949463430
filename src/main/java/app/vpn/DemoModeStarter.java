/*
 * Zero-argument action that sets the captured state to true and writes "demo_used" through
 * Prefs.write with a null value. It then passes the captured mailbox string to
 * HomeViewModel.updateInput and calls rescanCurrent, in that order.
 */
package app.vpn;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class DemoModeStarter implements Function0 {
    public final Context $ctx;
    public final HomeViewModel $controller;
    public final String $mailbox;
    public final P.Y_2 demoActive$delegate;

    public DemoModeStarter(Context context, HomeViewModel homeViewModel, String str, P.Y_2 mutableState) {
        this.$ctx = context;
        this.$controller = homeViewModel;
        this.$mailbox = str;
        this.demoActive$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        this.demoActive$delegate.setValue(bool);
        Prefs.write(this.$ctx, "demo_used", null);
        this.$controller.updateInput(this.$mailbox);
        this.$controller.rescanCurrent();
        return kotlin.Unit.INSTANCE;
    }
}
