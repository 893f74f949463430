/*
 * Navigation destinations; VpnScreenContent treats HOME as the base, and upsell taps open PREMIUM.
 */
package app.vpn;

public enum Screen {
    HOME,
    SCAM,
    MALWARE,
    PHONE,
    PWD,
    NUM,
    BREACH,
    MONITOR,
    VPN,
    FOOTPRINT,
    FASTCHECK,
    ABOUT,
    FAQ,
    BLOCKED,
    GUARD,
    SETTINGS,
    PREMIUM,
    SPLIT
}
