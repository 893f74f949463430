/*
 * Main screen activity. It builds the HomeViewModel through a property delegate, enqueues
 * BundleSyncWorker work, logs an app_open event with the version fields, and shows the Compose
 * content MainScreenContent. Launch and new intents go through handleIntent: shared plain text is
 * passed to the view model as a scam report, and a c3_open extra from widgets or notifications
 * switches to a tab.
 */
package ai.cyber3.app;

import B0.x0;

import J0.q_2;

import L1.n_2;

import O1.a_2;
import O1.f_2;

import W1.A_2;
import W1.d_2;
import W1.u_2;

import X1.s_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.vpn.HomeViewModel;
import app.vpn.IocBundleManager;
import app.vpn.MainScreenContent;
import app.vpn.Screen;
import app.vpn.ViewModelProducer;

import f.c_2;

import f2.p_2;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import k.h_2;
import k.i_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

public final class MainActivity extends i_2 {
    public final q_2 viewModel$delegate;

    public MainActivity() {
        ((f_2) q.d).f("androidx:appcompat", new a_2(this));
        j(new h_2(this));
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        // The view model delegate gets three ViewModelProducer instances, indexes 1, 0 and 2, with
        // index 0 passed as the factory producer.
        viewModel$delegate = new q_2(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelProducer(this, 1), factoryProducer, new ViewModelProducer(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // JSONObject.put declares a checked exception; anything thrown here is rethrown unchanged.
        try {
            Class<BundleSyncWorker> cls = BundleSyncWorker.class;
            super.onCreate(bundle);
            // Work request for BundleSyncWorker with an hours time unit; the constraints object
            // set below gets an empty trigger set.
            n_2 workRequestBuilder = new u_2(cls, TimeUnit.HOURS);
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Set triggers = CollectionsKt.toSet(linkedHashSet);
            ((p_2) workRequestBuilder.b).j = new d_2(2, false, false, false, false, -1L, -1L, triggers);
            A_2 workRequest = (A_2) workRequestBuilder.b();
            // Enqueued under the fixed name cyber3-bundle-sync on every create.
            s_2.D(this).C("cyber3-bundle-sync", workRequest);
            // The launching intent is handled on the first create only, not again when the activity
            // is recreated from saved state; later intents arrive through onNewIntent.
            if (bundle == null) {
                handleIntent(getIntent());
            }
            // The event carries version code 106 as "vc" and name 0.22.56 as "vn".
            JSONObject put = new JSONObject().put("vc", 106);
            String str = "0.22.56";
            JSONObject put2 = put.put("vn", str);
            IocBundleManager.logEvent(this, "app_open", put2);
            MainScreenContent content = new MainScreenContent(this, 2);
            X.a_2 composable = new X.a_2(386506565, content, true);
            ViewGroup.LayoutParams layoutParams = c_2.a;
            ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
            View child = contentView.getChildAt(0);
            x0 existing = child instanceof x0 ? (x0) child : null;
            // If the content root already holds an x0 view, only its content is replaced, so a
            // second view is never added.
            if (existing != null) {
                existing.setParentCompositionContext(null);
                existing.setContent(composable);
                return;
            }
            x0 composeView = new x0(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View it = getWindow().getDecorView();
            // Each of the three lookups on the decor view is filled with this activity only when
            // it is empty, so existing values are kept.
            if (androidx.lifecycle.L_2.f(it) == null) androidx.lifecycle.L_2.k(it, this);
            if (androidx.lifecycle.L_2.g(it) == null) androidx.lifecycle.L_2.l(it, this);
            if (K2.h_2.G(it) == null) K2.h_2.U(it, this);
            setContentView(composeView, layoutParams);
        } catch (Throwable thrown) {
            // sneakyThrow itself throws; the throw keyword here only satisfies Java's rule that
            // this path must end.
            throw sneakyThrow(thrown);
        }
    }

    public final HomeViewModel getViewModel() {
        // Each call reads the view model through the delegate built in the constructor.
        return (HomeViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        // A null intent is allowed: the action check gives null, and getType is read only after
        // the action matched.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND") && Intrinsics.areEqual(intent.getType(), "text/plain")) {
            String stringExtra = intent.getStringExtra("android.intent.extra.TEXT");
            if (stringExtra != null) {
                getViewModel().reportScam(stringExtra);
            }
        }
        // A shared-text intent can also carry c3_open, in which case both the scam report and the
        // tab switch happen.
        String action = intent != null ? intent.getStringExtra("c3_open") : null;
        if (action == null) return;
        // Unknown c3_open values are ignored.
        switch (action) {
            case "guard": {
                getViewModel().switchTab(Screen.GUARD, true);
                return;
            }
            case "scan": {
                getViewModel().switchTab(Screen.PHONE, true);
                return;
            }
            case "vpn": {
                getViewModel().switchTab(Screen.VPN, true);
                return;
            }
            case "cap_upsell": {
                // The tap is logged before switching to the premium tab.
                IocBundleManager.logEvent(this, "cap_notif_tap", null);
                getViewModel().switchTab(Screen.PREMIUM, true);
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
