/*
 * Three phases of a load: in progress, done, or failed.
 */
package app.vpn;

public enum LoadState {
    LOADING,
    READY,
    ERROR
}
