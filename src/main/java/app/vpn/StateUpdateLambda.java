/*
 * One-argument callback that writes a value into HomeViewModel state. Variants 0 to 4 take a
 * CheckState, read the current UiState, pass it to UiState.copy$default with the CheckState in one
 * argument slot, and set the result back. Any other variant stores a Boolean in premiumFlag
 * instead. Which slot receives the CheckState, and the matching mask, differ between variants; the
 * remaining slots get null, 0, false or 0.0f placeholders.
 */
package app.vpn;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateLambda implements Function1 {
    public final int variant;
    public final HomeViewModel viewModel;

    public StateUpdateLambda(HomeViewModel homeViewModel, int variant) {
        this.variant = variant;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    CheckState checkState = (CheckState) obj;
                    Intrinsics.checkNotNullParameter(checkState, "it");
                    HomeViewModel homeViewModel = this.viewModel;
                    // The CheckState sits in the fourth slot after the UiState. 65527 is 65535
                    // minus 8, so bit 3 is the only one of the low 16 bits left clear.
                    homeViewModel.setUiState(UiState.copy$default(homeViewModel.getUiState(), null, null, 0, checkState, null, null, null, null, null, null, null, 0, false, 0.0f, null, null, 65527));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    CheckState checkState2 = (CheckState) obj;
                    Intrinsics.checkNotNullParameter(checkState2, "it");
                    HomeViewModel homeViewModel2 = this.viewModel;
                    // Same slot and mask as variant 0.
                    homeViewModel2.setUiState(UiState.copy$default(homeViewModel2.getUiState(), null, null, 0, checkState2, null, null, null, null, null, null, null, 0, false, 0.0f, null, null, 65527));
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    CheckState checkState3 = (CheckState) obj;
                    Intrinsics.checkNotNullParameter(checkState3, "it");
                    HomeViewModel homeViewModel3 = this.viewModel;
                    // Here the CheckState sits in the seventh slot. 65471 is 65535 minus 64, which
                    // clears bit 6 instead.
                    homeViewModel3.setUiState(UiState.copy$default(homeViewModel3.getUiState(), null, null, 0, null, null, null, checkState3, null, null, null, null, 0, false, 0.0f, null, null, 65471));
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    CheckState checkState4 = (CheckState) obj;
                    Intrinsics.checkNotNullParameter(checkState4, "it");
                    HomeViewModel homeViewModel4 = this.viewModel;
                    // The CheckState sits in the fifth slot. 65519 is 65535 minus 16, which clears
                    // bit 4.
                    homeViewModel4.setUiState(UiState.copy$default(homeViewModel4.getUiState(), null, null, 0, null, checkState4, null, null, null, null, null, null, 0, false, 0.0f, null, null, 65519));
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    CheckState checkState5 = (CheckState) obj;
                    Intrinsics.checkNotNullParameter(checkState5, "it");
                    HomeViewModel homeViewModel5 = this.viewModel;
                    // Same slot and mask as variant 3.
                    homeViewModel5.setUiState(UiState.copy$default(homeViewModel5.getUiState(), null, null, 0, null, checkState5, null, null, null, null, null, null, 0, false, 0.0f, null, null, 65519));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Boolean flag = (Boolean) obj;
                    // Unboxing throws NullPointerException on a null argument, so null never
                    // reaches premiumFlag.
                    flag.booleanValue();
                    this.viewModel.premiumFlag.setValue(flag);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
