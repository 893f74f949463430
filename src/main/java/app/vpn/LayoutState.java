package app.vpn;

import java.util.List;

public final class LayoutState {
    public final i0.j_2 state;
    public long cacheKey;
    public i0.K brush;
    public float progress;
    public List items;

    /**
     * Only state is set here. The cache key and progress start at 0, and brush and items start as null.
     */
    public LayoutState() {
        this.state = i0.L_2.h();
    }
}
