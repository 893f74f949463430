/*
 * Composes a column with a heading chosen by selectedIndex, one z.c_2.b element sized 12, a single
 * text field, and an optional status line. When selectedIndex is 0, the field edits countryLabel
 * under vpn_city_auto_label; any other index edits cityLabel under vpn_city_pin. Each field's
 * change callback is a cached StateSetter built with the same state object the field displays.
 * statusText adds an element sized 8 and a muted line only when it is not null.
 */
package app.vpn;

import ai.cyber3.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ServerStatusContent implements Function2 {
    /**
     * The four states are read during invoke, not at construction, so each composition shows their
     * values at that moment.
     */
    public final P.Y_2 cityLabel;
    public final P.Y_2 countryLabel;
    public final P.Y_2 selectedIndex;
    public final P.Y_2 statusText;

    public ServerStatusContent(P.Y_2 selectedIndex, P.Y_2 countryLabel, P.Y_2 cityLabel, P.Y_2 statusText) {
        this.selectedIndex = selectedIndex;
        this.countryLabel = countryLabel;
        this.cityLabel = cityLabel;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean dirty;
        P.p_2 composer = (P.p_2) obj;
        // The body is skipped via N() only when the low two bits of the second argument equal 2
        // and z() also holds. Values 0, 1 and 3 always compose.
        if ((((Number) obj2).intValue() & 3) == 2) {
            dirty = false;
        } else {
            dirty = true;
        }
        if (!dirty && composer.z()) {
            composer.N();
        } else {
            b0.l modifier = b0.l.a;
            z.t_2 column = z.r_2.a(z.j_2.c, b0.b_2.y, composer, 0);
            int compositeKey = composer.P_3;
            P.i0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            P.d_2.R(A0.i_2.e, composer, column);
            P.d_2.R(A0.i_2.d, composer, locals);
            A0.h_2 setKey = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKey)) {
                H1.a_2.o(compositeKey, composer, compositeKey, setKey);
            }
            P.d_2.R(A0.i_2.c, composer, materialized);
            P.N0_2 index = this.selectedIndex;
            int label = R.string.vpn_city_pin;
            if (((Number) index.getValue()).intValue() == 0) {
                label = R.string.vpn_city_auto_label;
            }
            M.E0_2.b(I2.a_2.H(label, composer), null, BreachColors.headerText, s0.c_2.s(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
            int intValue = ((Number) index.getValue()).intValue();
            P.S_2 empty = P.l.a;
            if (intValue == 0) {
                composer.S(355841552);
                P.Y_2 countryState = this.countryLabel;
                String country = (String) countryState.getValue();
                // The two fields' keyboard options differ only in the first argument: 6 here and 3
                // for the city field.
                F.c0_2 keyboardOptions = new F.c0_2(6, 123);
                M.z0_2 colors = FieldStyles.textFieldColors(composer);
                b0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                // The setter is created only on the sentinel and then reused, which holds because
                // the state fields are final. The country branch uses countryState with mode 0,
                // and the city branch uses cityState with mode 1.
                composer.S(-1789633913);
                Object onChange = composer.I();
                if (onChange == empty) {
                    onChange = new StateSetter(countryState, 0);
                    composer.c0(onChange);
                }
                Function1 onValueChange = (Function1) onChange;
                composer.q(false);
                M.c0_2.a(country, onValueChange, fieldModifier, false, false, null, FieldLabels.countryField, null,
                        null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null,
                        colors, composer, 1573296, 12779520, 0, 4030392);
                composer.q(false);
            } else {
                composer.S(356286371);
                P.Y_2 cityState = this.cityLabel;
                String city = (String) cityState.getValue();
                F.c0_2 keyboardOptions = new F.c0_2(3, 123);
                M.z0_2 colors = FieldStyles.textFieldColors(composer);
                b0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                composer.S(-1789619595);
                Object onChange = composer.I();
                if (onChange == empty) {
                    onChange = new StateSetter(cityState, 1);
                    composer.c0(onChange);
                }
                Function1 onValueChange = (Function1) onChange;
                composer.q(false);
                M.c0_2.a(city, onValueChange, fieldModifier, false, false, null, FieldLabels.cityField, null, null,
                        null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, colors,
                        composer, 1573296, 12779520, 0, 4030392);
                composer.q(false);
            }
            String str = (String) this.statusText.getValue();
            // This S() and q(false) pair is opened whether statusText is null or not, so only its
            // contents vary.
            composer.S(-1789606357);
            if (str != null) {
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                M.E0_2.b(str, null, BreachColors.mutedText, s0.c_2.s(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            // q(true) closes the node begun with W() above, so it must follow every child.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
