package app.vpn

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadSpeedSettings(
    context: Context,
    speedSetting: MutableState<String?>,
    targetState: MutableState<BreachCatalog.ConnectionState?>,
    labelState: MutableState<String?>
) {
    // A null setting falls back to "faster".
    val setting = speedSetting.value ?: "faster"
    targetState.value = AppServices.refreshTier(context, setting)
    // nodeState is read only after refreshTier has returned.
    labelState.value = AppServices.nodeState.value
}
