// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (minified name); compile-only.
package j0;

public class c_2 {
}
