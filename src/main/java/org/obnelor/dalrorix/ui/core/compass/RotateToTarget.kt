package org.obnelor.dalrorix.ui.core.compass

import androidx.compose.runtime.MutableFloatState

/**
 * Updates [headingState] to rotate towards [targetBearing] using the shortest angular path.
 */
internal fun rotateToTarget(targetBearing: Float, headingState: MutableFloatState) {
    val current = headingState.floatValue
    // Wraps the difference into 0..360 even when it is negative, since Kotlin's % keeps the sign
    // of the dividend: target 10, current 350 gives (-340 % 360 + 360) % 360 = 20.
    val delta = ((targetBearing - current) % 360f + 360f) % 360f
    // Deltas above 180 turn the other way, so the heading is not wrapped and may grow past 360 or
    // below 0; from 10 to 350 the delta is 340, applied as -20.
    headingState.floatValue = current + if (delta > 180f) delta - 360f else delta
}
