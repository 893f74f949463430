// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (minified name).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    public ui.ModifierChain b() { return standin.ui.ModifierImpl.of(null, "MATCH_PARENT_SIZE"); }
}
