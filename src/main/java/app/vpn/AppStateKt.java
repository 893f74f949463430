/*
 * Draws the app's screens with the composer passed in as c. Small helpers open Column and Row
 * nodes, draw text, buttons, switches and fields, and remember values; every screen body and
 * building block is made of them. Each screen body opens a column, fills it and ends through
 * screenEnd, which closes the column and stores a ComposeLambdaDispatch carrying the body's index;
 * building blocks store their own restart objects the same way. Nodes opened by column or row are
 * closed with q(true), and conditional or looped parts sit between S(key) and q(false), so those
 * calls must stay paired in that order. The connect logic in connectWithTier and toggleTunnel
 * reports only by writing the MutableStates it is handed.
 */
package app.vpn;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.VpnService;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import runtime.ComposeSession;
import runtime.Composer;
import scroll.ScrollPosition;

/** The app's screens and their building blocks: the facade of the file with the screen composables. */
public final class AppStateKt {
    /** The two entries of the visit menu (ButtonContent: state 0 = public site, 1 = home page). */
    public static final List entries = Arrays.asList(R.string.menu_visit_public, R.string.menu_visit_home);
    /** The paid tiers of the tier chooser after its "none" option: (key, label). */
    public static final List<Pair> selectionOptions = Arrays.asList(new Pair("faster", "Faster"), new Pair("maximus", "Maximus"));
    public static final List<HistoryEntry> emptyList = Collections.emptyList();
    /** The bottom tabs. */
    public static final List appList = Arrays.asList(Screen.HOME, Screen.PHONE, Screen.GUARD, Screen.VPN, Screen.SETTINGS);

    /**
     * Indexed by Screen.ordinal() in HomeContent and HomeSection, so entry i must be the title of
     * the screen with ordinal i. A Screen constant past the end of this array makes that lookup
     * throw ArrayIndexOutOfBoundsException.
     */
    static final int[] TITLES = {R.string.ui_title_home, R.string.ui_title_scam, R.string.ui_title_malware,
            R.string.ui_title_phone, R.string.ui_title_pwd, R.string.ui_title_num, R.string.ui_title_breach,
            R.string.ui_title_monitor, R.string.ui_title_vpn, R.string.ui_title_footprint, R.string.ui_title_fastcheck,
            R.string.ui_title_about, R.string.ui_title_faq, R.string.ui_title_blocked, R.string.ui_title_guard,
            R.string.ui_title_settings, R.string.ui_title_premium, R.string.ui_title_split};

    // ---- node helpers (the inlined Column/Row/Text/Button code of the compiled composables) ----

    static void node(P.p_2 c, Object policy, b0.o_2 modifier) {
        // The hash, the locals from m() and the materialized modifier are all taken before W is
        // called. The setters and the hash update follow only afterwards.
        int hash = c.P_3;
        P.i0_2 locals = c.m();
        b0.o_2 materialized = b0.a_2.d(c, modifier);
        // Calling getClass on A0.j_2.a throws NullPointerException here if that field is null.
        A0.j_2.a.getClass();
        c.W();
        // O picks l with A0.i_2.b; otherwise f0 is called.
        if (c.O) {
            c.l(A0.i_2.b);
        } else {
            c.f0();
        }
        P.d_2.R(A0.i_2.e, c, policy);
        P.d_2.R(A0.i_2.d, c, locals);
        // The hash update runs when O is true or when the slot from I() no longer equals the hash
        // read at the start. The modifier setter always runs last.
        if (c.O || !Intrinsics.areEqual(c.I(), hash)) {
            H1.a_2.o(hash, c, hash, A0.i_2.f);
        }
        P.d_2.R(A0.i_2.c, c, materialized);
    }

    /** Opens a Column node; the caller closes it with q(true). */
    static void column(P.p_2 c, b0.o_2 modifier) {
        // column and row differ only in the policy they hand to node. row's policy call passes 48
        // where column's passes 0.
        node(c, z.r_2.a(z.j_2.c, b0.b_2.y, c, 0), modifier);
    }

    /** Opens a Row node; the caller closes it with q(true). */
    static void row(P.p_2 c, b0.o_2 modifier) {
        node(c, z.L_2.a(z.j_2.a, b0.b_2.x, c, 48), modifier);
    }

