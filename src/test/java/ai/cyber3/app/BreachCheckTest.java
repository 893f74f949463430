/*
 * Robolectric tests of the e-mail breach features against the test servers. They cover a one-off
 * check with its demo, adding and removing a monitored address, the background monitor job, and
 * the footprint report. Expected texts and counts come from the servers' data for the ANA address,
 * which has three breaches. Monitored addresses live in the cyber3_monitor prefs as a JSON object
 * mapping each address to its last known breach count. The monitor test seeds that object and
 * reads it back.
 */
package ai.cyber3.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import app.vpn.CheckState;
import app.vpn.ThreatLevel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BreachCheckTest {
    static final String ANA = "ana.pop@example.com";

    /**
     * The monitor prefs, read directly to check what the app stored.
     */
    static SharedPreferences monitor() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("cyber3_monitor", 0);
    }

    @Test
    public void checkEmailAndOneTimeDemo() {
        AppHarness app = new AppHarness();
        app.click("Verifică un e-mail");
        CheckState c = NumberPasswordCheckTest.check(app, ANA);
        assertEquals(ThreatLevel.DANGER, c.verdict);
        // The three breach names must appear in this order under the verdict.
        assertTrue(app.screenText(), app.screenText().contains("Adresă compromisă\nAdresa apare în 3 breșe.\n\nLinkedIn\nCanva\nShopRo"));
        app.click("Încearcă demonstrația");
        AppHarness.settle(() -> app.vm().getCurrentCheck().verdict != ThreatLevel.NONE);
        assertEquals("demo@breach-lookup.example", app.vm().getCurrentCheck().input);
        assertTrue(app.screenText(), app.screenText().contains("Adresă sigură"));
        // The demo button is gone after one use.
        assertNull(app.root().find("Încearcă demonstrația"));
        AppHarness again = new AppHarness();
        again.click("Verifică un e-mail");
        // A fresh harness still hides it, so the used state is stored beyond the activity.
        assertNull(again.root().find("Încearcă demonstrația"));
    }

    @Test
    public void monitorEmails() {
        AppHarness app = new AppHarness();
        app.click("Monitorizare e-mail");
        // The address is typed with spaces and capitals; the JSON check below shows it is stored
        // trimmed and lower-cased.
        app.type(" Ana.Pop@example.com ");
        app.click("Adaugă");
        AppHarness.settle(() -> app.root().find("•  LinkedIn · 2016") != null);
        assertTrue(app.screenText(), app.screenText().contains("•  ShopRo · 2025\n    Date expuse: Email addresses, Phone numbers, Physical addresses"));
        assertEquals("{\"" + ANA + "\":3}", monitor().getString("emails", null));
        assertNotNull(WorkManager.getInstance(app.activity).getUniquePeriodicWork("cyber3-breach-monitor"));
        app.click("Elimină");
        // Removing the last address leaves an empty object rather than a missing key.
        assertEquals("{}", monitor().getString("emails", null));
        assertNull(app.root().find(ANA));
    }

    @Test
    public void backgroundMonitoringNotifiesOnRise() throws Exception {
        // Started directly because this test builds no AppHarness, whose static initializer would
        // otherwise start them.
        Servers.start();
        Application ctx = RuntimeEnvironment.getApplication();
        WorkManager wm = WorkManager.getInstance(ctx);
        assertNotNull(wm.getUniquePeriodicWork("cyber3-breach-monitor"));
        // Seeded counts: ANA at 2 while the server reports 3, the second address unchanged at 1,
        // the third at -1. Only the rise for ANA posts a notification. Afterwards every count
        // holds the server's value, with -1 becoming 0 and no notification for it.
        monitor().edit().putString("emails", "{\"" + ANA + "\":2,\"ion.ionescu@example.net\":1,\"new@example.org\":-1}").commit();
        assertEquals(ListenableWorker.Result.success(), wm.runUniquePeriodicWork("cyber3-breach-monitor"));
        List<Notification> posted = shadowOf(ctx.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Adresa " + ANA + " apare într-o breșă nouă.", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals("{\"" + ANA + "\":3,\"ion.ionescu@example.net\":1,\"new@example.org\":0}", monitor().getString("emails", null));
    }

    @Test
    public void footprintReport() {
        AppHarness app = new AppHarness();
        app.click("Amprenta digitală");
        CheckState c = NumberPasswordCheckTest.check(app, ANA);
        assertEquals(ThreatLevel.DANGER, c.verdict);
        // Any whole score is accepted, as long as the title has this exact shape and the "ridicat"
        // label.
        assertTrue(c.title, c.title.matches("Scor de expunere: \\d+/100 \\(ridicat\\)"));
        assertTrue(c.detail, c.detail.contains("Date expuse: Email addresses, Passwords, Names, Usernames, Phone numbers, Physical addresses"));
        assertTrue(c.detail, c.detail.contains("• Schimbă parolele reutilizate."));
        // Title and detail are shown one after the other, separated by a single line break.
        assertTrue(app.screenText().contains(c.title + "\n" + c.detail));
    }
}
