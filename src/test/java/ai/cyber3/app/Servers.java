/*
 * The static initializer starts five local servers on port 0, so each gets a free port chosen by
 * the system, all reading data from stubs/server/data. It then publishes their addresses as system
 * properties. It runs once per class loader; start() is empty and calling it only forces that
 * initialization.
 */
package ai.cyber3.app;

import java.nio.file.Path;
import server.BackendServer;
import server.BreachLookupServer;
import server.ControlServer;
import server.DnsUpstreamServer;
import server.PwnedPasswordsServer;

/** Starts the replacement servers once on 127.0.0.1 and points net.ApiConfig at them. */
public final class Servers {
    public static final BackendServer backend;
    public static final BreachLookupServer breachLookup;
    public static final PwnedPasswordsServer pwned;
    public static final DnsUpstreamServer dns;
    public static final ControlServer control;

    static {
        Path data = Path.of("stubs/server/data");
        try {
            backend = BackendServer.start(0, data);
            breachLookup = BreachLookupServer.start(0, data);
            pwned = PwnedPasswordsServer.start(0, data);
            dns = DnsUpstreamServer.start(0, data);
            control = ControlServer.start(0, data);
        } catch (java.io.IOException e) {
            // A startup IOException fails class initialization, and any later use of Servers in
            // the same run then throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
        String local = "http://127.0.0.1:";
        System.setProperty("cyber3.backend.url", local + backend.port);
        // The backend and api URLs share one server port.
        System.setProperty("cyber3.api.url", local + backend.port);
        System.setProperty("cyber3.breachlookup.url", local + breachLookup.port);
        System.setProperty("cyber3.pwned.url", local + pwned.port);
        System.setProperty("cyber3.control.url", local + control.port);
        System.setProperty("cyber3.dns.host", "127.0.0.1");
        System.setProperty("cyber3.dns.port", String.valueOf(dns.port));
        for (int i = 1; i <= 6; i++) System.setProperty("cyber3.server.203.0.113." + i, "127.0.0.1");
    }

    private Servers() {}

    public static void start() {}
}
