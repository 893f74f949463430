/*
 * Keeps the app's screen state, navigation and check runs. The UiState, the current screen and the
 * depth live in holders made by state(). Construction fills the UiState with empty check slots,
 * puts HOME on the back stack, loads the monitored list and starts the startup jobs on a main
 * scope, and onCleared cancels that scope. Checks read and write the CheckState of the current
 * screen and run through startCheck on the same scope.
 */
package app.vpn;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The app's view model: screen state, navigation with a back stack per tab, and the checks. */
public class HomeViewModel extends androidx.lifecycle.ViewModel {
    private final Application app;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final P.Y_2 state;
    /**
     * Counts visible navigation moves, not stack size. show() only ever adds one to it, and
     * navigationEvent returns the same value.
     */
    private final P.Y_2 depth = state(0);
    /**
     * The tab whose screens are in backStack. It is the key under which switchTab saves them.
     */
    private Screen tab = Screen.HOME;

    public final P.Y_2 currentScreen = state(Screen.HOME);
    public final P.Y_2 scanCount = state(0);
    public final P.Y_2 premiumFlag = state(false);
    public final Map<Screen, List<Screen>> savedScreens = new HashMap<>();
    public final BackStack backStack = new BackStack();
    public NavAction lastNavAction = NavAction.TAB;

    public final IocBundleManager storage;
    public final IocBundleManager dataHandler;
    public final api.HttpClient crypto = new api.HttpClient();
    public final BreachStore deviceStore;
    public final BreachStore settings;
    public final ThreatAnalyzer appList;
    /**
     * Matches http or https in any case, then every character up to whitespace, angle brackets or
     * a double quote.
     */
    public final Regex scanPattern = new Regex("(?i)\\bhttps?://[^\\s<>\"]+");
    /**
     * Matches dotted names whose labels are letters, digits and hyphens, 1 to 63 long with no
     * hyphen at either end, followed by a final label of at least two letters.
     */
    public final Regex domainPattern = new Regex("(?i)\\b(?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z]{2,}\\b");

    public HomeViewModel(Application application) {
        app = application;
        // storage and dataHandler are the same IocBundleManager.
        storage = dataHandler = new IocBundleManager(application);
        deviceStore = new BreachStore(application, 0);
        settings = new BreachStore(application, 1);
        appList = new ThreatAnalyzer(application);
        CheckState empty = new CheckState("", ThreatLevel.NONE, "", "");
        // All six check slots start as one shared empty CheckState. The stats are read from the
        // settings store right away.
        state = state(new UiState(LoadState.LOADING, "", 0, empty, empty, empty, empty, empty, empty, new ArrayList(), settings.getStats(), 0, false, 0f, "", null));
        // HOME goes on the stack before the jobs start, so the first navigation finds a non-empty
        // stack.
        backStack.screens.add(Screen.HOME);
        refreshUi();
        HomeJobsKt.startHome(this, scope);
    }

    private static P.Y_2 state(Object value) {
        return (P.Y_2) P.d_2.K(value, P.S_2.s);
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }

    public UiState getUiState() {
        return (UiState) state.getValue();
    }

    public void setUiState(UiState uiState) {
        state.setValue(uiState);
    }

    public String resolveString(int id, Object... args) {
        // With no arguments the plain getString is used, so a string that contains % is not passed
        // through the formatter.
        return args.length == 0 ? app.getString(id) : app.getString(id, args);
    }

    public void reloadState() {
        c.a_2 bundle = storage.reloadIfChanged();
        // The mask clears only the bits of the fields set here. Each field's bit is 1 shifted by
        // its argument position: indicatorCount, third, is 4; stats, eleventh, is 1024;
        // vpnBlocked, twelfth, is 2048. With no bundle loaded, the count is 0.
        setUiState(UiState.copy(getUiState(), null, null, bundle == null ? 0 : bundle.d, null, null, null, null, null, null, null, settings.getStats(), VpnStatePrefs.getBlockedCount(app), false, 0f, null, null, 0xFFFF & ~(4 | 1024 | 2048)));
    }

    public void refreshUi() {
        List monitored = new ArrayList(deviceStore.loadEmailList());
        // The sort runs on a copy, so the store's own list keeps its order.
        monitored.sort(new SortComparator(1));
        // Only bit 512 is cleared, the tenth argument, the monitored list.
        setUiState(UiState.copy(getUiState(), null, null, 0, null, null, null, null, null, null, monitored, null, 0, false, 0f, null, null, 0xFFFF & ~512));
    }

    public void useHero() {
        navigate(Screen.SCAM, false);
    }

    // Navigation. backStack holds the current tab's screens, savedScreens those of the other tabs.

    public Screen currentScreen() {
        return (Screen) currentScreen.getValue();
    }

    public Screen getScreen() {
        return currentScreen();
    }

    public NavAction getLastAction() {
        return lastNavAction;
    }

    public int getStackDepth() {
        return (Integer) depth.getValue();
    }

    public void setStackDepth(int value) {
        depth.setValue(value);
    }

    public Integer navigationEvent() {
        return (Integer) depth.getValue();
    }

    private void show(NavAction action, Screen screen) {
        lastNavAction = action;
        currentScreen.setValue(screen);
        setStackDepth(getStackDepth() + 1);
    }

