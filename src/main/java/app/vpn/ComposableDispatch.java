/*
 * Replays one of five composables chosen by `kind`, passing the three stored arguments cast to
 * that composable's parameter types. Kind 0 calls ActionRow, 1 ConfirmButton, 2 HistoryRow and 3
 * HomeSection, and any other value calls ScreenContent. Each branch passes the composer along with
 * flags built by forcing bit 0x1 into `changedBits` and running the result through
 * `updateChangedFlags`. If the stored arguments do not match the types for the chosen kind, the
 * cast throws ClassCastException.
 */
package app.vpn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.ComposeSession;
import scroll.ScrollPosition;
import ui.ModifierChain;

public final class ComposableDispatch implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changedBits;

    /**
     * Parameter order differs from the field layout: content, composePage and state fill `arg0` to
     * `arg2`, and `type` comes last and becomes `kind`.
     */
    public ComposableDispatch(Object content, Object composePage, Object state, int changed, int type) {
        this.kind = type;
        this.arg0 = content;
        this.arg1 = composePage;
        this.arg2 = state;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composer, Object type) {
        Unit result;
        int updated;
        ComposeSession session = (ComposeSession) composer;
        // The second argument must be an Integer or this cast throws. The `getClass` and
        // `intValue` calls below only dereference it, so a null fails with NullPointerException,
        // and its value is never used.
        Integer flags = (Integer) type;
        switch (this.kind) {
            case 0:
                flags.getClass();
                updated = ComposeRuntime.updateChangedFlags(this.changedBits | 0x1);
                ActionRowKt.ActionRow((String) this.arg0, (Function1) this.arg1, (ModifierChain) this.arg2, session, updated);
                result = Unit.INSTANCE;
                break;
            case 1:
                flags.intValue();
                updated = ComposeRuntime.updateChangedFlags(this.changedBits | 0x1);
                AppStateKt.ConfirmButton((String) this.arg0, (Function1) this.arg1, (Function0) this.arg2, session, updated);
                result = Unit.INSTANCE;
                break;
            case 2:
                flags.getClass();
                updated = ComposeRuntime.updateChangedFlags(this.changedBits | 0x1);
                AppStateKt.HistoryRow((HistoryEntry) this.arg0, (Function0) this.arg1, (Function0) this.arg2, session, updated);
                result = Unit.INSTANCE;
                break;
            case 3:
                flags.intValue();
                updated = ComposeRuntime.updateChangedFlags(this.changedBits | 0x1);
                AppStateKt.HomeSection((HomeViewModel) this.arg0, (HomeState) this.arg1, (ScrollPosition) this.arg2, session, updated);
                result = Unit.INSTANCE;
                break;
            // Catches every kind other than 0 to 3, negatives included, so an unexpected kind
            // silently renders ScreenContent.
            default:
                flags.intValue();
                updated = ComposeRuntime.updateChangedFlags(this.changedBits | 0x1);
                AppStateKt.ScreenContent((String) this.arg0, (Function0) this.arg1, (Function2) this.arg2, session, updated);
                result = Unit.INSTANCE;
        }

        return result;
    }

}
