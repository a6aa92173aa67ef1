/*
 * Records which flight a label came from by writing the bound flight and the received label as one
 * pair into shared Compose state.
 */
package org.obnelor.itinerary.ui

import androidx.compose.runtime.MutableState
import org.obnelor.flights.core.models.FlightModel

internal class AnalyticsLabelHandler(val selection: MutableState<Pair<FlightModel, String>>, val flightModel: FlightModel) :
    (String) -> Unit {
    override fun invoke(analyticsLabel: String) {
        selection.value = flightModel to analyticsLabel
    }
}
