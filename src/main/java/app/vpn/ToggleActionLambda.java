/*
 * Restart lambda shared by two AppStateKt functions. Kind 0 calls TitledText, and every other kind
 * calls CaptionedText. Both receive the captured modifier, title and text, plus the captured flags
 * ORed with 1 and passed through P.d_2.U.
 */
package app.vpn;

import kotlin.jvm.functions.Function2;

public final class ToggleActionLambda implements Function2 {
    public final b0.o_2 $modifier;

    public final String $title;

    public final int $$changed;
    public final String $text;

    public final int kind;

    public ToggleActionLambda(b0.o_2 $modifier, String $title, String $text, int $$changed, int kind) {
        this.kind = kind;
        this.$modifier = $modifier;
        this.$title = $title;
        this.$text = $text;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) p1;
        // Any kind other than 0, including negative values, goes to CaptionedText.
        switch (kind) {
            case 0 -> {
                AppStateKt.TitledText(this.$modifier, this.$title, this.$text, composer, P.d_2.U(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            }

            default -> {
                AppStateKt.CaptionedText(this.$modifier, this.$title, this.$text, composer, P.d_2.U(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
