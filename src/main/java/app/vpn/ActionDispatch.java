package app.vpn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.ComposeSession;

/**
 * Calls one of three composables by kind: 0 is SectionTitle, 1 is Caption, and any other value is
 * DismissButton. The single argument is cast to String or Function0 to match, so a mismatched pair
 * throws ClassCastException.
 */
public final class ActionDispatch implements Function2 {
    public final int kind;
    public final Object arg;
    public final int changedBits;

    /**
     * changedBits comes first and kind second in this constructor.
     */
    public ActionDispatch(int changedBits, int type, Object arg) {
        this.kind = type;
        this.arg = arg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeSession composer = (ComposeSession) object;
        switch (this.kind) {
            case 0:
                int updated = ComposeRuntime.updateChangedFlags(this.changedBits | 0x1);
                AppStateKt.SectionTitle((String) this.arg, composer, updated);
                return Unit.INSTANCE;
            case 1:
                int updated2 = ComposeRuntime.updateChangedFlags(this.changedBits | 0x1);
                AppStateKt.Caption((String) this.arg, composer, updated2);
                return Unit.INSTANCE;
            default:
                int updated3 = ComposeRuntime.updateChangedFlags(this.changedBits | 0x1);
                AppStateKt.DismissButton((Function0) this.arg, composer, updated3);
                return Unit.INSTANCE;
        }
    }
}
