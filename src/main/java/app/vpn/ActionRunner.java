/*
 * One Function0 closure that runs one of nine UI actions, chosen by the kind code fixed at
 * construction. The two captured objects, target and payload, are cast to whatever each case
 * expects. Kinds 0, 3 and 8 act on a HomeViewModel: tab selection, scam report, and removing an
 * email from the stored breach list. Kinds 1, 6 and 7 hand a captured value to a Function1
 * callback, kinds 4 and 5 write into a P.Y_2 holder, and kind 2 asks for the call-screening role
 * on Android 10 and later.
 */
package app.vpn;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * This constructor always stores a HomeViewModel as target. The one further down takes payload
     * first and target last, so the argument order differs between the two.
     */
    public ActionRunner(HomeViewModel homeViewModel, Object obj, int i2) {
        this.kind = i2;
        this.target = homeViewModel;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Screen screen = (Screen) this.payload;
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                if (screen == Screen.HOME) {
                    // Home is handled only when s0.c_2.c is false and the current time has reached
                    // s0.c_2.d; otherwise choosing Home does nothing at all.
                    if (!s0.c_2.c && System.currentTimeMillis() >= s0.c_2.d) {
                        if (homeViewModel.currentScreen.getValue() != Screen.HOME) {
                            homeViewModel.navigateTo(Screen.HOME);
                        } else {
                            homeViewModel.savedScreens.remove(Screen.HOME);
                            homeViewModel.backStack.clear();
                            homeViewModel.lastNavAction = NavAction.TAB;
                            homeViewModel.selectScreen(Screen.HOME);
                            homeViewModel.setStackDepth(homeViewModel.getStackDepth() + 1);
                            homeViewModel.reloadState();
                            homeViewModel.scanCount.setValue(Integer.valueOf(((Number) homeViewModel.scanCount.getValue()).intValue() + 1));
                        }
                    }
                } else {
                    // Every screen other than HOME goes through switchTab with false and skips the
                    // s0.c_2 gate above.
                    homeViewModel.switchTab(screen, false);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Function1) this.payload).invoke((Intent) this.target);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Below API 29 this case returns Unit without doing anything.
                if (Build.VERSION.SDK_INT >= 29) {
                    Context context = (Context) this.payload;
                    f.f_2 activityLauncher = (f.f_2) this.target;
                    // When the role request returns false, the default-apps settings screen is
                    // opened instead. Any throwable from launching it is caught and its failure
                    // result discarded.
                    if (!VpnScreenKt.requestCallScreeningRole(context, activityLauncher)) {
                        try {
                            activityLauncher.a0(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"));
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                String str = ((HistoryEntry) this.payload).body;
                ((HomeViewModel) this.target).reportScam(str);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((P.Y_2) this.target).setValue((HistoryEntry) this.payload);
                return kotlin.Unit.INSTANCE;
            case 5:
                Context context2 = (Context) this.payload;
                // Clears only the "ignored" key in the "cyber3_recent" preferences, then resets
                // the state holder to 0.
                context2.getSharedPreferences("cyber3_recent", 0).edit().remove("ignored").apply();
                ((P.Y_2) this.target).setValue(0);
                return kotlin.Unit.INSTANCE;
            case 6:
                Intent intent = ((SecurityIssue) this.target).fixIntent;
                ((Function1) this.payload).invoke(intent);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((Function1) this.payload).invoke((String) this.target);
                return kotlin.Unit.INSTANCE;
            // Kind 8, or any kind not listed above, ends up here.
            default:
                String str2 = ((EmailCount) this.payload).email;
                HomeViewModel homeViewModel2 = (HomeViewModel) this.target;
                BreachStore breachStore = homeViewModel2.deviceStore;
                JSONObject loadEmailsJson = breachStore.loadEmailsJson();
                // An email that is not in the JSON makes remove a no-op, but the JSON is still
                // saved and the UI still refreshed.
                loadEmailsJson.remove(str2);
                breachStore.saveEmails(loadEmailsJson);
                homeViewModel2.refreshUi();
                return kotlin.Unit.INSTANCE;
        }
    }

    public ActionRunner(Object obj, int i2, Object obj2) {
        this.kind = i2;
        this.payload = obj;
        this.target = obj2;
    }
}
