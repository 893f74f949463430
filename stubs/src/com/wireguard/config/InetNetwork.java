// Stand-in for com.wireguard.config.InetNetwork (WireGuard tunnel library): a numeric address with a prefix length;
// also holds the library's numeric-address parse and comma-list split (InetAddresses, Attribute).
package com.wireguard.config;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

public final class InetNetwork {
    private final InetAddress address;
    private final int mask;

    private InetNetwork(InetAddress address, int mask) {
        this.address = address;
        this.mask = mask;
    }

    /**
     * Failures here are BadConfigException; the library's InetNetwork.parse throws ParseException.
     */
    public static InetNetwork parse(String network) throws BadConfigException {
        int slash = network.lastIndexOf('/');
        InetAddress address = parseAddress(slash < 0 ? network : network.substring(0, slash));
        int max = address instanceof Inet4Address ? 32 : 128;
        int mask;
        try {
            mask = slash < 0 ? max : Integer.parseInt(network.substring(slash + 1));
        } catch (NumberFormatException e) {
            throw new BadConfigException("Invalid network prefix: " + network);
        }
        if (mask < 0 || mask > max) {
            throw new BadConfigException("Invalid network prefix: " + network);
        }
        return new InetNetwork(address, mask);
    }

    static InetAddress parseAddress(String text) throws BadConfigException {
        try {
            if (text.contains(":") && text.matches("[0-9A-Fa-f:.]+")) {
                return InetAddress.getByName(text);
            }
            String[] parts = text.split("\\.", -1);
            if (parts.length == 4) {
                byte[] bytes = new byte[4];
                for (int i = 0; i < 4; i++) {
                    if (!parts[i].matches("\\d{1,3}") || Integer.parseInt(parts[i]) > 255) {
                        throw new UnknownHostException(text);
                    }
                    bytes[i] = (byte) Integer.parseInt(parts[i]);
                }
                return InetAddress.getByAddress(bytes);
            }
        } catch (UnknownHostException ignored) {
        }
        throw new BadConfigException("Not a numeric address: " + text);
    }

    static String[] split(CharSequence list) {
        String text = list.toString().trim();
        return text.isEmpty() ? new String[0] : text.split("\\s*,\\s*");
    }

    public InetAddress getAddress() {
        return address;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InetNetwork && address.equals(((InetNetwork) other).address) && mask == ((InetNetwork) other).mask;
    }

    @Override
    public int hashCode() {
        return address.hashCode() ^ mask;
    }

    @Override
    public String toString() {
        return address.getHostAddress() + '/' + mask;
    }
}
