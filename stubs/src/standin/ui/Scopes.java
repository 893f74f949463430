// Compose stand-in (UI side): the receiver objects handed to content lambdas (row, column, lazy item, animated content).
package standin.ui;

public final class Scopes {
    private Scopes() {}

    public static final class Row implements z.N_2, layout.RowArea, layout.ButtonScope {}

    public static final class Column implements layout.CardScope, layout.ColumnScope {}

    public static final class Item implements A.c_2 {}

    public static final class Animated implements t.i_2 {}

    public static final Row ROW = new Row();
    public static final Column COLUMN = new Column();
    public static final Item ITEM = new Item();
    public static final Animated ANIMATED = new Animated();
}
