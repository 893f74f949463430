// Stand-in for com.wireguard.config.BadConfigException (WireGuard tunnel library), with the reason as its message.
package com.wireguard.config;

public class BadConfigException extends Exception {
    public BadConfigException(String message) {
        super(message);
    }
}
