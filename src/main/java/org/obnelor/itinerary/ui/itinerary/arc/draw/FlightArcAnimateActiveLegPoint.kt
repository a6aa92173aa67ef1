/*
 * Suspends while it animates the receiver to 1 when active and to 0 when not.
 */
package org.obnelor.itinerary.ui.itinerary.arc.draw

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun Animatable<Float, AnimationVector1D>.animateActiveLegPoint(active: Boolean) {
    animateTo(if (active) 1f else 0f)
}
