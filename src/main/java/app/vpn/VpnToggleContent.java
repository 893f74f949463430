/*
 * Composes a switch whose checked state is the current isVpnOn value. The change handler is a
 * VpnToggleHandler built from the context, state and launcher, and it is remembered in a composer
 * slot. It is rebuilt only when the context, z.u_2.a or the launcher changes, or when the slot is
 * still empty. Colors come from ThemeColors.toggleColors.
 */
package app.vpn;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VpnToggleContent implements Function2 {
    public final Context context;
    public final f.f_2 launcher;
    public final P.Y_2 isVpnOn;

    public VpnToggleContent(Context context, f.f_2 launcher, P.Y_2 isVpnOn) {
        this.context = context;
        this.launcher = launcher;
        this.isVpnOn = isVpnOn;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips recomposition when the low two bits equal 2, meaning no input changed, and the
        // composer allows skipping.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            P.N0_2 vpnOnState = this.isVpnOn;
            boolean vpnOn = ((Boolean) vpnOnState.getValue()).booleanValue();
            composer.S(-1714357359);
            Context context = this.context;
            // Uses | rather than || so every change check runs and records its value in the
            // composer, whatever the earlier result.
            boolean inputsChanged = composer.h(context) | composer.f(z.u_2.a);
            f.f_2 launcher = this.launcher;
            boolean anyChanged = inputsChanged | composer.h(launcher);
            Object handler = composer.I();
            if (anyChanged || handler == P.l.a) {
                handler = new VpnToggleHandler(context, vpnOnState, launcher, 2);
                composer.c0(handler);
            }
            composer.q(false);
            androidx.compose.material3.a_2.a(vpnOn, (Function1) handler, null, null, false, ThemeColors.toggleColors(composer), null, composer, 0, 92);
        }
        return Unit.INSTANCE;
    }
}
