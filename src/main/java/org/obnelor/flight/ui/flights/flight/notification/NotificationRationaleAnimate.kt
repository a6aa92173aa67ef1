/*
 * Waits 1.5 seconds, then calls the given animation trigger, passing onFinished as its hide
 * callback.
 */
package org.obnelor.flight.ui.flights.flight.notification

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun showRationaleAfterDelay(
        animatable: (animateToHide: () -> Unit) -> Unit,
        onFinished: () -> Unit
    ) {
        delay(1500.milliseconds)
        animatable(onFinished)
    }
