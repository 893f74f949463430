/*
 * Two helpers for the VPN screen. requestCallScreeningRole returns false only when RoleManager or
 * the call-screening role is unavailable. When the role is available but not yet held, it hands
 * the role request intent to launcher.a0 and returns true. showInfoCard emits a padded column of
 * name, value and "#"-prefixed tag, then passes AppStateKt.restart a ReportAction built from the
 * same arguments.
 */
package app.vpn;

import android.app.role.RoleManager;
import android.content.Context;

/** The call-screening role request and the info card. */
public final class VpnScreenKt {
    /** Asks for the call-screening role; false when the role cannot be requested here. */
    public static final boolean requestCallScreeningRole(Context ctx, f.f_2 launcher) {
        RoleManager roles = ctx.getSystemService(RoleManager.class);
        if (roles == null || !roles.isRoleAvailable(RoleManager.ROLE_CALL_SCREENING)) {
            return false;
        }
        if (!roles.isRoleHeld(RoleManager.ROLE_CALL_SCREENING)) {
            launcher.a0(roles.createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING));
        }
        return true;
    }

    public static final void showInfoCard(String name, String value, String tag, P.p_2 c, int changed, int defaultMask) {
        c.U(-640517025);
        AppStateKt.column(c, AppStateKt.pad(12));
        AppStateKt.text(name, BreachColors.whiteColor, 16, true, c);
        AppStateKt.text(value, AppColors.textPrimary, 14, false, c);
        AppStateKt.text("#" + tag, AppColors.textSecondary, 11, false, c);
        c.q(true);
        AppStateKt.restart(c, new ReportAction(name, value, tag, changed, defaultMask));
    }
}
