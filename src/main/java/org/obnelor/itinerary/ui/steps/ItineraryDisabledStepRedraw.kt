/*
 * Wraps a title in a composable function object that renders ItineraryDisabledStep with it.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable

private class ItineraryDisabledStepRedraw(
    private val title: String,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ItineraryDisabledStep(title = title)
    }
}
