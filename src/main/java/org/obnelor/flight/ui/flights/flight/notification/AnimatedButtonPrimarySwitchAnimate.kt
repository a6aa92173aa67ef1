/*
 * Sets the opposite value, waits the flip time, then sets the given value; a null value changes
 * nothing.
 */
package org.obnelor.flight.ui.flights.flight.notification

import kotlinx.coroutines.delay
import unnamed.Durations

internal suspend fun animateButtonPrimarySwitch(
    checked: Boolean?,
    state: androidx.compose.runtime.MutableState<Boolean>
) {
    if (checked != null) {
        state.value = !checked
        delay(Durations.animation.switchFlipTime(Durations.short))
        state.value = checked
    }
}
