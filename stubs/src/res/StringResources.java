// Stand-in for androidx.compose.ui.res.StringResources_androidKt (invented name): strings from the app's R, via the engine.
package res;

import standin.compose.Strings;

public final class StringResources {
    private StringResources() {}

    public static String string(int id, P.p_2 composer) { return Strings.get(composer, id, new Object[0]); }

    public static String stringResource(int id, P.p_2 composer) { return Strings.get(composer, id, new Object[0]); }

    public static String formatted(int id, Object[] args, P.p_2 composer) { return Strings.get(composer, id, args); }
}
