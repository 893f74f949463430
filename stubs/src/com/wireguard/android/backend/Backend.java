// Stand-in for com.wireguard.android.backend.Backend (WireGuard tunnel library).
package com.wireguard.android.backend;

import com.wireguard.config.Config;

/**
 * This stub lacks the library's getRunningTunnelNames and getVersion.
 */
public interface Backend {
    Tunnel.State getState(Tunnel tunnel) throws Exception;

    Statistics getStatistics(Tunnel tunnel) throws Exception;

    Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws Exception;
}
