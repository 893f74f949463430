/*
 * Runnable that copies its fixed boolean into the shared observable VPN active state when run.
 */
package app.vpn;

public final class ActiveStateSetter implements Runnable {
    public final boolean active;

    public ActiveStateSetter(boolean z) {
        this.active = z;
    }

    @Override
    public final void run() {
        VpnStatePrefs.activeState.setValue(this.active);
    }
}
