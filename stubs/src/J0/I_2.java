// Stand-in for androidx.compose.ui.text.TextLayoutResult (minified name).
package J0;

public final class I_2 {
    public final H_2 a;
    public final o_2 b_3;
    public final long c;

    public I_2(H_2 input, o_2 paragraph, long size) { a = input; b_3 = paragraph; c = size; }

    /**
     * The exceeded-max-lines check that Compose makes is skipped here.
     */
    public boolean d() { return b_3.d > (int) (c >> 32) || b_3.e > (int) c; }
}
