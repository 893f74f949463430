// App's own: the WireGuard tunnel handle of the premium/free VPN.
package app.vpn;

import com.wireguard.android.backend.Tunnel;

public final class VpnTunnel implements Tunnel {
    @Override
    public String getName() { return "cyber3"; }

    @Override
    public void onStateChange(Tunnel.State newState) {
    }
}
