// Stand-in for androidx.compose.foundation.layout.Arrangement (minified name).
package z;

import standin.ui.Align;

public final class j_2 {
    private j_2() {}

    /**
     * These are plain labels that place nothing, unlike Compose arrangements, which compute child
     * positions.
     */
    public static final Object a = new Align("Arrangement.Start");
    public static final Object c = new Align("Arrangement.Top");
}
