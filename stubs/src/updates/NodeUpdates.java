// Stand-in for the R8 outline "set composite key hash" (updateRememberedValue + apply SetCompositeKeyHash) under an invented name.
package updates;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int hash, P.p_2 composer, int hash2, Object setter) {
        composer.c0(hash);
        ((node.NodeSetters.Setter) setter).apply(composer.currentNode(), hash2);
    }
}
