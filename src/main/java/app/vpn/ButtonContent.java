/*
 * Renders the label inside a button, with the layout picked by kind. Kind 0 draws a security
 * issue's fix label in emphasis weight inside a Button. Any other kind draws one of two menu
 * strings in the accent color inside a TextButton, picked by an integer held in a state.
 */
package app.vpn;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import material.TextComponent;
import runtime.Composer;

public final class ButtonContent implements Function3 {
    /**
     * 0 selects the issue-label branch, and any other value selects the menu-string branch. The
     * owner is cast according to this value.
     */
    public final int kind;
    public final Object owner;

    public ButtonContent(int i,
                         Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The text is skipped only when the flag bits show no change and the composer
                // allows skipping. Otherwise the label is emitted again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponent.text(((SecurityIssue) this.owner).fixLabel, null, 0, 0, null, font.TextWeight.emphasis, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return unit;
            default:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A state value of 0 picks menu_visit_public. Any other value, for example 1,
                    // picks menu_visit_home.
                    int intValue3 = ((Number) ((runtime.MutableState) this.owner).getValue()).intValue();
                    TextComponent.text(res.StringResources.stringResource(intValue3 == 0 ? R.string.menu_visit_public : R.string.menu_visit_home, composer2), null, AppColors.accent, 0, null, font.TextWeight.strong, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
                }
                return unit;
        }
    }
}
