// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified name, element = n); self-contained.
package M3;

public final class p_2 {
    public boolean n;
}
