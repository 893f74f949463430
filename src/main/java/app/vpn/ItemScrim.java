package app.vpn;

import kotlin.jvm.functions.Function0;

/** DrawBehindPulse under the name VpnScreenContent uses: the scrim over the page below the top. */
public final class ItemScrim extends DrawBehindPulse {
    public ItemScrim(Function0 progress, float screenWidth, boolean isBelowTop) {
        super(progress, screenWidth, isBelowTop);
    }
}
