// App's own: every address the app contacts; each default is the code's value, each overridable by a JVM system property.
package net;

import java.util.Set;

public final class ApiConfig {
    /**
     * Read once per instance, so a property changed later affects only new instances and direct
     * backendUrl calls.
     */
    public final String baseUrl = backendUrl();
    public final Set<String> supportedLangs = Set.of("ro", "en");

    /**
     * Each getter reads its property on every call, so a value set at runtime takes effect at
     * once.
     */
    public static String backendUrl() { return System.getProperty("cyber3.backend.url", "https://api.example"); }
    public static String controlUrl() { return System.getProperty("cyber3.control.url", "https://control.example"); }
    public static String apiUrl() { return System.getProperty("cyber3.api.url", "https://api.example"); }
    public static String breachLookupUrl() { return System.getProperty("cyber3.breachlookup.url", "https://breach-lookup.example"); }
    public static String pwnedPasswordsUrl() { return System.getProperty("cyber3.pwned.url", "https://api.pwnedpasswords.com"); }
    public static String dnsHost() { return System.getProperty("cyber3.dns.host", "8.8.8.8"); }
    /**
     * Integer.getInteger falls back to 53 when the property is missing or not a number.
     */
    public static int dnsPort() { return Integer.getInteger("cyber3.dns.port", 53); }
    /**
     * Overrides one address: property "cyber3.server." plus that address replaces it; otherwise
     * the address is returned unchanged.
     */
    public static String serverAddress(String address) { return System.getProperty("cyber3.server." + address, address); }
}
