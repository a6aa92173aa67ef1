/*
 * Shows a flight's status block as a lazy-list entry, padded 16dp on top and filling the width.
 */
package org.obnelor.itinerary.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.flight_status.FlightStatus

internal class FlightStatusItem(val flightModel: FlightModel, val onCallAirline: (String) -> Unit) {
    @Composable
    fun invoke(items: LazyItemScope) {
        // Kept stable across recompositions as long as the callback stays the same
        val onCallAirlineClick = remember(onCallAirline) { { onCallAirline("") } }
        // FlightStatus gets a no-argument click handler; each tap forwards to onCallAirline with
        // an empty string rather than any value taken from the flight.
        FlightStatus(flightModel,
            onCallAirlineClick,
            Modifier
                .padding(top = 16.dp)
                .fillMaxWidth())
    }
}
