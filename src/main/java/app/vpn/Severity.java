/*
 * Three severity levels, declared from HIGH down to LOW, so ordinal rises as severity falls.
 */
package app.vpn;

public enum Severity {
    HIGH,
    MEDIUM,
    LOW
}
