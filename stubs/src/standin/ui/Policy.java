// Compose stand-in (UI side): the one measure-policy class (kind + arrangement + alignment); nothing is measured.
package standin.ui;

public final class Policy implements z.t_2, z.M_2, layout.ColumnPolicy, layout.ColumnMeasurePolicy, layout.RowPolicy, layout.RowMeasurePolicy {
    public final String kind;
    public final Object arrangement, alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind; this.arrangement = arrangement; this.alignment = alignment;
    }

    @Override public String toString() { return kind; }
}
