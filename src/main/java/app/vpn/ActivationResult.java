/*
 * Result codes that tell success apart from four kinds of failure, covering wrong codes, device
 * limits and missing subscriptions.
 */
package app.vpn;

public enum ActivationResult {
    OK,
    WRONG_CODE,
    DEVICE_LIMIT,
    NO_SUBSCRIPTION,
    ERROR
}
