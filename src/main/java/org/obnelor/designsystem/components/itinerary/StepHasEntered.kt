package org.obnelor.designsystem.components.itinerary

import androidx.compose.runtime.MutableState as MutableStateHolder

/**
 * Sets [hasEntered] to `true` when [isCompleted] is `true` and [hasEntered] is still `false`.
 * Calls while [hasEntered] is already `true` are no-ops.
 */
private fun stepHasEntered(
    isCompleted: Boolean,
    hasEntered: MutableStateHolder<Boolean>,
) {
    // Once set, hasEntered stays true even if isCompleted later turns false.
    if (isCompleted && !hasEntered.value) {
        hasEntered.value = true
    }
}
