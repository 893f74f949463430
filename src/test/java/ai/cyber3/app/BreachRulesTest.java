/*
 * Exercises the password, phone, e-mail breach, exposure-score and monitor checks through the UI
 * harness, asserting the verdict, title and detail prefix each input produces. Failure paths are
 * forced for the length of one call by pointing a system-property URL at a closed loopback port, a
 * wrong path or an empty lookup server. The monitor test seeds the stored e-mail map directly and
 * then runs the monitor work, checking that a failed lookup leaves both the map and the
 * notifications untouched.
 */
package ai.cyber3.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import app.vpn.CheckState;
import app.vpn.ThreatLevel;
import androidx.work.WorkManager;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BreachLookupServer;

@RunWith(RobolectricTestRunner.class)
public class BreachRulesTest {
    /**
     * Builds a fresh harness and opens the check whose row carries this title, so each test starts
     * from the home screen.
     */
    static AppHarness on(String title) {
        AppHarness app = new AppHarness();
        app.click(title);
        return app;
    }

    /**
     * Detail is matched by prefix only, so text after the fixed sentence does not fail the test;
     * the input doubles as the assertion message to name the failing case.
     */
    static void expect(AppHarness app, String input, ThreatLevel verdict, String title, String detail) {
        CheckState c = NumberPasswordCheckTest.check(app, input);
        assertEquals(input, verdict, c.verdict);
        assertEquals(input, title, c.title);
        assertTrue(input + ": " + c.detail, c.detail.startsWith(detail));
    }

    /**
     * Sets a system property only while body runs and puts the previous value back in finally,
     * even when an assertion inside throws.
     */
    static void with(String key, String value, Runnable body) {
        String old = System.getProperty(key);
        System.setProperty(key, value);
        try { body.run(); } finally { System.setProperty(key, old); }
    }

    @Test
    public void passwordStrengthAndSeenCount() {
        // Strength is rated apart from the breach count: "Bucuresti2020" is found in 3 breaches
        // yet rated strong, while "abcdefgh" is unseen yet rated weak.
        AppHarness app = on("Verifică o parolă");
        expect(app, "123456", ThreatLevel.DANGER, "Parolă compromisă", "Parola apare în 4.210 breșe. Putere: slabă.");
        expect(app, "Bucuresti2020", ThreatLevel.DANGER, "Parolă compromisă", "Parola apare în 3 breșe. Putere: puternică.");
        expect(app, "Abcdefghij1", ThreatLevel.SAFE, "Parola nu apare în breșe", "Nicio breșă cunoscută. Putere: medie.");
        expect(app, "abcdefghijk1", ThreatLevel.SAFE, "Parola nu apare în breșe", "Nicio breșă cunoscută. Putere: medie.");
        expect(app, "abcdefgh", ThreatLevel.SAFE, "Parola nu apare în breșe", "Nicio breșă cunoscută. Putere: slabă.");
        // Nothing listens on port 1 of loopback, so the lookup fails and the check reports it as
        // unavailable with SUSPECT rather than SAFE.
        with("cyber3.pwned.url", "http://127.0.0.1:1", () -> expect(app, "Abcdefghijk1!", ThreatLevel.SUSPECT,
                "Verificare indisponibilă", "Nu am putut verifica parola acum."));
    }

    @Test
    public void phoneUnknownAndSafe() throws Exception {
        AppHarness app = new AppHarness();
        // The bundle sync work is run once before any lookup; the SAFE result for +40212345678
        // below comes after it.
        WorkManager.getInstance(app.activity).runUniquePeriodicWork("cyber3-bundle-sync");
        app.click("Verifică un număr");
        expect(app, "+40111111111", ThreatLevel.SUSPECT, "Număr necunoscut", "Nu avem rapoarte despre acest număr.");
        expect(app, "+40212345678", ThreatLevel.SAFE, "Număr fără probleme", "Nicio problemă cunoscută (bank).");
        // The last check carries report type "phone", tying a later report to the number.
        assertEquals("phone", app.vm().getCurrentCheck().reportType);
    }

    @Test
    public void breachLookupErrors() throws Exception {
        AppHarness app = on("Verifică un e-mail");
        expect(app, "nobody@example.org", ThreatLevel.SAFE, "Adresă sigură", "Adresa nu apare în breșe cunoscute.");
        expect(app, "ana.pop@", ThreatLevel.SUSPECT, "Adresă invalidă", "Introdu o adresă de e-mail validă.");
        // A reachable backend at a path that is not the lookup endpoint gives the generic error
        // card.
        with("cyber3.breachlookup.url", "http://127.0.0.1:" + Servers.backend.port + "/x", () ->
                expect(app, "a@example.org", ThreatLevel.SUSPECT, "Eroare", "Nu am putut verifica adresa."));
        // Port 0 lets the server take a free port; backed by an empty temp directory, it answers
        // that the lookup is not configured, and try-with-resources stops it after the check.
        try (BreachLookupServer empty = BreachLookupServer.start(0, Files.createTempDirectory("nobreach"))) {
            with("cyber3.breachlookup.url", "http://127.0.0.1:" + empty.port, () ->
                    expect(app, "b@example.org", ThreatLevel.SUSPECT, "Serviciu indisponibil", "Verificarea e-mailului nu este configurată."));
        }
    }

    @Test
    public void footprintLevelsAndErrors() {
        AppHarness app = on("Amprenta digitală");
        // One known breach, none recent, scores 30 out of 100 and rates medium, which maps to
        // SUSPECT.
        expect(app, "ion.ionescu@example.net", ThreatLevel.SUSPECT, "Scor de expunere: 30/100 (mediu)", "1 breșe (din care 0 recente).");
        expect(app, "nobody@example.org", ThreatLevel.SAFE, "Scor de expunere: 0/100 (scazut)", "0 breșe (din care 0 recente).\nDate expuse: —");
        // An address without a domain never reaches scoring and gets the coming-soon card.
        expect(app, "ana.pop@", ThreatLevel.SUSPECT, "Serviciu în curând", "Raportul de expunere");
        with("cyber3.api.url", "http://127.0.0.1:1", () ->
                expect(app, "c@example.org", ThreatLevel.SUSPECT, "Fără conexiune", "Nu am putut verifica acum."));
    }

    @Test
    public void monitorSkipsInvalidEmailAndFailedLookup() throws Exception {
        AppHarness app = on("Monitorizare e-mail");
        // The address has no "@", so Adaugă stores nothing and the map stays "{}".
        app.type("ana.example.com");
        app.click("Adaugă");
        assertEquals("{}", BreachCheckTest.monitor().getString("emails", "{}"));
        BreachCheckTest.monitor().edit().putString("emails", "{\"ana.pop@example.com\":2}").commit();
        Application ctx = RuntimeEnvironment.getApplication();
        // Runnable cannot throw checked exceptions, so the work call's exception is wrapped.
        with("cyber3.api.url", "http://127.0.0.1:1", () -> {
            try { WorkManager.getInstance(ctx).runUniquePeriodicWork("cyber3-breach-monitor"); } catch (Exception e) { throw new RuntimeException(e); }
        });
        // The lookup fails, so the stored count of 2 is kept and no notification is posted.
        assertEquals("{\"ana.pop@example.com\":2}", BreachCheckTest.monitor().getString("emails", null));
        assertEquals(0, shadowOf(ctx.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }
}
