/*
 * Tests the number and password check screens end to end through AppHarness, asserting both the
 * verdict held by the view model and the result text shown on screen.
 */
package ai.cyber3.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.vpn.CheckState;
import app.vpn.ThreatLevel;
import androidx.work.WorkManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberPasswordCheckTest {
    /**
     * Types the input, taps Verifică and waits via settle until the current check's verdict leaves
     * NONE, then returns that check; if settle gives up first, the returned check still has
     * verdict NONE and the caller's assertion fails.
     */
    static CheckState check(AppHarness app, String input) {
        app.type(input);
        app.click("Verifică");
        AppHarness.settle(() -> app.vm().getCurrentCheck().verdict != ThreatLevel.NONE);
        return app.vm().getCurrentCheck();
    }

    @Test
    public void checkPhoneNumber() throws Exception {
        AppHarness app = new AppHarness();
        WorkManager.getInstance(app.activity).runUniquePeriodicWork("cyber3-bundle-sync");
        app.click("Verifică un număr");
        assertEquals(ThreatLevel.DANGER, check(app, "+40700000666").verdict);
        assertTrue(app.screenText(), app.screenText().contains("Număr raportat\nAcest număr a fost raportat: scam."));
    }

    @Test
    public void checkPassword() {
        AppHarness app = new AppHarness();
        app.click("Verifică o parolă");
        assertEquals(ThreatLevel.DANGER, check(app, "parola123").verdict);
        assertTrue(app.screenText(), app.screenText().contains("Parolă compromisă\nParola apare în 57 breșe. Putere: medie."));
    }
}
