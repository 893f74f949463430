// Stand-in for com.wireguard.crypto.KeyFormatException (WireGuard tunnel library).
package com.wireguard.crypto;

public final class KeyFormatException extends Exception {
    public KeyFormatException(String message) {
        super(message);
    }
}
