package ai.cyber3.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.vpn.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenAppTest {
    @Test
    public void launcherOpensHomeDashboard() {
        AppHarness app = new AppHarness();
        System.out.println(app.root().dump());
        assertEquals(Screen.HOME, app.vm().currentScreen());
        assertTrue(app.screenText(), app.screenText().length() > 0);
    }
}
