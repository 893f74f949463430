// Stand-in for androidx.compose.ui.text.AnnotatedString (minified name).
package J0;

public final class f_2 {
    public final String text;

    /**
     * Span styles are dropped here.
     */
    public f_2(int defaultMask, String text, Object spans) { this.text = text; }

    @Override public String toString() { return text; }
}
