/*
 * Renders the aircraft information section for one flight inside a lazy list item, followed by a
 * Spacer whose modifier is built with l and 24 dp.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.layout.l
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import la.Spacer
import org.obnelor.flights.core.models.FlightModel
import u1.Modifier

@Composable
private fun LazyItemScope.FlightAircraftInformationSection(flight: FlightModel) {
    AircraftInformationSection(flight = flight)
    Spacer(
        modifier = Modifier.Companion.l(24.dp),
    )
}
