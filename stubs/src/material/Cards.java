// Stand-in for androidx.compose.material3 CardKt (invented name): a CARD node, content with a ColumnScope receiver.
package material;

public final class Cards {
    private Cards() {}

    public static void card(b0.o_2 modifier, Object shape, Object colors, Object content, P.p_2 composer, int changed) {
        standin.ui.Ui.container(composer, "CARD", modifier, standin.ui.Scopes.COLUMN, content);
    }
}
