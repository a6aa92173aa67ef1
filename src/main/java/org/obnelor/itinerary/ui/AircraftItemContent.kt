/*
 * Renders the aircraft information for one flight as a lazy list item, followed by a fixed
 * vertical gap.
 */
package org.obnelor.itinerary.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.obnelor.flights.core.models.FlightModel

class AircraftItemContent(
    private val flightModel: FlightModel,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        with(item) {
            AircraftInformationSection(flight = flightModel)
            // The 24 dp spacer keeps the next list item from sitting directly below this section.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
