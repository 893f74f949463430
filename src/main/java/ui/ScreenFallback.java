package ui;

/** App's own: the body for a screen index that has none of its own, the home dashboard. */
public final class ScreenFallback {
    public static final void show(app.vpn.ScanController controller, P.p_2 composer, int changed) {
        app.vpn.AppStateKt.screen0(controller, composer, changed);
    }
}
