// Stand-in for com.wireguard.config.InetEndpoint (WireGuard tunnel library): host and port, host:port or [v6]:port.
package com.wireguard.config;

import java.net.URI;
import java.net.URISyntaxException;

public final class InetEndpoint {
    private final String host;
    private final int port;

    private InetEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /**
     * Errors here are BadConfigException; the library throws ParseException and first rejects
     * forbidden characters, which this stub does not check.
     */
    public static InetEndpoint parse(String endpoint) throws BadConfigException {
        try {
            URI uri = new URI("wg://" + endpoint);
            if (uri.getHost() == null || uri.getPort() < 0 || uri.getPort() > 65535) {
                throw new BadConfigException("Invalid endpoint: " + endpoint);
            }
            String host = uri.getHost();
            return new InetEndpoint(host.startsWith("[") ? host.substring(1, host.length() - 1) : host, uri.getPort());
        } catch (URISyntaxException e) {
            throw new BadConfigException("Invalid endpoint: " + endpoint);
        }
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    @Override
    public String toString() {
        return (host.contains(":") ? '[' + host + ']' : host) + ':' + port;
    }
}
