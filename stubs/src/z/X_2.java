// Stand-in for an androidx.compose.foundation.layout modifier element (R8 lambda class with (int, int), minified name).
package z;

public final class X_2 {
    public final int a, b;

    public X_2(int a, int b) { this.a = a; this.b = b; }
}
