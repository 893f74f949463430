// Stand-in for R8 outline holders (invented name): Compose "set composite key hash" outline; hands on to updates.NodeUpdates.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void updateKeyHash(int hash, P.p_2 composer, int hash2, Object setter) {
        updates.NodeUpdates.updateKeyHash(hash, composer, hash2, setter);
    }

    public static String concat(StringBuilder sb, String a, String b) {
        return H1.a_2.l(sb, a, b);
    }
}
