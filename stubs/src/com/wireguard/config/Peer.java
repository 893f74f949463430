// Stand-in for com.wireguard.config.Peer (WireGuard tunnel library): a [Peer] section and its builder.
package com.wireguard.config;

import com.wireguard.crypto.Key;
import com.wireguard.crypto.KeyFormatException;

import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

public final class Peer {
    private final Key publicKey;
    private final Optional<InetEndpoint> endpoint;

    /**
     * Allowed IPs and keepalive set on the builder are not carried into the Peer; the library
     * exposes them through getAllowedIps and getPersistentKeepalive.
     */
    private Peer(Builder builder) {
        publicKey = builder.publicKey;
        endpoint = builder.endpoint;
    }

    public Key getPublicKey() {
        return publicKey;
    }

    public Optional<InetEndpoint> getEndpoint() {
        return endpoint;
    }

    public static final class Builder {
        private Key publicKey;
        private Optional<InetEndpoint> endpoint = Optional.empty();
        private final Set<InetNetwork> allowedIps = new LinkedHashSet<>();
        private Optional<Integer> persistentKeepalive = Optional.empty();

        public Builder parsePublicKey(String publicKey) throws BadConfigException {
            try {
                this.publicKey = Key.fromBase64(publicKey);
                return this;
            } catch (KeyFormatException e) {
                throw new BadConfigException("Invalid public key: " + e.getMessage());
            }
        }

        public Builder parseEndpoint(String endpoint) throws BadConfigException {
            this.endpoint = Optional.of(InetEndpoint.parse(endpoint));
            return this;
        }

        public Builder parseAllowedIPs(CharSequence allowedIps) throws BadConfigException {
            for (String network : InetNetwork.split(allowedIps)) {
                this.allowedIps.add(InetNetwork.parse(network));
            }
            return this;
        }

        public Builder setPersistentKeepalive(int persistentKeepalive) throws BadConfigException {
            if (persistentKeepalive < 0 || persistentKeepalive > 65535) {
                throw new BadConfigException("Invalid persistent keepalive: " + persistentKeepalive);
            }
            this.persistentKeepalive = persistentKeepalive == 0 ? Optional.empty() : Optional.of(persistentKeepalive);
            return this;
        }

        public Peer build() throws BadConfigException {
            if (publicKey == null) {
                throw new BadConfigException("Peers must have a public key");
            }
            return new Peer(this);
        }
    }
}
