/*
 * Supplies the label slot of a text field. Each instance holds one string-resource id. The two
 * static holders wrap instances for the country and city fields under fixed integer keys.
 */
package app.vpn;

import kotlin.jvm.functions.Function2;

/** Text-field label content: a text from a string resource. */
public final class FieldLabels implements Function2 {
    public static final X.a_2 countryField = new X.a_2(-1127307810, new FieldLabels(R.string.ui_field_country), false);
    public static final X.a_2 cityField = new X.a_2(-1127296417, new FieldLabels(R.string.ui_field_city), false);

    public final int label;

    public FieldLabels(int label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Only when the low two bits of the second argument equal 2 and composer.z() returns true
        // is the N() branch taken. Any other value, such as 0 or 3, goes to the text call with the
        // resolved resource string.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            M.E0_2.b(I2.a_2.H(this.label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
