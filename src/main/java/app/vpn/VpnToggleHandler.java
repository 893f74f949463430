/*
 * Handles the boolean switch value given to invoke. Off sends ACTION_STOP to Cyber3VpnService. On
 * calls VpnService.prepare, which returns an intent while VPN consent is still missing; that
 * intent goes to launcher.a0. A null from prepare means consent is already granted, so the service
 * is started with no action.
 */
package app.vpn;

import ai.cyber3.app.Cyber3VpnService;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Web protection switch: on asks for VPN consent or starts the DNS filter, off stops it. */
public final class VpnToggleHandler implements Function1 {
    public final Context context;
    public final P.N0_2 vpnOn;
    public final f.f_2 launcher;
    public final int kind;

    public VpnToggleHandler(Context context, P.N0_2 vpnOn, f.f_2 launcher, int kind) {
        this.context = context;
        this.vpnOn = vpnOn;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean on = (Boolean) obj;
        Context ctx = this.context;
        if (!on) {
            ctx.startService(new Intent(ctx, Cyber3VpnService.class).setAction(Cyber3VpnService.ACTION_STOP));
            return Unit.INSTANCE;
        }
        Intent consent = VpnService.prepare(ctx);
        if (consent != null) {
            this.launcher.a0(consent);
        } else {
            ctx.startService(new Intent(ctx, Cyber3VpnService.class));
        }
        return Unit.INSTANCE;
    }
}
