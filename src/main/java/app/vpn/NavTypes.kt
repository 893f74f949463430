package app.vpn

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** The navigation and state enums and the page-offset animation under the other names the code uses. */
typealias NavigationAction = NavAction
typealias Direction = ConnectionState
typealias ScrollSource = Animatable<Float, AnimationVector1D>
typealias Navigator = AnimationSpec<Float>

fun ScrollSource.getCurrentIndex(): Float = value

suspend fun ScrollSource.periodicRefresh() = PeriodicRefreshCoroutine(this).run()
