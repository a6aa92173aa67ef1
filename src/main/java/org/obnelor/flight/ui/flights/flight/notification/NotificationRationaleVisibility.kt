/*
 * Shows or hides the rationale by setting the shared state, waiting the rationale animation time,
 * then calling the matching callback.
 */
package org.obnelor.flight.ui.flights.flight.notification

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import unnamed.Durations

internal suspend fun runRationaleVisibility(
        visible: Boolean,
        onShown: () -> Unit,
        hidden: Boolean,
        onHidden: () -> Unit,
        visibleState: androidx.compose.runtime.MutableState<Boolean>
    ) {
        // Visible wins when both flags are set; with neither set nothing happens.
        if (visible) {
            visibleState.value = true
            delay(Durations.animation.rationaleTime(250.milliseconds))
            onShown()
        } else if (hidden) {
            visibleState.value = false
            delay(Durations.animation.rationaleTime(250.milliseconds))
            onHidden()
        }
    }
