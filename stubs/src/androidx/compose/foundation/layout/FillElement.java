// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize/fillMaxWidth element).
package androidx.compose.foundation.layout;

public final class FillElement extends standin.ui.ModifierImpl {
    FillElement(String kind, float fraction) { super(kind, fraction); }
}
