/*
 * Draws one clickable row holding the label and a chevron. Its click runs the action with the
 * label through an ActionRunner that keep replaces only when the action or the label changes. The
 * row then stores ComposableDispatch kind 0 with the same arguments through AppStateKt.restart.
 */
package app.vpn;

import kotlin.jvm.functions.Function1;

/** A tappable row: its label and an action that gets the label. */
public final class ActionRowKt {
    public static final void ActionRow(String label, Function1 action, ui.ModifierChain modifier, runtime.ComposeSession c, int changed) {
        c.U(-118203585);
        Object onClick = AppStateKt.keep(c, new ActionRunner(action, 7, label), c.f(action) | c.f(label));
        AppStateKt.row(c, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7), 0.0f, 10, 1));
        AppStateKt.text(label, AppColors.textPrimary, 15, false, c);
        AppStateKt.text("  ›", AppColors.textSecondary, 15, false, c);
        c.q(true);
        AppStateKt.restart(c, new ComposableDispatch(label, action, modifier, changed, 0));
    }
}
