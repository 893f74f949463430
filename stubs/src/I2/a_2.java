// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under its minified name.
package I2;

public final class a_2 {
    private a_2() {
    }

    public static String H(int id, P.p_2 composer) {
        return standin.compose.Strings.get(composer, id, null);
    }

    public static String I(int id, Object[] args, P.p_2 composer) {
        return standin.compose.Strings.get(composer, id, args);
    }
}
