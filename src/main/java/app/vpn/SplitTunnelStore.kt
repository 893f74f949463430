// App's own: the split-tunnel store (prefs cyber3_pvpn/split_excluded; its save is inlined at the callers).
package app.vpn

object SplitTunnelStore
