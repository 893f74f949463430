// Stand-in for com.wireguard.config.Interface (WireGuard tunnel library): the [Interface] section and its builder.
package com.wireguard.config;

import com.wireguard.crypto.Key;
import com.wireguard.crypto.KeyFormatException;
import com.wireguard.crypto.KeyPair;

import java.net.InetAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Interface {
    private final Set<InetNetwork> addresses;
    private final Set<InetAddress> dnsServers;
    private final Set<String> excludedApplications;
    private final KeyPair keyPair;

    private Interface(Builder builder) {
        addresses = Collections.unmodifiableSet(new LinkedHashSet<>(builder.addresses));
        dnsServers = Collections.unmodifiableSet(new LinkedHashSet<>(builder.dnsServers));
        excludedApplications = Collections.unmodifiableSet(new LinkedHashSet<>(builder.excludedApplications));
        keyPair = builder.keyPair;
    }

    public Set<InetNetwork> getAddresses() {
        return addresses;
    }

    public Set<InetAddress> getDnsServers() {
        return dnsServers;
    }

    public Set<String> getExcludedApplications() {
        return excludedApplications;
    }

    public KeyPair getKeyPair() {
        return keyPair;
    }

    public static final class Builder {
        private final Set<InetNetwork> addresses = new LinkedHashSet<>();
        private final Set<InetAddress> dnsServers = new LinkedHashSet<>();
        private final Set<String> excludedApplications = new LinkedHashSet<>();
        private KeyPair keyPair;

        public Builder parsePrivateKey(String privateKey) throws BadConfigException {
            try {
                keyPair = new KeyPair(Key.fromBase64(privateKey));
                return this;
            } catch (KeyFormatException e) {
                throw new BadConfigException("Invalid private key: " + e.getMessage());
            }
        }

        public Builder parseAddresses(CharSequence addresses) throws BadConfigException {
            for (String address : InetNetwork.split(addresses)) {
                this.addresses.add(InetNetwork.parse(address));
            }
            return this;
        }

        public Builder parseDnsServers(CharSequence dnsServers) throws BadConfigException {
            // Here every entry must be a numeric address or BadConfigException is thrown; the
            // library instead keeps host names as DNS search domains.
            for (String dnsServer : InetNetwork.split(dnsServers)) {
                this.dnsServers.add(InetNetwork.parseAddress(dnsServer));
            }
            return this;
        }

        public Builder excludeApplications(Collection<String> applications) {
            excludedApplications.addAll(applications);
            return this;
        }

        /**
         * The library also rejects a config that sets both included and excluded applications;
         * this stub has no included list.
         */
        public Interface build() throws BadConfigException {
            if (keyPair == null) {
                throw new BadConfigException("Interfaces must have a private key");
            }
            return new Interface(this);
        }
    }
}
