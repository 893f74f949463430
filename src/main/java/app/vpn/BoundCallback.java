package app.vpn;

/** Option click: hands its key to the selection callback (ActionRunner kind 7 under another name). */
public final class BoundCallback implements L3.a_2 {
    public final L3.c_2 onSelected;
    public final int kind;
    public final String key;

    public BoundCallback(L3.c_2 onSelected, int kind, String key) {
        this.onSelected = onSelected;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object c() {
        return new ActionRunner(this.onSelected, this.kind, this.key).c();
    }
}
