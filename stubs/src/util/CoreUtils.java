// Stand-in for Compose helpers (sp unit, key hash) and a string-join helper under an invented name; hands on to the Compose stand-in and H1.a_2.
package util;

public final class CoreUtils {
    public static long sp(int v) {
        return standin.ui.Packed.sp(v);
    }

    public static void applyKeyHash(int hash, P.p_2 composer, int hash2, Object setter) {
        updates.NodeUpdates.updateKeyHash(hash, composer, hash2, setter);
    }

    public static String appendTail(StringBuilder sb, String a, String b) {
        return H1.a_2.l(sb, a, b);
    }
}
