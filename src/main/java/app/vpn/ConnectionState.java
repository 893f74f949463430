package app.vpn;

/**
 * ConnectTunnelJob ends each attempt in UP, CAP_REACHED, NEEDS_PREMIUM or ERROR.
 */
public enum ConnectionState {
    DOWN,
    CONNECTING,
    UP,
    NEEDS_PREMIUM,
    CAP_REACHED,
    ERROR
}
