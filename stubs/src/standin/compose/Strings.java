// Engine of the Compose stand-in: stringResource from the app's resources (R ids); an id that is not there yields "@<id>" instead of throwing.
package standin.compose;

import android.content.res.Resources;

public final class Strings {
    private Strings() {
    }

    public static String get(P.p_2 composer, int id, Object[] args) {
        Resources res = composer.context.getResources();
        try {
            return args == null || args.length == 0 ? res.getString(id) : res.getString(id, args);
        } catch (Resources.NotFoundException e) {
            return "@" + id;
        }
    }
}
