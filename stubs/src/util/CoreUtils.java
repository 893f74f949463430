// Stand-in for kotlin.ResultKt (throwOnFailure) and Compose helpers under an invented name; hands on to s0.c_2 / kotlin-stdlib.
package util;

public final class CoreUtils {
    public static void throwOnFailure(Object result) {
        s0.c_2.M(result);
    }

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
