package app.vpn;

/** DrawBehindPulse under the name VpnScreenContent uses: the scrim over the page below the top. */
public final class ItemScrim extends DrawBehindPulse {
    public ItemScrim(L3.a_2 progress, float screenWidth, boolean isBelowTop) {
        super(progress, screenWidth, isBelowTop);
    }
}
