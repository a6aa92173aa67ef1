/*
 * Each call flips the visible flag and sets z on the stored layout state to true, so the flag
 * alternates while z stays true.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.waiting_time

import androidx.constraintlayout.compose.a

import unnamed.MutableStateHolder

internal class WaitingTimesGraphToggle(
    private val visibleState: MutableStateHolder<Boolean>,
    private val layoutState: a,
) : () -> Unit by {
    visibleState.value = !visibleState.value
    layoutState.z = true
} {
}
