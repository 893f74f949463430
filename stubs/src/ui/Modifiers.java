// Stand-in for androidx.compose.foundation modifiers the app's own composables call (clickable, toggleable, verticalScroll; invented name).
package ui;

import standin.ui.ModifierImpl;

public final class Modifiers {
    private Modifiers() {}

    /**
     * Only records the arguments, unlike Compose, which attaches real pointer handling.
     */
    public static ModifierChain clickable(b0.o_2 m, boolean enabled, Object onClick) { return ModifierImpl.of(m, "CLICKABLE", enabled, null, onClick); }

    public static ModifierChain toggleable(b0.o_2 m, boolean value, boolean enabled, Object onValueChange) {
        return ModifierImpl.of(m, "TOGGLEABLE", value, enabled, onValueChange);
    }

    public static ModifierChain verticalScroll(b0.o_2 m, v.B0_2 state) { return ModifierImpl.of(m, "VERTICAL_SCROLL", state); }

    public static ModifierChain onGloballyPositioned(b0.o_2 m, Object onPositioned) { return ModifierImpl.of(m, "ON_POSITIONED", onPositioned); }
}
