// Mixed minified class; Compose members: R8 outlines of composer calls (d, o).
package H1;

public final class a_2 {
    private a_2() {}

    public static Object d(int key, P.p_2 composer, boolean endIsNode) {
        composer.q(endIsNode);
        composer.S(key);
        return composer.I();
    }

    /**
     * Folds one boolean into a running hash. With acc 3, mult 31 and true, Boolean.hashCode gives
     * 1231, so the result is (3 + 1231) * 31 = 38254.
     */
    public static int b(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /**
     * AppStateKt.node passes the same hash as both hash arguments.
     */
    public static void o(int hash, P.p_2 composer, int hash2, Object setter) {
        updates.NodeUpdates.updateKeyHash(hash, composer, hash2, setter);
    }

    // R8 string outlines
    public static String j(String a, String b) {
        return a + b;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String l(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
