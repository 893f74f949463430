package app.vpn;

/** Folds one field into a data-class hash: (acc + hash(value)) * mult. */
public class Hashing {
    public static int mixInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int mixFloat(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int combine(int value, int acc, int mult) {
        return mixInt(value, acc, mult);
    }
}
