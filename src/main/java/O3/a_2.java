// Mixed class: the app's shared analytics instance and the Compose BackHandler (h).
package O3;

public final class a_2 {
    // App field: the shared analytics instance (ScreenViewLogger).
    public static com.google.firebase.analytics.FirebaseAnalytics b;

    public static void h(boolean enabled, Object onBack, P.p_2 composer, int changed) {
        standin.ui.Back.handler(composer, enabled, onBack);
    }
}
