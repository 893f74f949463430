/*
 * Renders the text inside a connect button's row scope, choosing the label from the two connection
 * flags captured at construction.
 */
package app.vpn;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowArea;
import material.TextComponent;
import runtime.ComposeSession;
import support.Support;
import typography.Weight;

public final class ConnectButtonLabel implements Function3 {
    public final boolean isConnecting;
    public final boolean isConnected;

    /**
     * The constructor takes `isConnected` first, which is the reverse of the field declaration
     * order.
     */
    public ConnectButtonLabel(boolean isConnected, boolean isConnecting) {
        this.isConnected = isConnected;
        this.isConnecting = isConnecting;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowArea rowArea = (RowArea) object;
        ComposeSession composer = (ComposeSession) object2;
        int n = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(rowArea, "$this$Button");
        // With 17 = 0x11, the test holds only when bit 0x1 is clear and bit 0x10 is set. If the
        // composer is also skipping, the whole group is skipped and no text is rendered.
        if ((n & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // `isConnected` is checked first, so if both flags are true the label is
            // "Deconectează".
            String label = this.isConnected ? "Deconectează" : (this.isConnecting ? "Anulează" : "Conectează");
            long fontSize = Support.sp(16);
            TextComponent.render(label, null, 0L, fontSize, null, Weight.BUTTON, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
        return Unit.INSTANCE;
    }
}
