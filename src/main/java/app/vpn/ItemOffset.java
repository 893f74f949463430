package app.vpn;

/** ShakeOffsetBlock under the name VpnScreenContent uses: a back-stack page's horizontal offset. */
public final class ItemOffset extends ShakeOffsetBlock {
    public ItemOffset(L3.a_2 progress, boolean isTop, boolean isBelowTop, float screenWidth) {
        super(progress, isTop, isBelowTop, screenWidth);
    }
}
