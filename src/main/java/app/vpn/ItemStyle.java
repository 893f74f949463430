package app.vpn;

/** Opaque page background of a back-stack page, so lower pages do not show through. */
public final class ItemStyle {
    public static final ItemStyle DEFAULT = new ItemStyle(BreachColors.darkColor);

    public final long color;

    public ItemStyle(long color) {
        this.color = color;
    }
}
