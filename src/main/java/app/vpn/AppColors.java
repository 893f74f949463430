package app.vpn;

/** Colours of the result and issue cards (packed like {@link BreachColors}). */
public final class AppColors {
    public static final long accent = i0.L_2.d(4280966056L);
    public static final long onAccent = i0.L_2.d(4294967295L);
    public static final long positive = i0.L_2.d(4278590010L);
    public static final long textPrimary = i0.L_2.d(4294967295L);
    public static final long textSecondary = i0.L_2.d(4288656337L);
}
