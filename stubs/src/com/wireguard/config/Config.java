// Stand-in for com.wireguard.config.Config (WireGuard tunnel library): one interface and its peers.
package com.wireguard.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike the library's Config, this stub cannot parse or write wg-quick text, so a config can only
 * be made through Builder.
 */
public final class Config {
    private final Interface interfaze;
    private final List<Peer> peers;

    private Config(Interface interfaze, List<Peer> peers) {
        this.interfaze = interfaze;
        this.peers = Collections.unmodifiableList(new ArrayList<>(peers));
    }

    public Interface getInterface() {
        return interfaze;
    }

    public List<Peer> getPeers() {
        return peers;
    }

    public static final class Builder {
        private Interface interfaze;
        private final List<Peer> peers = new ArrayList<>();

        public Builder setInterface(Interface interfaze) {
            this.interfaze = interfaze;
            return this;
        }

        public Builder addPeer(Peer peer) {
            peers.add(peer);
            return this;
        }

        public Config build() {
            if (interfaze == null) {
                throw new IllegalArgumentException("An [Interface] section is required");
            }
            return new Config(interfaze, peers);
        }
    }
}
