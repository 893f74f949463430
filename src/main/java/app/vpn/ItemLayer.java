package app.vpn;

/** GraphicsAlphaBlock under the name VpnScreenContent uses: a back-stack page's visibility. */
public final class ItemLayer extends GraphicsAlphaBlock {
    public ItemLayer(boolean isTop, boolean isBelowTop) {
        super(isTop, isBelowTop);
    }
}