    public void switchTab(Screen screen, boolean reset) {
        // The stack is copied, so later changes to backStack.screens do not reach the saved list.
        savedScreens.put(tab, new ArrayList<>(backStack.screens));
        enterTab(screen, reset);
        show(NavAction.TAB, backStack.top());
    }

    /** Makes screen the current tab with its saved stack, or a fresh one when reset or none was saved. */
    private void enterTab(Screen screen, boolean reset) {
        tab = screen;
        // The entry is removed rather than read, so after either call the current tab has no entry
        // in savedScreens. For example, a tab saved as [SCAM, NUM] comes back as [SCAM, NUM],
        // while reset, which navigateTo always passes, gives [SCAM].
        List<Screen> saved = savedScreens.remove(screen);
        backStack.clear();
        if (reset || saved == null) backStack.screens.add(screen); else backStack.screens.addAll(saved);
    }

    public void navigateTo(Screen screen) {
        switchTab(screen, true);
    }

    public void navigate(Screen screen, boolean replace) {
        // replace drops the top screen but never the last one left. Then the first earlier copy of
        // screen is removed and screen goes on top. For example, [HOME, NUM, PWD] with
        // navigate(NUM, false) becomes [HOME, PWD, NUM].
        if (replace && backStack.screens.size() > 1) backStack.screens.remove(backStack.screens.size() - 1);
        backStack.screens.remove(screen);
        backStack.screens.add(screen);
        show(NavAction.PUSH, screen);
    }

    /**
     * Reorders the stack like navigate but skips show(), so lastNavAction and depth stay as they
     * were.
     */
    public void selectScreen(Screen screen) {
        backStack.screens.remove(screen);
        backStack.screens.add(screen);
        currentScreen.setValue(screen);
    }

    public void goBack() {
        // First pops within the tab. With one screen left on a tab other than HOME, it returns to
        // HOME's saved stack and drops the current tab's stack without saving it. At HOME's root
        // it returns early, and depth does not change.
        if (backStack.screens.size() > 1) {
            backStack.screens.remove(backStack.screens.size() - 1);
        } else if (tab != Screen.HOME) {
            enterTab(Screen.HOME, false);
        } else {
            return;
        }
        show(NavAction.POP, backStack.top());
    }

    // Checks. Each check screen keeps its input in its CheckState; SCAM, MALWARE, PWD, NUM, BREACH and FOOTPRINT.

    private static int bit(Screen screen) {
        // Gives one bit per check slot, matching that slot's position in UiState.copy's arguments:
        // scam is fourth, so 8; footprint is ninth, so 256. The value 0 marks a screen without a
        // check.
        switch (screen) {
            case SCAM: return 8;
            case MALWARE: return 16;
            case PWD: return 32;
            case NUM: return 64;
            case BREACH: return 128;
            case FOOTPRINT: return 256;
            default: return 0;
        }
    }

    public CheckState getCurrentCheck() {
        UiState s = getUiState();
        switch (getScreen()) {
            case SCAM: return s.scam;
            case MALWARE: return s.malware;
            case PWD: return s.pwd;
            case NUM: return s.num;
            case BREACH: return s.breach;
            case FOOTPRINT: return s.footprint;
            // Screens without a check get a fresh empty state, so callers can read its input
            // without a null test.
            default: return new CheckState("", ThreatLevel.NONE, "", "");
        }
    }

    private void setInput(Screen screen, String text) {
        CheckState c = new CheckState(text, ThreatLevel.NONE, "", "");
        // Every slot is given c, but the mask clears only this screen's bit; NUM, for example,
        // clears 64. The new input comes with level NONE and empty texts. For a screen whose bit
        // is 0, the state is left as it was.
        if (bit(screen) != 0) setUiState(UiState.copy(getUiState(), null, null, 0, c, c, c, c, c, c, null, null, 0, false, 0f, null, null, 0xFFFF & ~bit(screen)));
    }

    public void updateInput(String text) {
        setInput(getScreen(), text);
    }

    public void rescanCurrent() {
        String input = getCurrentCheck().input;
        // Input that is only whitespace starts nothing. The untrimmed text is what the check
        // receives.
        if (!input.trim().isEmpty()) HomeJobsKt.startCheck(this, scope, getScreen(), input);
    }

    public void reportScam(String text) {
        // The text is stored before navigating, so rescanCurrent, which reads the current screen,
        // finds SCAM with the new input.
        setInput(Screen.SCAM, text);
        if (getScreen() != Screen.SCAM) navigate(Screen.SCAM, false);
        rescanCurrent();
    }

    public int strengthScore(String password) {
        boolean lower = false, upper = false, digit = false, other = false;
        for (char ch : password.toCharArray()) {
            if (Character.isLowerCase(ch)) lower = true;
            else if (Character.isUpperCase(ch)) upper = true;
            else if (Character.isDigit(ch)) digit = true;
            else other = true;
        }
        // Counts the character classes present, from 0 to 4. "abC1" has lower, upper and digit, so
        // it scores 3, and an empty password scores 0. Spaces, and letters that are neither upper
        // nor lower case, count as other.
        return (lower ? 1 : 0) + (upper ? 1 : 0) + (digit ? 1 : 0) + (other ? 1 : 0);
    }
}
