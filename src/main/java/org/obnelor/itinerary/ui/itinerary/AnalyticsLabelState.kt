/*
 * Each call stores the captured flight paired with the given label into the shared Compose state,
 * replacing any earlier pair.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.MutableState
import org.obnelor.flights.core.models.FlightModel

internal class AnalyticsLabelState(
    private val state: MutableState<Pair<FlightModel, String>?>,
    private val flight: FlightModel,
) : Function1<String, Unit> {
    override fun invoke(label: String) {
        state.value = flight to label
    }
}
