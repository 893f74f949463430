/*
 * Applies a new font size (Float) and font family (String) to the HomeViewModel's UI state by
 * copying the current HomeUiState.
 */
package app.vpn;

import kotlin.jvm.functions.Function2;

public final class SettingsUpdater implements Function2 {

    public final HomeViewModel state;

    public SettingsUpdater(HomeViewModel homeViewModel) {
        this.state = homeViewModel;
    }

    @Override
    public final Object invoke(Object val1, Object val2) {
        float fontSize = ((Float) val1).floatValue();
        String fontFamily = (String) val2;
        HomeViewModel homeViewModel = this.state;
        HomeUiState currentState = homeViewModel.getUiState();
        // 40959 is 0x9FFF: bits 0 to 15 are all set except 13 and 14. Those two line up with the
        // fontSize and fontFamily positions among the sixteen values after currentState.
        homeViewModel.setUiState(HomeUiState.copy(currentState,
                null, null, 0, null, null, null, null, null, null, null, null, 0,
                false, fontSize, fontFamily, null, 40959));
        return kotlin.Unit.INSTANCE;
    }
}
