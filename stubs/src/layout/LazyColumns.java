// Stand-in for androidx.compose.foundation.lazy LazyColumn + items(count) (invented name): composes every item at once.
package layout;

public final class LazyColumns {
    private LazyColumns() {}

    public static void lazyColumn(b0.o_2 modifier, int count, Object itemContent, P.p_2 composer, int changed) {
        composer.beginNode("LAZY_COLUMN").modifier = modifier;
        for (int i = 0; i < count; i++) {
            composer.startGroup(-2, i);
            standin.compose.Fn.call(itemContent, standin.ui.Scopes.ITEM, i, composer, 0);
            composer.endGroup();
        }
        composer.endNode();
    }
}
