/*
 * Static colour longs, a corner shape and a gradient brush, each colour built by passing a fixed
 * long to i0.L_2.d. The pairs alertColor and dangerColor, darkColor and accentColor, and
 * lightColor and paleColor are built from identical arguments. The alias fields at the end copy
 * earlier values: grey and mutedText equal greyColor, white and text equal whiteColor, and pale
 * and headerText equal paleColor.
 */
package app.vpn;

import kotlin.collections.CollectionsKt;

public abstract class BreachColors {
    public static final long alertColor = i0.L_2.d(4294901760L);
    public static final i0.D_2 gradientBrush;
    public static final long cautionColor = i0.L_2.d(4279580524L);
    public static final E.d_2 cornerShape = E.e_2.a(18);
    public static final long darkColor = i0.L_2.d(4278249078L);
    public static final long dangerColor = i0.L_2.d(4294901760L);
    public static final long greyColor = i0.L_2.d(4288656337L);
    public static final long infoColor = i0.L_2.d(4280966056L);
    public static final long lightColor = i0.L_2.d(4292128567L);
    public static final long paleColor = i0.L_2.d(4292128567L);
    public static final long safeColor = i0.L_2.d(4278590010L);
    public static final long softColor = i0.L_2.d(4294104952L);
    public static final long warnColor = i0.L_2.d(4279911560L);
    public static final long whiteColor = i0.L_2.d(4294967295L);
    public static final long accentColor = i0.L_2.d(4278249078L);
    public static final long grey = greyColor;
    public static final long white = whiteColor;
    public static final long pale = paleColor;
    public static final long text = whiteColor;
    public static final long headerText = paleColor;
    public static final long mutedText = greyColor;

    static {
        i0.L_2.d(4291559424L);
        // Static fields initialise in textual order, so safeColor already holds its value when it
        // becomes the second entry of this two-stop list.
        gradientBrush = R2.A_2.i(CollectionsKt.listOf(new i0.u_2[]{new i0.u_2(i0.L_2.d(4278922851L)), new i0.u_2(safeColor)}));
    }
}
