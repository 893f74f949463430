// Stand-in for androidx.compose.ui.unit.LayoutDirection (minified name).
package V0;

public enum k_2 { Ltr, Rtl }
