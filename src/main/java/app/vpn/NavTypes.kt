package app.vpn

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Stops the page-offset animation where it stands. */
suspend fun Animatable<Float, AnimationVector1D>.stopAnimation() = AnimationStopper(this).run()
