package app.vpn;

import kotlin.jvm.functions.Function0;

/** ShakeOffsetBlock under the name VpnScreenContent uses: a back-stack page's horizontal offset. */
public final class ItemOffset extends ShakeOffsetBlock {
    public ItemOffset(Function0 progress, boolean isTop, boolean isBelowTop, float screenWidth) {
        super(progress, isTop, isBelowTop, screenWidth);
    }
}
