package app.vpn;

/** Text-field colours: text, label and focused border. */
public final class FieldStyles {
    public static final M.z0_2 textFieldColors(P.p_2 composer) {
        return new M.z0_2(BreachColors.whiteColor, BreachColors.greyColor, BreachColors.infoColor);
    }
}
