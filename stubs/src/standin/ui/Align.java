// Compose stand-in (UI side): the one alignment / arrangement class behind every alignment and arrangement name.
package standin.ui;

public final class Align implements b0.f_2, b0.g_2, ui.HorizontalAlign, ui.VerticalAlign, ui.VerticalAlignment, layout.VerticalArrangement {
    public final String name;

    public Align(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
