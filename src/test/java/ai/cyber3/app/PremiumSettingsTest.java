/*
 * Tests the Premium paywall, the language picker and the About and FAQ screens through AppHarness
 * and Robolectric shadows. The paywall test checks that a plan tap only opens a checkout page
 * served by the local control server and changes no premium state.
 */
package ai.cyber3.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.content.Intent;
import android.os.LocaleList;
import app.vpn.Screen;
import app.vpn.VpnPremiumManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PremiumSettingsTest {
    @Test
    public void paywallOpensCheckoutPageAndGrantsNothing() {
        AppHarness app = new AppHarness();
        app.click("Premium");
        assertEquals(Screen.PREMIUM, app.vm().currentScreen());
        // Opening Premium records paywall_shown in the cyber3_flags preferences.
        assertTrue(app.activity.getSharedPreferences("cyber3_flags", 0).getBoolean("paywall_shown", false));
        app.click("Maximus lunar – €8,88");
        Intent[] opened = new Intent[1];
        // The lambda cannot assign a local, so the one-slot array carries the intent out; settle
        // polls until next() returns an ACTION_VIEW intent.
        AppHarness.settle(() -> Intent.ACTION_VIEW.equals((opened[0] = next(app)) == null ? null : opened[0].getAction()));
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        // The checkout URL targets the control server's port with the tier and period of the
        // tapped plan.
        assertEquals("http://127.0.0.1:" + Servers.control.port + "/billing/page?tier=maximus&period=monthly", opened[0].getDataString());
        assertFalse(VpnPremiumManager.INSTANCE.isPremium());
        assertFalse(VpnPremiumManager.getPrefs(app.activity).contains("premium_cached"));
    }

    /**
     * Drains started activities until an ACTION_VIEW intent turns up, discarding the others;
     * returns null when the queue runs out.
     */
    static Intent next(AppHarness app) {
        Intent i;
        while ((i = shadowOf(app.activity).getNextStartedActivity()) != null && !Intent.ACTION_VIEW.equals(i.getAction())) {}
        return i;
    }

    @Test
    public void settingsLanguagePickerAppliesAppLocale() {
        AppHarness app = new AppHarness();
        app.click("Setări");
        app.click("○ English");
        // Application locales are process-wide, so the finally block resets them to the empty list
        // for later tests.
        LocaleManager lm = app.activity.getSystemService(LocaleManager.class);
        try {
            assertEquals("en", lm.getApplicationLocales().toLanguageTags());
            assertNotNull(app.root().find("● English"));
            // Leaving Settings and coming back must still show English selected.
            app.click("Acasă");
            app.click("Setări");
            assertNotNull(app.root().find("● English"));
            app.click("○ Limba sistemului");
            // Choosing the system language clears the app locales, so toLanguageTags gives an
            // empty string.
            assertEquals("", lm.getApplicationLocales().toLanguageTags());
        } finally {
            lm.setApplicationLocales(LocaleList.getEmptyLocaleList());
        }
    }

    @Test
    public void aboutAndFaqShowTheirContent() {
        AppHarness app = new AppHarness();
        app.click("Setări");
        app.click("Despre");
        assertEquals(Screen.ABOUT, app.vm().currentScreen());
        assertNotNull(app.root().find(app.activity.getString(R.string.ui_about_what_text)));
        assertNotNull(app.root().find(app.activity.getPackageName()));
        app.click(app.activity.getString(R.string.ui_title_faq));
        assertEquals(Screen.FAQ, app.vm().currentScreen());
        assertNotNull(app.root().find(app.activity.getString(R.string.ui_faq_a2)));
        assertNotNull(app.root().find(app.activity.getString(R.string.ui_faq_more_text)));
        // The FAQ WebView must have been loaded with exactly the ui_faq_html string.
        android.webkit.WebView web = app.view(android.webkit.WebView.class);
        assertEquals(app.activity.getString(R.string.ui_faq_html), shadowOf(web).getLastLoadDataWithBaseURL().data);
    }
}