    static b0.o_2 pad(int dp) {
        // Builds a new modifier on every call, from b0.l.a with fraction 1.0 and then dp. pad(16)
        // is the outer modifier most screen bodies use.
        return androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(b0.l.a, 1.0f), dp);
    }

    static void text(String s, long color, int sp, boolean bold, P.p_2 c) {
        // bold switches three arguments together: the O0.z_2.u weight (null when not bold), 200064
        // instead of 3456, and 131026 instead of 131058.
        M.E0_2.b(s, null, color, s0.c_2.s(sp), null, bold ? O0.z_2.u : null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, c, bold ? 200064 : 3456, 0, bold ? 131026 : 131058);
    }

    static String str(int id, P.p_2 c) {
        return I2.a_2.H(id, c);
    }

    /**
     * Hands args on to I2.a_2.I for formatted strings. A call with only id and c resolves to the
     * two-argument overload above.
     */
    static String str(int id, P.p_2 c, Object... args) {
        return I2.a_2.I(id, args, c);
    }

    static void spacer(P.p_2 c, int dp) {
        z.c_2.b(c, androidx.compose.foundation.layout.c_2.c(b0.l.a, dp));
    }

    static void button(String label, Object onClick, boolean enabled, P.p_2 c) {
        M.m0_2.f(onClick, null, enabled, null, null, null, null, null, null,
                X.f_2.b(1984142913, new ActionButtonContent(label, false), c), c, 805306368, 506);
    }

    static void toggle(boolean checked, Object onChange, P.p_2 c) {
        androidx.compose.material3.a_2.a(checked, onChange, null, null, true, toggleColors(c), null, c, 0, 92);
    }

    static void field(String value, Object onChange, int label, int keyboard, P.p_2 c) {
        M.c0_2.a(value, onChange, androidx.compose.foundation.layout.c_2.b(b0.l.a, 1.0f), true, false, null,
                X.f_2.b(-1127307810, new FieldLabels(label), c), null, null, null, null, null, null, false, null,
                new F.c0_2(keyboard, 123), null, keyboard != 1, 0, 0, null, null, FieldStyles.textFieldColors(c), c,
                1573296, 12779520, 0, 4030392);
    }

    /** The remembered value, made by init the first time. */
    public static Object remember(P.p_2 c, java.util.function.Supplier<?> init) {
        // P.l.a marks an empty slot. Only then does init run and its value get stored with c0, so
        // later passes at the same position get the stored object back and init is not called
        // again.
        Object v = c.I();
        if (v == P.l.a) {
            v = init.get();
            c.c0(v);
        }
        return v;
    }

    /** A remembered MutableState holding init at first. */
    static P.Y_2 state(P.p_2 c, Object init) {
        // The lambda builds the state with P.d_2.K only on the first pass. Afterwards the same
        // P.Y_2 comes back and init is ignored, so calling state(c, x) with a new x does not reset
        // it.
        return (P.Y_2) remember(c, () -> P.d_2.K(init, P.S_2.s));
    }

    /** The remembered value, replaced by fresh when changed or still empty. */
    static Object keep(P.p_2 c, Object fresh, boolean changed) {
        // Unlike remember, the caller builds fresh on every pass, and it is dropped unless changed
        // is true or the slot is empty. Callers pass false to keep the first object, or combine
        // c.f, c.g or c.h on their inputs to replace it.
        Object v = c.I();
        if (changed || v == P.l.a) {
            v = fresh;
            c.c0(v);
        }
        return v;
    }

    static a4.e_2 scope(P.p_2 c) {
        // Remembers one P.x_2 made around P.d_2.y(c) and returns its n, so every pass gets the
        // same a4.e_2.
        return ((P.x_2) remember(c, () -> new P.x_2(P.d_2.y(c)))).n;
    }

    /** A remembered activity-result launcher: an intent for result, or a permission request. */
    static f.f_2 launcher(P.p_2 c, boolean permission, Object onResult) {
        // true picks RequestPermission, which only PostSplashContent uses. The screens pass false
        // and launch intents for a result.
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(permission
                ? new androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
                : new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), onResult, c, 0);
    }

    static Context ctx(P.p_2 c) {
        // Every screen and handler that needs a Context takes it here from the composition local
        // through c.k.
        return (Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    static void restart(P.p_2 c, Object block) {
        // When s() returns null the block is dropped. Otherwise it replaces whatever the scope's
        // field d held before.
        P.n0_2 scope = c.s();
        if (scope != null) {
            scope.d = block;
        }
    }

    static long levelColor(ThreatLevel level) {
        // DANGER maps to dangerColor and SUSPECT to softColor. Any other level, null included,
        // gets safeColor.
        return level == ThreatLevel.DANGER ? BreachColors.dangerColor
                : level == ThreatLevel.SUSPECT ? BreachColors.softColor : BreachColors.safeColor;
    }

    // ---- colours and plain functions ----

    public static final Object toggleColors(P.p_2 composer) {
        return ThemeColors.toggleColors(composer);
    }

    /** Premium connect with a tier: upsell when not allowed, VPN consent when needed, else connect. */
    public static final void connectWithTier(CoroutineScope scope, boolean allowed, Context ctx, P.Y_2 statusState, P.Y_2 detailState,
            P.Y_2 promptState, P.Y_2 launchState, f.f_2 launcher, P.Y_2 resultState, String tier) {
        // When not allowed, the method only sets promptState, which screen8 checks to show the
        // upsell buttons. The tier is not stored in that case.
        if (!allowed) {
            promptState.setValue(Boolean.TRUE);
            return;
        }
        // The tier waits in resultState; after a consent, VpnUiLambda kind 2 connects with it (LoadConfigJob).
        resultState.setValue(tier);
        // VpnService.prepare returns an intent while the user still has to consent. The launch is
        // then handed to launchState as an IntentLauncher, which screen8 runs once and clears.
        Intent consent = VpnService.prepare(ctx);
        if (consent != null) {
            launchState.setValue(new IntentLauncher(launcher, consent, 2));
            return;
        }
        // With consent already given, the status becomes CONNECTING before the LoadSpeedSettings
        // coroutine is launched. That coroutine receives resultState, statusState and detailState.
        statusState.setValue(ConnectionState.CONNECTING);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSpeedSettings(ctx, resultState, statusState, detailState, null));
    }

    /** Web protection (the local DNS filter) on or off. */
    public static final void toggleTunnel(boolean enabled, Context ctx, P.Y_2 state, f.f_2 launcher, P.Y_2 otherState) {
        // Turning off writes false at once, and turning on while consent is missing sets pending 1
        // in otherState. Turning on with consent already given writes nothing here. In every case
        // VpnToggleHandler kind 0 is then invoked with enabled.
        if (!enabled) {
            state.setValue(Boolean.FALSE);
        } else if (VpnService.prepare(ctx) != null) {
            // VpnUiLambda kind 1 starts the service once the consent comes back with pending 1.
            otherState.setValue(1);
        }
        new VpnToggleHandler(ctx, state, launcher, 0).invoke(enabled);
    }

    // ---- root ----

    public static final void SplashScreen(int changed, P.p_2 c) {
        // The app name at size 32 over a progress indicator. RecomposeAction kind 2 is stored on
        // the way out.
        c.U(-1538205561);
        column(c, pad(32));
        text(str(R.string.app_name, c), BreachColors.whiteColor, 32, true, c);
        spacer(c, 16);
        M.k0_2.a(androidx.compose.foundation.layout.c_2.h(b0.l.a, 28), BreachColors.safeColor, 3, 0L, 0, c, 438);
        c.q(true);
        restart(c, new RecomposeAction(changed, 2));
    }

    /** Everything that starts once the splash is gone: screen analytics and the notification permission. */
    public static final void PostSplashContent(HomeViewModel vm, P.p_2 c, int changed) {
        // Like HomeContent, this opens with S and closes with q(false) rather than U, and stores
        // no restart object.
        c.S(-1409612544);
        Context ctx = ctx(c);
        Screen screen = vm.getScreen();
        P.d_2.f(new ScreenViewLogger(ctx, vm, null), c, screen);
        P.d_2.f(new FeatureOpenTracker(ctx, vm, null), c, screen.name());
        P.Y_2 granted = state(c, Boolean.FALSE);
        // keep with false builds the StateSetter and the NotificationPermissionRequest only on the
        // first pass. Later passes reuse those first objects, along with the launcher the first
        // one holds.
        f.f_2 launcher = launcher(c, true, keep(c, new StateSetter(granted, 2), false));
        P.d_2.f(keep(c, new NotificationPermissionRequest(vm, ctx, launcher, null), false), c, kotlin.Unit.INSTANCE);
        c.q(false);
    }

    /** The home scaffold: the back-stack box of the current tab and the bottom tabs. */
    public static final void HomeContent(HomeViewModel vm, P.p_2 c, int changed) {
        c.S(-1195441711);
        // Each remember lambda here runs only on the first pass. The back stack therefore starts
        // with the view model's screen at that moment and is not rebuilt when vm.getScreen()
        // changes later.
        a4.e_2 scope = scope(c);
        Object anim = remember(c, () -> new u.d_2(0.0f));
        P.Y_2 dragOffset = state(c, Boolean.FALSE);
        Object progress = remember(c, () -> P.d_2.I(0.0f));
        P.Y_2 animating = state(c, Boolean.FALSE);
        Object stack = remember(c, () -> {
            Z.r_2<Screen> screens = new Z.r_2<>();
            screens.add(vm.getScreen());
            return screens;
        });
        column(c, androidx.compose.foundation.layout.c_2.c);
        // The new here makes the VpnScreenContent class, not the composable of the same name
        // further down. It gets the three u.e_2.m specs (300, 220, 250) and the remembered state.
        layout.BoxLayout.boxWithConstraints(z.N_2.b(), new VpnScreenContent((u.d_2) anim, vm, scope, dragOffset,
                (P.b0_2) progress, (Z.r_2) stack, u.e_2.m(300, 0, null, 6), u.e_2.m(220, 0, null, 6), animating,
                u.e_2.m(250, 0, null, 6), null), c, 0);
        row(c, androidx.compose.foundation.layout.c_2.b(b0.l.a, 1.0f));
        // One button per tab, in appList order. Each title comes from TITLES by ordinal, and each
        // ActionRunner kind 0 is replaced only when c.h(vm) reports a change.
        for (Object tab : appList) {
            Screen screen = (Screen) tab;
            c.S(-1049233301);
            button(str(TITLES[screen.ordinal()], c), keep(c, new ActionRunner(vm, screen, 0), c.h(vm)), true, c);
            c.q(false);
        }
        // Closes, in order, the tab row, the column and the S group opened at the top.
        c.q(true);
        c.q(true);
        c.q(false);
    }

    // ---- the twenty screen bodies (ComposeLambdaDispatch index = Screen ordinal; 18 speed test, 19 language chooser) ----

    static void screenEnd(P.p_2 c, ScanController controller, int changed, int index) {
        // Closes the body's column and stores ComposeLambdaDispatch with the given index. That
        // index must be the caller's own number: screen3 passes 3, screen18 passes 18.
        c.q(true);
        restart(c, new ComposeLambdaDispatch(controller, changed, index));
    }

    public static final void screen0(ScanController controller, P.p_2 c, int changed) {
        // The U keys for screen0 to screen9 rise by one from -1931240960. Those for screen10 to
        // screen19 rise from -1931240929, so each body has its own key.
        c.U(-1931240960);
        column(c, b0.l.a);
        // HomeSection gets null for both state and scroll. The cast needs c to be a ComposeSession
        // and throws ClassCastException otherwise.
        HomeSection(controller, null, null, (ComposeSession) c, 0);
        screenEnd(c, controller, changed, 0);
    }

    public static final void screen1(ScanController controller, P.p_2 c, int changed) {
        c.U(-1931240959);
        column(c, pad(16));
        // checkScreen's last number goes to field as its keyboard argument: 1 here, 5 on screen2,
        // 7 on screen4, 4 on screen5 and 6 on the e-mail screens. field also passes keyboard != 1
        // as a separate flag, which is false only for this screen.
        checkScreen(controller, controller.getUiState().scam, R.string.ui_hint_scam, 1, c);
        screenEnd(c, controller, changed, 1);
    }

    public static final void screen2(ScanController controller, P.p_2 c, int changed) {
        c.U(-1931240958);
        column(c, pad(16));
        checkScreen(controller, controller.getUiState().malware, R.string.ui_hint_malware, 5, c);
        screenEnd(c, controller, changed, 2);
    }

    /** PHONE: the device security scan, its progress, score and issues, and the upsell. */
    public static final void screen3(ScanController controller, P.p_2 c, int changed) {
        c.U(-1931240957);
        column(c, pad(16));
        Context ctx = ctx(c);
        a4.e_2 scope = scope(c);
        UiState ui = controller.getUiState();
        // The start button is disabled while ui.scanning is true. Its ScreenAction kind 5 is
        // rebuilt only when c.h(controller) reports a change.
        button(str(R.string.ui_scan_start, c), keep(c, new ScreenAction(controller, null, ctx, scope, 5), c.h(controller)), !ui.scanning, c);
        c.S(1331925570);
        // scanProgress is a fraction. 0.5 shows Math.round(50.0) = 50 in ui_scan_progress, next to
        // the scan label.
        if (ui.scanning) {
            spacer(c, 12);
            M.k0_2.a(androidx.compose.foundation.layout.c_2.h(b0.l.a, 22), BreachColors.safeColor, 2, 0L, 0, c, 438);
            f2.f_2.a(androidx.compose.foundation.layout.c_2.c(b0.l.a, 6), ui.scanProgress, c, 0);
            text(str(R.string.ui_scan_progress, c, Math.round(ui.scanProgress * 100), ui.scanLabel), AppColors.textSecondary, 13, false, c);
        }
        c.q(false);
        DeviceScanResult result = ui.scanResult;
        c.S(1331939876);
        // The result, its two report tasks and the upsell link appear only once scanResult is
        // non-null. ScanResultItem's fix callback is a kept ScreenAction kind 9 wrapping
        // VpnLaunchAction kind 0.
        if (result != null) {
            P.d_2.f(new ReportScanDoneTask(ctx, result, null), c, result);
            spacer(c, 12);
            ScanResultItem(result, (Function1) keep(c, new ScreenAction(null, new VpnLaunchAction(ctx, 0), null, null, 9), c.h(ctx)), c, 0);
            P.d_2.f(new ReportUpsellShownTask(ctx, null), c, result);
            spacer(c, 12);
            TextAction(str(R.string.ui_upsell, c), (Function0) keep(c, new UpsellTapAction(ctx, controller, 3), c.h(controller)), c, 0);
        }
        c.q(false);
        screenEnd(c, controller, changed, 3);
    }

    public static final void screen4(ScanController controller, P.p_2 c, int changed) {
        c.U(-1931240956);
        column(c, pad(16));
        checkScreen(controller, controller.getUiState().pwd, R.string.ui_hint_pwd, 7, c);
        screenEnd(c, controller, changed, 4);
    }

    public static final void screen5(ScanController controller, P.p_2 c, int changed) {
        c.U(-1931240955);
        column(c, pad(16));
        checkScreen(controller, controller.getUiState().num, R.string.ui_hint_num, 4, c);
        screenEnd(c, controller, changed, 5);
    }

    /** BREACH: the e-mail check and its one-time demo. */
    public static final void screen6(ScanController controller, P.p_2 c, int changed) {
        c.U(-1931240954);
        column(c, pad(16));
        checkScreen(controller, controller.getUiState().breach, R.string.ui_hint_email, 6, c);
        Context ctx = ctx(c);
        P.Y_2 demoActive = state(c, Boolean.FALSE);
        c.S(1332106032);
        // The demo link shows only while demoActive is false and the demo_used preference is not
        // set. Its DemoModeStarter also receives demoActive.
        if (!(Boolean) demoActive.getValue() && !Prefs.isSet(ctx, "demo_used")) {
            spacer(c, 8);
            TextAction(str(R.string.ui_demo, c), (Function0) keep(c, new DemoModeStarter(ctx, controller, "demo@breach-lookup.example", demoActive), c.h(controller)), c, 0);
        }
        c.q(false);
        screenEnd(c, controller, changed, 6);
    }

    /** MONITOR: the monitored e-mails with their breaches, add, refresh and remove. */
    public static final void screen7(ScanController controller, P.p_2 c, int changed) {
        c.U(-1931240953);
        column(c, pad(16));
        Context ctx = ctx(c);
        a4.e_2 scope = scope(c);
        UiState ui = controller.getUiState();
        // IssueMap is built once per composition of this screen. ScreenTask kind 1 receives it,
        // and ui.monitored is passed along as the effect's key argument.
        state.IssueMap issues = (state.IssueMap) remember(c, state.IssueMap::new);
        P.d_2.f(new ScreenTask(controller, issues, null, null, 1), c, ui.monitored);
        P.Y_2 email = state(c, "");
        // The first StateSetter is kept for good. It keeps pointing at the same remembered email
        // state, so nothing is lost by not rebuilding it.
        field((String) email.getValue(), keep(c, new StateSetter(email, 1), false), R.string.ui_hint_email, 6, c);
        spacer(c, 8);
        button(str(R.string.ui_add, c), keep(c, new ScreenAction(controller, email, ctx, scope, 6), c.h(controller)), true, c);
        // Each monitored entry gets its own S/q(false) pair holding a card and a refresh link. The
        // link's ScreenAction kind 7 is rebuilt when entry.email changes.
        for (Object item : ui.monitored) {
            EmailCount entry = (EmailCount) item;
            c.S(1332310219);
            spacer(c, 12);
            material.Cards.card(androidx.compose.foundation.layout.c_2.b(b0.l.a, 1.0f), BreachColors.cornerShape, null,
                    new IssueCardContent(entry, issues, controller, str(R.string.ui_title_monitor, c), AppColors.textPrimary), c, 0);
            TextAction(str(R.string.ui_refresh, c), (Function0) keep(c, new ScreenAction(controller, entry.email, ctx, scope, 7), c.f(entry.email)), c, 0);
            c.q(false);
        }
        screenEnd(c, controller, changed, 7);
    }

    /** VPN: web protection, the free and premium VPN card, tiers, upsells, the server picker and the speed test. */
    public static final void screen8(ScanController controller, P.p_2 c, int changed) {
        c.U(-1931240952);
        column(c, pad(16));
        Context ctx = ctx(c);
        a4.e_2 scope = scope(c);
        // status and detail are VpnPremiumManager's shared states, so they outlive this screen.
        // prompt, launchState, result, tier and node belong to this composition only.
        P.Y_2 status = (P.Y_2) VpnPremiumManager.INSTANCE.getVpnStatusState();
        P.Y_2 detail = (P.Y_2) VpnPremiumManager.nodeState;
        P.Y_2 prompt = state(c, Boolean.FALSE);
        P.Y_2 launchState = state(c, null);
        P.Y_2 result = state(c, null);
        P.Y_2 tier = state(c, "");
        // getVpnNode runs on every pass because the argument is evaluated before state, but only
        // the first result is kept.
        P.Y_2 node = state(c, VpnPremiumManager.INSTANCE.getVpnNode(ctx));
        // Four launchers: web protection, free connect, paid connect, and connect to the server
        // picked on the globe. Each callback is replaced when c.h(ctx) reports a change.
        f.f_2 webLauncher = launcher(c, false, keep(c, new VpnLaunchAction(ctx, 1), c.h(ctx)));
        f.f_2 freeLauncher = launcher(c, false, keep(c, new VpnConsentHandler(ctx, scope, status), c.h(ctx)));
        f.f_2 paidLauncher = launcher(c, false, keep(c, new VpnUiLambda(scope, status, ctx, result, detail), c.h(ctx)));
        f.f_2 startLauncher = launcher(c, false, keep(c, new VpnConsentHandler(scope, ctx, node), c.h(ctx)));
        P.d_2.f(new CapStateUpdater(status, null), c, kotlin.Unit.INSTANCE);
        // A consent intent handed over by a connect action is launched once, then cleared.
        Object launch = launchState.getValue();
        // The state is cleared before the stored action runs, so it is already empty even if the
        // invoke throws.
        if (launch != null) {
            launchState.setValue(null);
            ((Function0) launch).invoke();
        }
        // Web protection (DNS filter).
        row(c, b0.l.a);
        text(str(R.string.ui_web_protection, c), AppColors.textPrimary, 15, false, c);
        // VpnToggleContent gets VpnStatePrefs.activeState, the same state object HomeSection reads
        // as webOn.
        new VpnToggleContent(ctx, webLauncher, (P.Y_2) VpnStatePrefs.activeState).invoke(c, 0);
        c.q(true);
        spacer(c, 12);
        // Free or premium connect; "" is the free tier.
        ConnectionState st = (ConnectionState) status.getValue();
        boolean active = st == ConnectionState.UP;
        boolean loading = st == ConnectionState.CONNECTING;
        boolean allowed = VpnPremiumManager.INSTANCE.isPremium();
        String chosen = (String) tier.getValue();
        Object primary;
        // The primary action is built fresh on every pass. While UP or CONNECTING it is
        // ConnectAction. With no tier chosen ("") it is the free VpnStarter. Otherwise it is
        // SpeedConnectAction with 1 for "maximus" and 0 for any other key, "faster" included.
        if (active || loading) {
            primary = new ConnectAction(true, scope, allowed, ctx, status, detail, prompt, paidLauncher, launchState, result);
        } else if (chosen.length() == 0) {
            primary = new ScreenAction(null, new VpnStarter(false, scope, ctx, "vpn_screen", status, freeLauncher, launchState), null, null, 10);
        } else {
            primary = new SpeedConnectAction(scope, allowed, ctx, status, detail, prompt, launchState, paidLauncher, result,
                    chosen.equals("maximus") ? 1 : 0);
        }
        // A null detail shows "-", and st.name() puts the enum name, such as CONNECTING, straight
        // into the status text.
        String label = str(R.string.ui_vpn_status, c, st.name(), detail.getValue() == null ? "-" : detail.getValue());
        P.Y_2 cardShown = state(c, Boolean.FALSE);
        // With no tier chosen, the card column carries a FreeVpnCardEffect with the screen height
        // in pixels and cardShown. Once a tier is picked it uses the plain modifier.
        column(c, chosen.length() > 0 ? b0.l.a : ui.Modifiers.onGloballyPositioned(b0.l.a,
                new FreeVpnCardEffect(ctx.getResources().getDisplayMetrics().heightPixels, ctx, "vpn_screen", cardShown)));
        VpnScreenContent(active, label, allowed, loading, (Function0) primary, (Function0) keep(c, new UpsellTapAction(ctx, controller, 1), c.h(controller)), c, 0);
        c.q(true);
        spacer(c, 8);
        // SplashScreenContent is used with kind 2 here, kind 1 in screen14 and kind 3 in screen16,
        // each time with different arguments. Here it gets the chosen tier and a kept StateSetter
        // kind 3 on tier.
        new SplashScreenContent(chosen, 2, keep(c, new StateSetter(tier, 3), false)).invoke(c, 0);
        c.S(1332720468);
        // The upsell pair shows while prompt is true. Its close button's ResetStateAction kind 0
        // receives both prompt and launchState.
        if ((Boolean) prompt.getValue()) {
            P.d_2.f(new VpnUpsellShownEffect(ctx, null), c, kotlin.Unit.INSTANCE);
            spacer(c, 8);
            ActionButtons((Function0) keep(c, new UpsellTapAction(ctx, controller, 1), c.h(controller)),
                    (Function0) keep(c, new ResetStateAction(prompt, launchState, 0), false), c, 0);
        }
        c.q(false);
        c.S(1332760245);
        // The cap upsell appears only in the CAP_REACHED state. Its UpsellTapAction uses kind 0,
        // where the VPN card and the prompt use kind 1.
        if (st == ConnectionState.CAP_REACHED) {
            P.d_2.f(new CapUpsellTracker(true, ctx, null), c, kotlin.Unit.INSTANCE);
            spacer(c, 8);
            TextAction(str(R.string.ui_cap_reached, c), (Function0) keep(c, new UpsellTapAction(ctx, controller, 0), c.h(controller)), c, 0);
        }
        c.q(false);
        // Server choice on the globe, then connect to it.
        spacer(c, 16);
        String selected = (String) node.getValue();
        P.Y_2 index = state(c, 0);
        P.Y_2 country = state(c, "");
        P.Y_2 city = state(c, "");
        P.Y_2 note = state(c, null);
        // The poll loop gets note, the same state ServerStatusContent receives below.
        P.d_2.f((Function2) (s, k) -> BreachPollLoopKt.runBreachPollLoop(ctx, note, (kotlin.coroutines.Continuation) k), c, kotlin.Unit.INSTANCE);
        P.Y_2 picking = state(c, Boolean.TRUE);
        // mode starts from the premium tier when allowed and from "free" otherwise, and it is only
        // set on the first pass.
        P.Y_2 mode = state(c, allowed ? VpnPremiumManager.INSTANCE.getTier() : "free");
        c.S(1332790101);
        // The server-selection task is set up only while no node is selected. It receives picking,
        // node, status and mode.
        if (selected == null) {
            P.d_2.f((Function2) (s, k) -> ServerSelectionTaskKt.serverSelectionTask(ctx, picking, node, status, mode, (kotlin.coroutines.Continuation) k), c, kotlin.Unit.INSTANCE);
        }
        c.q(false);
        // index becomes 1 once a node is selected and 0 otherwise. It is written only when it
        // differs, so an equal value causes no state write.
        int wanted = selected == null ? 0 : 1;
        if (((Number) index.getValue()).intValue() != wanted) {
            index.setValue(wanted);
        }
        new ServerStatusContent(index, country, city, note).invoke(c, 0);
        // The picker writes the chosen node through a kept StateSetter kind 4. VpnStartAction gets
        // node cast to runtime.MutableValue, so the P.Y_2 returned by state must also be one, or
        // the cast throws.
        ServerSelector.ServerPicker(selected, (Function1) keep(c, new StateSetter(node, 4), false),
                androidx.compose.foundation.layout.c_2.c(b0.l.a, 280), c, 0);
        button(str(R.string.ui_vpn_connect_server, c), new VpnStartAction(active, loading, scope, ctx, startLauncher, (runtime.MutableValue) node), true, c);
        spacer(c, 16);
        // The speed test is embedded with changed 0. It opens its own column and closes it in its
        // own screenEnd before this screen's screenEnd runs.
        screen18(controller, c, 0);
        screenEnd(c, controller, changed, 8);
    }

    public static final void screen9(ScanController controller, P.p_2 c, int changed) {
        c.U(-1931240951);
        column(c, pad(16));
        checkScreen(controller, controller.getUiState().footprint, R.string.ui_hint_email, 6, c);
        screenEnd(c, controller, changed, 9);
    }

    /** FASTCHECK: the speed test on its own. */
    public static final void screen10(ScanController controller, P.p_2 c, int changed) {
        c.U(-1931240929);
        column(c, pad(16));
        screen18(controller, c, 0);
        screenEnd(c, controller, changed, 10);
    }

    /** ABOUT: static cards, the version and links. */
    public static final void screen11(ScanController controller, P.p_2 c, int changed) {
        c.U(-1931240928);
        column(c, pad(16));
        StaticCard(0, c);
        spacer(c, 12);
        TitledText(b0.l.a, str(R.string.ui_about_what, c), str(R.string.ui_about_what_text, c), c, 0);
        spacer(c, 8);
        Context ctx = ctx(c);
        String version;
        // NameNotFoundException leaves "?". A null versionName becomes the text "null" through
        // String.valueOf.
        try {
            version = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "?";
        }
        LabeledValue(b0.l.a, str(R.string.ui_version, c), ctx.getPackageName(), String.valueOf(version), AppColors.accent, c, 0);
        spacer(c, 8);
        // Both links use ScreenAction kind 1 with a target Screen, FAQ and PREMIUM, as the home
        // rows do.
        ActionLinks((Function0) keep(c, new ScreenAction(controller, Screen.FAQ, null, null, 1), c.h(controller)),
                (Function0) keep(c, new ScreenAction(controller, Screen.PREMIUM, null, null, 1), c.h(controller)), c, 0);
        spacer(c, 8);
        VpnScreenKt.showInfoCard(str(R.string.ui_title_guard, c), str(R.string.ui_guard_info, c), "guard", c, 0, 0);
        StaticNotice(0, c);
        screenEnd(c, controller, changed, 11);
    }

    /** FAQ: answers, the feature explanations and the web page with the rest. */
    public static final void screen12(ScanController controller, P.p_2 c, int changed) {
        c.U(-1931240927);
        column(c, pad(16));
        SectionTitle(str(R.string.ui_title_faq, c), (ComposeSession) c, 0);
        CaptionedText(b0.l.a, str(R.string.ui_faq_q1, c), str(R.string.ui_faq_a1, c), c, 0);
        CaptionedText(b0.l.a, str(R.string.ui_faq_q2, c), str(R.string.ui_faq_a2, c), c, 0);
        spacer(c, 8);
        // The scam card passes id 1L, b5 false and b6 true, so its title stays white and its
        // button is enabled. It opens Screen.SCAM through ScreenAction kind 1.
        explainAction(str(R.string.ui_title_scam, c), str(R.string.ui_faq_a1, c), 1L, str(R.string.ui_faq_scam, c), false, true,
                "scam", Arrays.asList(str(R.string.reason_urgency, c, "…"), str(R.string.reason_payment, c)),
                (Function0) keep(c, new ScreenAction(controller, Screen.SCAM, null, null, 1), c.h(controller)), c, 0, 0);
        spacer(c, 8);
        String page = str(R.string.ui_faq_html, c);
        web.WebContentKt.WebContent(str(R.string.ui_faq_more, c), str(R.string.ui_faq_more_text, c), new EffectCallback(page, 2, ""), ui.EmptyModifier.INSTANCE, (Composer) c, 0);
        screenEnd(c, controller, changed, 12);
    }

    /** BLOCKED: the latest flagged calls and messages, details, ignore sender, check again. */
    public static final void screen13(ScanController controller, P.p_2 c, int changed) {
        c.U(-1931240926);
        column(c, pad(16));
        Context ctx = ctx(c);
        // Both BreachStore loads run on every recomposition, because the argument is evaluated
        // before state, but only the first results are kept. ScreenTask kind 2 receives both
        // states along with the controller and ctx.
        P.Y_2 items = state(c, new BreachStore(ctx, 2).loadItems());
        P.Y_2 count = state(c, new BreachStore(ctx, 2).loadIgnoredSites().size());
        P.Y_2 pending = state(c, null);
        P.d_2.f(new ScreenTask(controller, items, count, ctx, 2), c, kotlin.Unit.INSTANCE);
        List list = (List) items.getValue();
        c.S(1333305093);
        // An empty list shows only the caption. The loop below then draws nothing.
        if (list.isEmpty()) {
            Caption(str(R.string.ui_blocked_empty, c), (ComposeSession) c, 0);
        }
        c.q(false);
        for (Object item : list) {
            HistoryEntry entry = (HistoryEntry) item;
            c.S(1333318401);
            // The row tap keeps ActionRunner kind 4 with pending, and the recheck keeps
            // ActionRunner kind 3 with the controller. Both are replaced when c.f(entry) reports a
            // change.
            HistoryRow(entry, (Function0) keep(c, new ActionRunner(entry, 4, pending), c.f(entry)),
                    (Function0) keep(c, new ActionRunner(controller, entry, 3), c.f(entry)), (ComposeSession) c, 0);
            c.q(false);
        }
        HistoryEntry selected = (HistoryEntry) pending.getValue();
        c.S(1333349127);
        if (selected != null) {
            spacer(c, 12);
            TextPair(selected.label, selected.body, c, 0);
            // Only message screening reads the ignore list, so only a message row offers it.
            c.S(1333352201);
            if (selected.kind == Verdict.MSG_SCAM) {
                new ScanContentDispatch(1, selected).invoke(c, 0);
                new ScanScreenContent(ctx, selected, items, count, pending).invoke(c, 0);
            }
            c.q(false);
            // ScanContentDispatch kind 0 with pending is shown for every selected entry, after the
            // message-only part.
            new ScanContentDispatch(0, pending).invoke(c, 0);
        }
        c.q(false);
        int ignored = ((Number) count.getValue()).intValue();
        c.S(1333381894);
        // The clear link shows only with at least one ignored sender. Its text is formatted with
        // that count, and ActionRunner kind 5 gets count.
        if (ignored > 0) {
            spacer(c, 12);
            TextAction(str(R.string.ui_clear_ignored, c, ignored), (Function0) keep(c, new ActionRunner(ctx, 5, count), c.h(ctx)), c, 0);
        }
        c.q(false);
        screenEnd(c, controller, changed, 13);
    }

    /** GUARD: the guard and auto-reject switches and the permissions it needs, re-checked on resume. */
    public static final void screen14(ScanController controller, P.p_2 c, int changed) {
        c.U(-1931240925);
        column(c, pad(16));
        Context ctx = ctx(c);
        // resumed.getValue() is called and its result discarded. guardOn and autoReject below
        // still take their stored values only on the first pass, whatever resumed holds.
        P.Y_2 resumed = state(c, 0);
        runtime.ComposeRuntime.DisposableEffect(ctx, new EffectCallback(ctx, 0, resumed), c, 0);
        resumed.getValue();
        P.Y_2 guardOn = state(c, GuardUtils.isEnabled(ctx));
        // auto_reject is read from the cyber3_guard preferences and is false when the key is
        // missing. It is read again on every pass, but only the first value is kept.
        P.Y_2 autoReject = state(c, ctx.getSharedPreferences("cyber3_guard", 0).getBoolean("auto_reject", false));
        P.Y_2 lastResult = state(c, null);
        f.f_2 launcher = launcher(c, false, keep(c, new StateSetter(lastResult, 2), false));
        row(c, b0.l.a);
        text(str(R.string.ui_guard_toggle, c), AppColors.textPrimary, 15, false, c);
        new SplashScreenContent(ctx, 1, guardOn).invoke(c, 0);
        c.q(true);
        primaryPanel(0, (Composer) c, (Boolean) guardOn.getValue());
        row(c, b0.l.a);
        text(str(R.string.ui_auto_reject, c), AppColors.textPrimary, 15, false, c);
        toggle((Boolean) autoReject.getValue(), keep(c, new SettingsToggleHandler(ctx, autoReject, 0), c.h(ctx)), c);
        c.q(true);
        secondaryPanel(0, (Composer) c, (Boolean) autoReject.getValue());
        spacer(c, 12);
        // The role state comes from X1.u_2.v, which is false before API 29. The row's ActionRunner
        // kind 2 gets the launcher whose result goes into lastResult.
        StatusRow(str(R.string.ui_call_role, c), X1.u_2.v(ctx), false, (Function0) keep(c, new ActionRunner(ctx, 2, launcher), c.h(ctx)), (ComposeSession) c, 0, 4);
        String listeners = Settings.Secure.getString(ctx.getContentResolver(), "enabled_notification_listeners");
        // Notification access counts as on when the enabled_notification_listeners secure setting
        // contains this package name. A missing setting counts as off.
        boolean notif = listeners != null && listeners.contains(ctx.getPackageName());
        StatusRow(str(R.string.ui_notif_access, c), notif, false, (Function0) keep(c, new ActionRunner(new VpnLaunchAction(ctx, 0), 1,
                new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")), c.h(ctx)), (ComposeSession) c, 0, 4);
        // The overlay row uses Settings.canDrawOverlays. Its action opens
        // ACTION_MANAGE_OVERLAY_PERMISSION for this package through a package: URI.
        StatusRow(str(R.string.ui_overlay, c), Settings.canDrawOverlays(ctx), false, (Function0) keep(c, new ActionRunner(new VpnLaunchAction(ctx, 0), 1,
                new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + ctx.getPackageName()))), c.h(ctx)), (ComposeSession) c, 0, 4);
        screenEnd(c, controller, changed, 14);
    }

    /** SETTINGS: the app language, the guard summary and the split tunnelling entry. */
    public static final void screen15(ScanController controller, P.p_2 c, int changed) {
        c.U(-1931240924);
        column(c, pad(16));
        SectionTitle(str(R.string.ui_language, c), (ComposeSession) c, 0);
        // The language chooser is embedded as screen19 with changed 0.
        screen19(controller, c, 0);
        spacer(c, 12);
        // The monitored count and GuardUtils.isEnabled are read on every pass and passed straight
        // down, with no remembered copy.
        SettingsContent(controller.getUiState().monitored.size(), 0, c, GuardUtils.isEnabled(ctx(c)));
        spacer(c, 12);
        TextAction(str(R.string.ui_title_split, c), (Function0) keep(c, new ScreenAction(controller, Screen.SPLIT, null, null, 1), c.h(controller)), c, 0);
        TextAction(str(R.string.ui_title_about, c), (Function0) keep(c, new ScreenAction(controller, Screen.ABOUT, null, null, 1), c.h(controller)), c, 0);
        screenEnd(c, controller, changed, 15);
    }

    /** PREMIUM: the plans, each opening the checkout, and what each tier gives. */
    public static final void screen16(ScanController controller, P.p_2 c, int changed) {
        c.U(-1931240923);
        column(c, pad(16));
        Context ctx = ctx(c);
        a4.e_2 scope = scope(c);
        P.d_2.f(new PaywallShownEffect(ctx, null), c, kotlin.Unit.INSTANCE);
        StaticBanner(0, c);
        // K2.h_2.f wraps ScreenLambdas for ui_notice in a full-width card.
        K2.h_2.f(androidx.compose.foundation.layout.c_2.b(b0.l.a, 1.0f), new X.a_2(1203724015, new ScreenLambdas(R.string.ui_notice), false), c, 0);
        spacer(c, 12);
        P.Y_2 busy = state(c, Boolean.FALSE);
        P.Y_2 error = state(c, null);
        // onCta is replaced only when c.h(ctx) reports a change. The SplashScreenContent kind 3
        // and every plan's ActionCallback share it, and each plan callback is replaced when
        // c.f(onCta) reports a change.
        Function2 onCta = (Function2) keep(c, new ScanPeriodAction(ctx, scope, busy, error), c.h(ctx));
        new SplashScreenContent(Arrays.asList("faster", "maximus"), 3, onCta).invoke(c, 0);
        // One card per selectionOptions pair. The pair's second value is the title and its first
        // is the key; "maximus" picks ui_plan_maximus and anything else ui_plan_faster. Each
        // button sends its key with "monthly".
        for (Object option : selectionOptions) {
            Pair tier = (Pair) option;
            c.S(1333839462);
            spacer(c, 12);
            explainAction((String) tier.getSecond(), str(R.string.ui_plan_subtitle, c), 0L, str("maximus".equals(tier.getFirst()) ? R.string.ui_plan_maximus : R.string.ui_plan_faster, c),
                    false, true, (String) tier.getFirst(), Arrays.asList(str(R.string.ui_title_vpn, c), str(R.string.ui_title_split, c)),
                    (Function0) keep(c, new ActionCallback(onCta, (String) tier.getFirst(), "monthly", 0), c.f(onCta)), c, 0, 0);
            c.q(false);
        }
        screenEnd(c, controller, changed, 16);
    }

    /** SPLIT: the installed apps, each switch keeps it out of the VPN tunnel. */
    public static final void screen17(ScanController controller, P.p_2 c, int changed) {
        c.U(-1931240922);
        column(c, pad(16));
        Context ctx = ctx(c);
        P.Y_2 excluded = state(c, VpnPremiumManager.INSTANCE.getSplitExcluded(ctx));
        // The app list is built once per composition. It holds every launcher activity outside
        // this package, one pair per activity, so a package with two launcher activities appears
        // twice.
        List list = (List) remember(c, () -> {
            Intent launcherIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            PackageManager pm = ctx.getPackageManager();
            ArrayList<Pair> found = new ArrayList<>();
            for (ResolveInfo info : pm.queryIntentActivities(launcherIntent, 0)) {
                String pkg = info.activityInfo.packageName;
                if (!pkg.equals(ctx.getPackageName())) {
                    found.add(new Pair(pkg, String.valueOf(info.loadLabel(pm))));
                }
            }
            // Sorted with SortComparator kind 0. HomeScreens.KNOWN_APPS is cleared before the
            // copy, so afterwards it holds exactly this list.
            found.sort(new SortComparator(0));
            HomeScreens.KNOWN_APPS.clear();
            HomeScreens.KNOWN_APPS.addAll(found);
            return found;
        });
        Caption(str(R.string.ui_split_hint, c), (ComposeSession) c, 0);
        // The lazy column gets list.size() as its item count, and IssueRowContent gets the list,
        // ctx and the excluded state to draw each row.
        layout.LazyColumns.lazyColumn(b0.l.a, list.size(), new IssueRowContent(list, ctx, excluded), c, 0);
        screenEnd(c, controller, changed, 17);
    }

    /** The speed test: download, upload and ping. */
    public static final void screen18(ScanController controller, P.p_2 c, int changed) {
        c.U(-1931240921);
        column(c, b0.l.a);
        a4.e_2 scope = scope(c);
        // All five states start empty or at zero on the first pass. ScanLaunchAction receives
        // every one of them together with the two status strings.
        P.Y_2 step = state(c, "");
        P.Y_2 running = state(c, Boolean.FALSE);
        P.Y_2 download = state(c, 0.0);
        P.Y_2 upload = state(c, 0.0);
        P.Y_2 ping = state(c, 0L);
        SectionTitle(str(R.string.ui_title_fastcheck, c), (ComposeSession) c, 0);
        P.d_2.f((Function2) (s, k) -> PeriodicDurationPollerKt.pollDuration(running, ping, (kotlin.coroutines.Continuation) k), c, kotlin.Unit.INSTANCE);
        // busy drives three things: the start button is disabled and shows a spinner, and the ping
        // text goes grey, all while running is true.
        boolean busy = (Boolean) running.getValue();
        ActionButton(str(R.string.ui_speed_start, c), busy, (Function0) keep(c, new ScanLaunchAction(scope, str(R.string.ui_speed_running, c),
                str(R.string.ui_speed_upload_ping, c), step, running, download, upload, ping), c.h(scope)), c, 0);
        text((String) step.getValue(), AppColors.textSecondary, 13, false, c);
        // String.format uses the default locale, so 12.34 shows as "12.3 Mbps" in English and may
        // show a comma as decimal separator in other locales.
        TextPair(str(R.string.ui_speed_down, c), String.format("%.1f Mbps", ((Number) download.getValue()).doubleValue()), c, 0);
        TextPair(str(R.string.ui_speed_up, c), String.format("%.1f Mbps", ((Number) upload.getValue()).doubleValue()), c, 0);
        row(c, b0.l.a);
        text(str(R.string.ui_speed_ping, c) + "  ", AppColors.textSecondary, 13, false, c);
        K2.h_2.g(((Number) ping.getValue()).longValue(), b0.l.a, !busy, c, 0, 0);
        c.q(true);
        screenEnd(c, controller, changed, 18);
    }

    /** The app-language chooser: system default, then each language. */
    public static final void screen19(ScanController controller, P.p_2 c, int changed) {
        c.U(-1931240920);
        column(c, b0.l.a);
        P.Y_2 shown = state(c, Boolean.TRUE);
        // The selection starts from the stored app locale's language; none stored is "".
        java.util.Locale stored = k.m_2.c().a.a.get(0);
        P.Y_2 selected = state(c, stored == null ? "" : stored.getLanguage());
        // onPick is kept from the first pass. It is a ScreenAction kind 9 wrapping an
        // EffectCallback over shown and selected.
        Function1 onPick = (Function1) keep(c, new ScreenAction(null, new EffectCallback((runtime.MutableState) shown, (runtime.MutableState) selected), null, null, 9), false);
        String tag = (String) selected.getValue();
        // tag is compared with each key by equals, so an option is marked only when tag is "",
        // "ro" or "en". Any other stored language leaves no option marked.
        List<Pair> languages = Arrays.asList(new Pair("", str(R.string.ui_lang_system, c)), new Pair("ro", "Română"), new Pair("en", "English"));
        for (Pair language : languages) {
            c.S(1334149016);
            SelectableOption((String) language.getSecond(), tag.equals(language.getFirst()), (Function0) keep(c, new ActionRunner(onPick, 7, language.getFirst()), c.f(language.getFirst())), c, 0);
            c.q(false);
        }
        screenEnd(c, controller, changed, 19);
    }

    /** A check screen: input, check button and the result card with explanation and report. */
    static void checkScreen(HomeViewModel vm, CheckState check, int hint, int keyboard, P.p_2 c) {
        a4.e_2 scope = scope(c);
        // Input changes go to ScreenAction kind 2 and the check button to kind 3, both replaced
        // when c.h(vm) reports a change. The check button is never shown busy here.
        field(check.input, keep(c, new ScreenAction(vm, null, null, null, 2), c.h(vm)), hint, keyboard, c);
        spacer(c, 12);
        ActionButton(str(R.string.ui_check, c), false, (Function0) keep(c, new ScreenAction(vm, null, null, null, 3), c.h(vm)), c, 0);
        c.S(1334331347);
        // The result card appears only once check.title is non-empty. Its colour comes from
        // levelColor of the verdict, and its report action kind 4 is replaced whenever c.f(check)
        // reports a change.
        if (check.title.length() > 0) {
            spacer(c, 12);
            material.Cards.card(androidx.compose.foundation.layout.c_2.b(b0.l.a, 1.0f), BreachColors.cornerShape, null,
                    new ReportCard(check, levelColor(check.verdict), (Function0) keep(c, new ScreenAction(vm, check, null, scope, 4), c.f(check))), c, 0);
        }
        c.q(false);
    }

    // ---- building blocks ----

    public static final void StaticCard(int changed, P.p_2 c) {
        // RecomposeAction kinds tell the plain blocks apart: 0 here, 1 StaticBanner, 2
        // SplashScreen, 3 StaticNotice.
        c.U(1411596113);
        column(c, pad(12));
        text(str(R.string.app_name, c), BreachColors.whiteColor, 20, true, c);
        text(str(R.string.ui_about_text, c), AppColors.textSecondary, 14, false, c);
        c.q(true);
        restart(c, new RecomposeAction(changed, 0));
    }

    public static final void StaticBanner(int changed, P.p_2 c) {
        c.U(1411596114);
        column(c, pad(12));
        text(str(R.string.ui_banner, c), BreachColors.cautionColor, 18, true, c);
        c.q(true);
        restart(c, new RecomposeAction(changed, 1));
    }

    public static final void StaticNotice(int changed, P.p_2 c) {
        c.U(1411596115);
        column(c, pad(12));
        text(str(R.string.ui_notice, c), AppColors.textSecondary, 12, false, c);
        c.q(true);
        restart(c, new RecomposeAction(changed, 3));
    }

    public static final void SelectableOption(String label, boolean selected, Function0 onClick, P.p_2 c, int changed) {
        c.S(-1619006430);
        row(c, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.b(b0.l.a, 1.0f), false, null, onClick, 7), 0.0f, 8, 1));
        // Selected draws a filled dot in safeColor with bold text. Unselected draws a hollow dot
        // in textPrimary.
        text((selected ? "● " : "○ ") + label, selected ? BreachColors.safeColor : AppColors.textPrimary, 15, selected, c);
        c.q(true);
        // Closes the row first, then the S group opened at the top. No restart object is stored.
        c.q(false);
    }

    public static final void VpnScreenContent(boolean active, String label, boolean allowed, boolean loading, Function0 onPrimary,
            Function0 onSecondary, P.p_2 c, int changed) {
        c.U(-1716433377);
        column(c, pad(12));
        text(str(R.string.ui_title_vpn, c), active ? BreachColors.safeColor : AppColors.textPrimary, 18, true, c);
        text(label, AppColors.textSecondary, 13, false, c);
        spacer(c, 8);
        // The main button is always enabled. ConnectButtonLabel picks its label from active and
        // loading.
        M.m0_2.f(onPrimary, null, true, null, null, null, null, null, null,
                X.f_2.b(-1716421008, new ConnectButtonLabel(active, loading), c), c, 805306368, 506);
        c.S(-1716401117);
        // The upsell link shows only when connected without premium.
        if (active && !allowed) {
            TextAction(str(R.string.ui_upsell, c), onSecondary, c, 0);
        }
        c.q(false);
        c.q(true);
        restart(c, new VpnScreenContentRestart(active, label, allowed, loading, onPrimary, onSecondary, changed));
    }

    /** Settings summary: the monitored e-mails and whether the guard is on. */
    public static final void SettingsContent(int value, int changed, P.p_2 c, boolean enabled) {
        c.U(-1307148577);
        column(c, b0.l.a);
        // Guard on shows ui_on in safeColor, and off shows ui_off in greyColor. The monitored
        // count is printed in the accent colour, with no hint.
        LabeledValue(b0.l.a, str(R.string.ui_title_guard, c), "", str(enabled ? R.string.ui_on : R.string.ui_off, c),
                enabled ? BreachColors.safeColor : BreachColors.greyColor, c, 0);
        LabeledValue(b0.l.a, str(R.string.ui_title_monitor, c), "", String.valueOf(value), AppColors.accent, c, 0);
        c.q(true);
        restart(c, new ApplySettingsLambda(value, changed, enabled));
    }

    /** Guard panel: call protection. */
    public static final void primaryPanel(int changed, Composer c, boolean enabled) {
        c.U(1006384211);
        Caption(str(enabled ? R.string.ui_guard_on : R.string.ui_guard_off, c), c, 0);
        restart(c, new ContentUpdater(changed, 0, enabled));
    }

    /** Guard panel: automatic rejection of scam calls. */
    public static final void secondaryPanel(int changed, Composer c, boolean enabled) {
        c.U(1006384212);
        // Off uses the shared ui_off string here, while primaryPanel has its own off text.
        // ContentUpdater kinds 0 and 1 tell the two panels apart.
        Caption(str(enabled ? R.string.ui_auto_reject_on : R.string.ui_off, c), c, 0);
        restart(c, new ContentUpdater(changed, 1, enabled));
    }

    /** The protection counters; flag 1 adds the blocked totals. */
    public static final void SnapshotStats(Snapshot snapshot, int flags, P.p_2 c, int changed) {
        c.U(-2015498591);
        column(c, b0.l.a);
        String today = str(R.string.ui_stat_today, c);
        TitledStat(BreachColors.dangerColor, str(R.string.ui_stat_malicious, c), "", "", snapshot.maliciousSites, c, 0);
        TitledStat(BreachColors.dangerColor, str(R.string.ui_stat_phishing, c), "", "", snapshot.phishing, c, 0);
        TitledStat(BreachColors.softColor, str(R.string.ui_stat_risky_apps, c), "", "", snapshot.riskyApps, c, 0);
        TitledStat(BreachColors.softColor, str(R.string.ui_stat_device_issues, c), "", "", snapshot.deviceIssues, c, 0);
        TitledStat(BreachColors.dangerColor, str(R.string.ui_stat_scam_calls, c), "", "", snapshot.scamCalls, c, 0);
        TitledStat(BreachColors.dangerColor, str(R.string.ui_stat_scam_msgs, c), "", "", snapshot.scamMsgs, c, 0);
        c.S(-2015431125);
        // Only bit 1 of flags is tested: flags 1 or 3 add the blocked row, while 0 or 2 leave it
        // out.
        if ((flags & 1) != 0) {
            // Today's count is the large value and the total follows " / ". Today 3 and total 40
            // show "3", then " <ui_stat_today> / 40".
            TitledStat(BreachColors.safeColor, str(R.string.ui_stat_blocked, c), today, String.valueOf(snapshot.totalBlocked), snapshot.todayBlocked, c, 0);
        }
        c.q(false);
        c.q(true);
        restart(c, new SnapshotContent(snapshot, flags, changed));
    }

    public static final void TitledStat(long color, String title, String subLabel, String secondaryValue, long value, P.p_2 c, int changed) {
        c.U(-1870113953);
        row(c, androidx.compose.foundation.layout.c_2.b(b0.l.a, 1.0f));
        ColorDot(color, c, 0);
        text(" " + title + ": ", AppColors.textPrimary, 14, false, c);
        text(String.valueOf(value), color, 16, true, c);
        // The " / " part is added only when secondaryValue is non-empty. Empty subLabel and
        // secondaryValue leave a single space.
        text(" " + subLabel + (secondaryValue.length() > 0 ? " / " + secondaryValue : ""), AppColors.textSecondary, 12, false, c);
        c.q(true);
        restart(c, new TitledStatRestart(color, title, subLabel, secondaryValue, value, changed));
    }

    public static final void LabeledValue(b0.o_2 modifier, String label, String hint, String value, long color, P.p_2 c, int changed) {
        c.U(1287352799);
        row(c, modifier);
        text(label + ": ", AppColors.textPrimary, 14, false, c);
        text(value, color, 14, true, c);
        c.S(1287361535);
        // The hint is shown in parentheses only when non-empty. Every caller here passes "" except
        // the About version row, which passes the package name.
        if (hint.length() > 0) {
            text(" (" + hint + ")", AppColors.textSecondary, 12, false, c);
        }
        c.q(false);
        c.q(true);
        restart(c, new LabeledValueRestart(modifier, label, hint, value, color, changed));
    }

    public static final void ColorDot(long color, P.p_2 c, int changed) {
        c.U(-1083419872);
        z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(b0.l.a, 10), color, BreachColors.cornerShape), c, 0);
        restart(c, new ColorDotRestart(color, changed));
    }

    public static final void TitledText(b0.o_2 modifier, String title, String text, P.p_2 c, int changed) {
        c.U(-339874561);
        column(c, modifier);
        text(title, BreachColors.whiteColor, 17, true, c);
        text(text, AppColors.textSecondary, 14, false, c);
        c.q(true);
        restart(c, new ToggleActionLambda(modifier, title, text, changed, 0));
    }

    public static final void CaptionedText(b0.o_2 modifier, String title, String text, P.p_2 c, int changed) {
        c.U(-339874560);
        column(c, modifier);
        text(title, AppColors.textPrimary, 14, true, c);
        text(text, AppColors.textSecondary, 13, false, c);
        c.q(true);
        restart(c, new ToggleActionLambda(modifier, title, text, changed, 1));
    }

    /** Button that shows a spinner and stays disabled while value (busy) is true. */
    public static final void ActionButton(String text, boolean value, Function0 onClick, P.p_2 c, int changed) {
        c.U(-1024446880);
        // Unlike button and TextAction, this passes a full-width modifier and 504 instead of 506
        // as its last argument.
        M.m0_2.f(onClick, androidx.compose.foundation.layout.c_2.b(b0.l.a, 1.0f), !value, null, null, null, null, null, null,
                X.f_2.b(-1024440035, new ActionButtonContent(text, value), c), c, 805306368, 504);
        restart(c, new ActionButtonRestart(text, value, onClick, changed));
    }

    public static final void ActionButtons(Function0 first, Function0 second, P.p_2 c, int changed) {
        c.U(-407862624);
        row(c, b0.l.a);
        button(str(R.string.ui_upsell, c), first, true, c);
        button(str(R.string.ui_close, c), second, true, c);
        c.q(true);
        restart(c, new LinkBlock(first, second, changed, 0));
    }

    public static final void ActionLinks(Function0 first, Function0 second, P.p_2 c, int changed) {
        c.U(-407862623);
        row(c, b0.l.a);
        TextAction(str(R.string.ui_title_faq, c), first, c, 0);
        TextAction(str(R.string.ui_title_premium, c), second, c, 0);
        c.q(true);
        restart(c, new LinkBlock(first, second, changed, 1));
    }

    /** A feature card: title, subtitle, description, its points and an action button (enabled by b6). */
    public static final void explainAction(String title, String subtitle, long id, String description, boolean b5, boolean b6,
            String tag, List items, Function0 action, P.p_2 c, int changed, int defaultMask) {
        c.U(-1477095017);
        column(c, pad(12));
        text(title, b5 ? BreachColors.safeColor : BreachColors.whiteColor, 17, true, c);
        text(subtitle, AppColors.textSecondary, 13, false, c);
        text(description, AppColors.textPrimary, 14, false, c);
        // Each point gets its own S/q(false) pair and a "• " prefix. An empty list draws no
        // points.
        for (Object item : items) {
            c.S(-1477080001);
            text("• " + item, AppColors.textSecondary, 13, false, c);
            c.q(false);
        }
        // b6 sets the button's enabled flag and b5 turns the title safeColor. id and tag reach
        // only the stored ExplainActionWrapper.
        button(str(R.string.ui_continue, c), action, b6, c);
        c.q(true);
        restart(c, new ExplainActionWrapper(title, subtitle, id, description, b5, b6, tag, items, action, changed, defaultMask));
    }

    /** Device scan summary and its issues, most severe first. */
    public static final void ScanResultItem(DeviceScanResult result, Function1 callback, P.p_2 c, int changed) {
        c.U(1917467617);
        column(c, b0.l.a);
        // A score of 80 or above is drawn in safeColor, and 79 or below in softColor.
        text(str(R.string.ui_scan_score, c, result.score), result.score >= 80 ? BreachColors.safeColor : BreachColors.softColor, 20, true, c);
        text(str(R.string.ui_scan_meta, c, result.appsScanned, result.checksRun), AppColors.textSecondary, 13, false, c);
        for (Object issue : result.issues) {
            c.S(1917490853);
            spacer(c, 8);
            SecurityIssueItem((SecurityIssue) issue, callback, c, 0);
            c.q(false);
        }
        c.q(true);
        restart(c, new SimpleComposeWrapper(changed, 0, result, callback));
    }

    public static final void SecurityIssueItem(SecurityIssue issue, Function1 onFix, P.p_2 c, int changed) {
        c.U(1917467618);
        // The first declared Severity constant is drawn in dangerColor and every other severity in
        // softColor.
        long color = issue.severity == Severity.values()[0] ? BreachColors.dangerColor : BreachColors.softColor;
        material.Cards.card(androidx.compose.foundation.layout.c_2.b(b0.l.a, 1.0f), BreachColors.cornerShape, null, new ReportCard(issue, (Function1) onFix, color), c, 0);
        restart(c, new SimpleComposeWrapper(changed, 1, issue, onFix));
    }

    public static final void TextAction(String text, Function0 action, P.p_2 c, int changed) {
        c.U(1917467619);
        M.m0_2.f(action, null, true, null, null, null, null, null, null, X.f_2.b(1917471036, new ActionButtonContent(text, false), c), c, 805306368, 506);
        // SimpleComposeWrapper kinds: 0 ScanResultItem, 1 SecurityIssueItem, 2 here, 3 TextPair,
        // and 4 for K2.h_2.f's card.
        restart(c, new SimpleComposeWrapper(changed, 2, text, action));
    }

    public static final void TextPair(String first, String second, P.p_2 c, int changed) {
        c.U(1917467620);
        row(c, b0.l.a);
        text(first + "  ", AppColors.textSecondary, 13, false, c);
        text(second, AppColors.textPrimary, 14, false, c);
        c.q(true);
        restart(c, new SimpleComposeWrapper(changed, 3, first, second));
    }

    public static final void StatusRow(String label, boolean isEnabled, boolean isSelected, Function0 onClick, ComposeSession c, int changed, int defaultMask) {
        c.U(-744935713);
        row(c, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.b(b0.l.a, 1.0f), false, null, onClick, 7), 0.0f, 10, 1));
        // The dot and the on/off text follow isEnabled. isSelected only changes the label's colour
        // and boldness.
        ColorDot(isEnabled ? BreachColors.safeColor : BreachColors.dangerColor, c, 0);
        text(" " + label + ": ", isSelected ? BreachColors.whiteColor : AppColors.textPrimary, 15, isSelected, c);
        text(str(isEnabled ? R.string.ui_on : R.string.ui_off, c), isEnabled ? BreachColors.safeColor : BreachColors.greyColor, 14, false, c);
        c.q(true);
        restart(c, new StatusRowContent(label, isEnabled, isSelected, onClick, changed, defaultMask));
    }

    public static final void SectionTitle(String text, ComposeSession c, int changed) {
        c.U(-1341087009);
        text(text, BreachColors.whiteColor, 18, true, c);
        // ActionDispatch kinds: 0 here, 1 Caption, 2 DismissButton.
        restart(c, new ActionDispatch(changed, 0, text));
    }

    public static final void Caption(String text, ComposeSession c, int changed) {
        c.U(-1341087008);
        text(text, AppColors.textSecondary, 13, false, c);
        restart(c, new ActionDispatch(changed, 1, text));
    }

    public static final void DismissButton(Function0 onDismiss, ComposeSession c, int changed) {
        c.U(-1341087007);
        button(str(R.string.ui_back, c), onDismiss, true, c);
        restart(c, new ActionDispatch(changed, 2, onDismiss));
    }

    /** Confirms with the label (handed to onConfirm), next to a dismiss button. */
    public static final void ConfirmButton(String label, Function1 onConfirm, Function0 onDismiss, ComposeSession c, int changed) {
        c.U(1504838239);
        row(c, b0.l.a);
        // The confirm button's ActionRunner kind 7 is replaced when c.f(onConfirm) or c.f(label)
        // reports a change, the same pattern ActionRow uses.
        button(label, keep(c, new ActionRunner(onConfirm, 7, label), c.f(onConfirm) | c.f(label)), true, c);
        DismissButton(onDismiss, c, 0);
        c.q(true);
        restart(c, new ComposableDispatch(label, onConfirm, onDismiss, changed, 1));
    }

    /** One blocked call or message: tap for details, a button to check its text again. */
    public static final void HistoryRow(HistoryEntry entry, Function0 onClick, Function0 onCheck, ComposeSession c, int changed) {
        c.U(1504838240);
        column(c, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.b(b0.l.a, 1.0f), false, null, onClick, 7), 0.0f, 8, 1));
        row(c, b0.l.a);
        // Only CALL_FOREIGN entries get softColor. Every other kind gets dangerColor.
        ColorDot(entry.kind == Verdict.CALL_FOREIGN ? BreachColors.softColor : BreachColors.dangerColor, c, 0);
        text(" " + entry.label, AppColors.textPrimary, 15, true, c);
        // The time is formatted as "dd.MM HH:mm", for example 05.03 14:07. A " ×3" style suffix is
        // added only when count is above 1.
        text("  " + android.text.format.DateFormat.format("dd.MM HH:mm", entry.time) + (entry.count > 1 ? " ×" + entry.count : ""), AppColors.textSecondary, 12, false, c);
        c.q(true);
        text(entry.reason, AppColors.textSecondary, 13, false, c);
        c.S(1504868001);
        // The recheck button appears only when the entry has a non-empty body.
        if (entry.body.length() > 0) {
            button(str(R.string.ui_recheck, c), onCheck, true, c);
        }
        c.q(false);
        c.q(true);
        restart(c, new ComposableDispatch(entry, onClick, onCheck, changed, 2));
    }

    /** The home dashboard: status, counters, web protection, the hero card and the way to every check. */
    public static final void HomeSection(HomeViewModel vm, HomeState state, ScrollPosition scroll, ComposeSession c, int changed) {
        c.U(1504838241);
        column(c, pad(16));
        Context ctx = ctx(c);
        a4.e_2 scope = scope(c);
        UiState ui = vm.getUiState();
        text(ui.statusMsg, AppColors.textSecondary, 13, false, c);
        text(str(R.string.ui_indicators, c, ui.indicatorCount), AppColors.textSecondary, 12, false, c);
        spacer(c, 8);
        SnapshotStats(ui.stats, 1, c, 0);
        // blocked takes ui.vpnBlocked only on the first pass. LoadCountTask, which also gets
        // vm.scanCount's value, and the count poller both receive this same state.
        P.Y_2 blocked = state(c, ui.vpnBlocked);
        P.d_2.f(new LoadCountTask(ctx, (runtime.MutableValue) blocked, null), c, vm.scanCount.getValue());
        P.d_2.f((Function2) (s, k) -> PeriodicCountPollerKt.pollCount(ctx, blocked, (kotlin.coroutines.Continuation) k), c, kotlin.Unit.INSTANCE);
        text(str(R.string.ui_dns_blocked, c, blocked.getValue()), AppColors.textSecondary, 13, false, c);
        P.Y_2 pending = state(c, 0);
        P.Y_2 status = state(c, ConnectionState.DOWN);
        P.Y_2 detail = state(c, null);
        // status and detail here are local states starting at DOWN and null, not screen8's shared
        // VpnPremiumManager states. pending starts at 0.
        f.f_2 launcher = launcher(c, false, keep(c, new VpnUiLambda(ctx, scope, pending, status, detail), c.h(ctx)));
        P.Y_2 webOn = (P.Y_2) VpnStatePrefs.activeState;
        boolean on = (Boolean) webOn.getValue();
        spacer(c, 8);
        // StartTunnelAction gets !on, the value to switch to, and is replaced whenever c.g(on)
        // reports a change.
        StatusRow(str(R.string.ui_web_protection, c), on, false, (Function0) keep(c, new StartTunnelAction(!on, ctx, webOn, launcher, pending, 0), c.g(on)), c, 0, 4);
        spacer(c, 12);
        TextAction(str(R.string.ui_hero, c), (Function0) keep(c, new UpsellTapAction(ctx, vm, 2), c.h(vm)), c, 0);
        // The check rows appear in this array's order, and each title again comes from TITLES by
        // ordinal.
        Screen[] checks = {Screen.SCAM, Screen.MALWARE, Screen.NUM, Screen.PWD, Screen.BREACH, Screen.MONITOR, Screen.FOOTPRINT,
                Screen.BLOCKED, Screen.FASTCHECK, Screen.PREMIUM, Screen.FAQ};
        for (Screen screen : checks) {
            c.S(1504901857);
            ActionRowKt.ActionRow(str(TITLES[screen.ordinal()], c), (Function1) keep(c, new ScreenAction(vm, screen, null, null, 1), c.h(vm)),
                    androidx.compose.foundation.layout.c_2.b(b0.l.a, 1.0f), c, 0);
            c.q(false);
        }
        c.q(true);
        restart(c, new ComposableDispatch(vm, state, scroll, changed, 3));
    }

    /** A titled page: back action, title, then the content lambda. */
    public static final void ScreenContent(String title, Function0 onBack, Function2 content, ComposeSession c, int changed) {
        c.U(1504838242);
        column(c, androidx.compose.foundation.layout.c_2.c);
        row(c, b0.l.a);
        // The back button and the title share a row that is closed before content runs, so content
        // draws below them inside the outer column.
        DismissButton(onBack, c, 0);
        SectionTitle(title, c, 0);
        c.q(true);
        // content is called as a Function2 with the composer and 0. The outer column is closed
        // only after it returns.
        content.invoke(c, 0);
        c.q(true);
        restart(c, new ComposableDispatch(title, onBack, content, changed, 4));
    }
}
