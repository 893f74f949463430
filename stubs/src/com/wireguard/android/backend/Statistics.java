// Stand-in for com.wireguard.android.backend.Statistics (WireGuard tunnel library): byte counts summed over peers.
package com.wireguard.android.backend;

import com.wireguard.crypto.Key;

public class Statistics {
    private long totalRx;
    private long totalTx;

    public void add(Key key, long rxBytes, long txBytes, long latestHandshakeEpochMillis) {
        totalRx += rxBytes;
        totalTx += txBytes;
    }

    public long totalRx() {
        return totalRx;
    }

    public long totalTx() {
        return totalTx;
    }
}
