package app.vpn;

/** Switch colours of the app theme. */
public final class ThemeColors {
    public static final Object toggleColors(P.p_2 composer) {
        return M.m0_2.h(BreachColors.safeColor, BreachColors.paleColor, BreachColors.greyColor, BreachColors.cautionColor, composer);
    }
}
