package org.obnelor.designsystem.components.itinerary

import kotlin.time.Instant
import androidx.compose.runtime.MutableState as MutableStateHolder

/**
 * Sets [hasEntered] to `true` and records [completionInstant] in [completedTime] when [isCompleted]
 * is `true` and [hasEntered] is still `false`. Calls while [hasEntered] is already `true` are no-ops.
 */
@OptIn(kotlin.time.ExperimentalTime::class)
private fun completedStepHasEntered(
    isCompleted: Boolean,
    hasEntered: MutableStateHolder<Boolean>,
    completionInstant: Instant,
    completedTime: MutableStateHolder<Instant?>,
) {
    if (isCompleted) {
        // The guard makes the first completion stick, so later calls never overwrite the recorded
        // completed time with a newer instant.
        if (!hasEntered.value) {
            hasEntered.value = true
            completedTime.value = completionInstant
        }
    }
}
