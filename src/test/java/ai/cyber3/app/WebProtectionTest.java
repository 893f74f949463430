/*
 * Starts the DNS-filtering VPN service through the DnsRulesTest helpers with the Tun and Protect
 * shadows, and checks the tunnel address, DNS and route recorded by the Tun shadow. It then sends
 * a DNS query for a listed phishing domain and expects a blocked reply, a blocked count of one,
 * and home-screen text showing that count. Stopping the service must clear the active flag in both
 * prefs and the state flow, release the tunnel descriptor and leave the status at 0.
 */
package ai.cyber3.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.vpn.VpnStatePrefs;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DnsRulesTest.Tun.class, DnsRulesTest.Protect.class})
public class WebProtectionTest {
    private final Application ctx = RuntimeEnvironment.getApplication();

    @Test
    public void webProtectionOnOff() throws Exception {
        ServiceController<Cyber3VpnService> vpn = DnsRulesTest.start();
        assertEquals(List.of("address 10.111.222.1/24", "dns 10.111.222.2", "route 10.111.222.2/32"), DnsRulesTest.Tun.config);
        // Blocking is only checked once it is reported enabled, because it becomes true after the
        // service has started.
        AppHarness.settle(() -> vpn.get().getBlockingEnabled$app());
        assertTrue(VpnStatePrefs.isActive(ctx));
        assertEquals(Boolean.TRUE, VpnStatePrefs.activeState.getValue());
        // The home screen is created before the query so the test can see its text update live.
        AppHarness home = new AppHarness();
        byte[] r = DnsRulesTest.send(DnsRulesTest.query("login.phish-login.example"), 3000);
        assertEquals((byte) 0x83, r[31]);
        assertEquals(1, VpnStatePrefs.getBlockedCount(ctx));
        AppHarness.settle(() -> home.screenText().contains(ctx.getString(R.string.ui_dns_blocked, 1)));
        assertTrue(home.screenText(), home.screenText().contains(ctx.getString(R.string.ui_dns_blocked, 1)));
        DnsRulesTest.stop(vpn);
        assertFalse(VpnStatePrefs.isActive(ctx));
        assertEquals(Boolean.FALSE, VpnStatePrefs.activeState.getValue());
        assertNull(vpn.get().getTunnelFd$app());
        assertEquals(0, Cyber3VpnService.status);
    }
}
