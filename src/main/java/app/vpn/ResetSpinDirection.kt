package app.vpn

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun resetSpinDirection(
    context: Context,
    direction: MutableState<BreachCatalog.ConnectionState?>,
    pending: MutableState<BreachCatalog.ConnectionState?>
) {
    // The state is reset only after syncPremium returns.
    AppServices.syncPremium(context)
    direction.value = BreachCatalog.ConnectionState.DOWN
    pending.value = null
}
