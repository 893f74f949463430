/*
 * One-argument callback with three behaviours picked by kind. Kind 0 is a DisposableEffect body:
 * it registers a lifecycle observer tied to a state and returns a handle built from the owner and
 * the observer. Kind 1 handles a picked language tag: it hides a menu, stores the tag and applies
 * the tag as the app locale. Other kinds load a WebView from two stored strings.
 */
package app.vpn;

import android.os.Build;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EffectCallback implements Function1 {
    public final int kind;
    public final Object data;
    public final Object target;

    /**
     * Always produces kind 1, with data as the shown flag and target as the selected tag.
     */
    public EffectCallback(runtime.MutableState data,
                          runtime.MutableState target) {
        this.kind = 1;
        this.data = data;
        this.target = target;
    }

    public EffectCallback(Object target, int i, Object data) {
        this.kind = i;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                observers.StateObserver observer = new observers.StateObserver(1, (runtime.MutableState) this.data);
                LifecycleOwner owner = (LifecycleOwner) this.target;
                owner.getLifecycle().addObserver(observer);
                return new effects.DisposeHandle(owner, 5, observer);
            case 1:
                runtime.MutableState shown = (runtime.MutableState) this.data;
                runtime.MutableState selected = (runtime.MutableState) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "tag");
                // The menu is hidden first and the choice stored, both before the locale change is
                // requested.
                shown.setValue(false);
                selected.setValue(str);
                // An empty tag maps to EMPTY instead of being parsed. A tag such as "en-US,de" is
                // parsed as a comma-separated list.
                locales.LocaleTags requested = str.length() == 0 ? locales.LocaleTags.EMPTY : locales.LocaleTags.forLanguageTags(str);
                exec.SerialExecutor executor = appcompat.AppLocales.executor;
                Objects.requireNonNull(requested);
                // Below API 33 the request is stored and applied under the lock, and only when it
                // differs from the current one. On API 33 and later it goes to the platform locale
                // manager, and nothing is done if no manager is returned.
                if (Build.VERSION.SDK_INT < 33) {
                    if (!requested.equals(appcompat.AppLocales.requestedLocales)) {
                        synchronized (appcompat.AppLocales.lock) {
                            appcompat.AppLocales.requestedLocales = requested;
                            appcompat.AppLocales.applyLocales();
                        }
                        break;
                    }
                } else {
                    Object manager = appcompat.AppLocales.localeManager();
                    if (manager != null) {
                        appcompat.LocaleManagerCalls.setApplicationLocales(manager, appcompat.LocaleLists.forLanguageTags(requested.impl.localeList.toLanguageTags()));
                        break;
                    }
                }
                break;
            default:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "web");
                // Target is passed as the first string argument and data as the second.
                web.WebContentKt.loadContent(webView, (String) this.target, (String) this.data);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
