package app.vpn;

/** The same hash folding as Hashing, under the name HistoryEntry and Snapshot use. */
public final class HashHelper extends Hashing {
    public static int mixLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}
