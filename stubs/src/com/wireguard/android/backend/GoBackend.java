// Stand-in for com.wireguard.android.backend.GoBackend (WireGuard tunnel library) with no native code and no device:
// it keeps the one current tunnel and its config as the real setState does (UP needs VPN consent); the traffic
// counts come from setTraffic.
package com.wireguard.android.backend;

import android.content.Context;
import android.net.VpnService;

import com.wireguard.config.Config;
import com.wireguard.config.Peer;

public final class GoBackend implements Backend {
    private static Tunnel currentTunnel;
    private static Config currentConfig;
    private static long rxBytes;
    private static long txBytes;
    private final Context context;

    public GoBackend(Context context) {
        this.context = context;
    }

    public static synchronized Config getCurrentConfig() {
        return currentConfig;
    }

    public static synchronized void setTraffic(long rx, long tx) {
        rxBytes = rx;
        txBytes = tx;
    }

    @Override
    public synchronized Tunnel.State getState(Tunnel tunnel) {
        return currentTunnel == tunnel ? Tunnel.State.UP : Tunnel.State.DOWN;
    }

    @Override
    public synchronized Statistics getStatistics(Tunnel tunnel) {
        Statistics stats = new Statistics();
        if (tunnel == currentTunnel) {
            for (Peer peer : currentConfig.getPeers()) {
                // Each peer gets the same totals from setTraffic, so with two peers and rx 100 the
                // total rx is 200; the library reads each peer's own counters from the running
                // tunnel.
                stats.add(peer.getPublicKey(), rxBytes, txBytes, 0);
            }
        }
        return stats;
    }

    @Override
    public synchronized Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws Exception {
        Tunnel.State originalState = getState(tunnel);
        if (state == Tunnel.State.TOGGLE) {
            state = originalState == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
        }
        if (state == originalState && tunnel == currentTunnel && config == currentConfig) {
            return originalState;
        }
        if (state == Tunnel.State.UP) {
            Tunnel originalTunnel = currentTunnel;
            Config originalConfig = currentConfig;
            if (originalTunnel != null) {
                setStateInternal(originalTunnel, null, Tunnel.State.DOWN);
            }
            try {
                setStateInternal(tunnel, config, Tunnel.State.UP);
            } catch (Exception e) {
                if (originalTunnel != null) {
                    setStateInternal(originalTunnel, originalConfig, Tunnel.State.UP);
                }
                throw e;
            }
        } else if (state == Tunnel.State.DOWN && tunnel == currentTunnel) {
            setStateInternal(tunnel, null, Tunnel.State.DOWN);
        }
        return getState(tunnel);
    }

    private void setStateInternal(Tunnel tunnel, Config config, Tunnel.State state) throws Exception {
        if (state == Tunnel.State.UP) {
            if (config == null) {
                throw new NullPointerException("Trying to bring up a tunnel with no config");
            }
            // The library reports this as a BackendException for VPN not authorized and starts a
            // VPN service; this stub throws IllegalStateException and starts nothing.
            if (VpnService.prepare(context) != null) {
                throw new IllegalStateException("VPN not authorized");
            }
            currentTunnel = tunnel;
            currentConfig = config;
        } else {
            currentTunnel = null;
            currentConfig = null;
        }
        tunnel.onStateChange(state);
    }
}
