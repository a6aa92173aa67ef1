package org.obnelor.flight.ui.flights.flight.sections.aircraft

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.obnelor.R
import unnamed.CheckInInfo

/*
 * The flight detail's aircraft section: the item FlightDetailsScreen keys "aircraftInformationSection" (over the
 * flight and the content padding: the section with the padding as its modifier, then a 24 dp spacer). The section,
 * in a surface: the airline's aircraft
 * illustration, AircraftSectionKt.AirlineLogo, when the flight names an aircraft, over the aircraft's label/value rows.
 */

/**
 * The section: its heading and a surface with the airline's aircraft illustration (when the flight names its aircraft
 * and airline) over the aircraft's type and registration, each row only where given; nothing without an aircraft.
 */
@Composable
fun AircraftSection(flight: CheckInInfo, modifier: Modifier = Modifier) {
    val aircraft = flight.aircraft ?: return
    val rows = buildList {
        aircraft.description?.let { add(stringResource(R.string.flights_single_aircraft_info_plane_type_name) to it) }
        aircraft.registration?.let { add(stringResource(R.string.flights_single_aircraft_info_registration_number_name) to it) }
    }
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = stringResource(R.string.flights_single_aircraft_info_section),
            modifier = Modifier.semantics { heading() },
            style = MaterialTheme.typography.subtitle1,
        )
        Surface(modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.large) {
            Column {
                val airline = flight.airline
                if (airline != null) {
                    AircraftSectionKt.AirlineLogo(aircraft, airline, Modifier.padding(horizontal = 16.dp).padding(top = 16.dp), null, currentComposer, 0)
                }
                rows.forEachIndexed { index, (label, value) ->
                    Column(modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) {}.padding(horizontal = 16.dp, vertical = 12.dp)) {
                        Text(text = label, style = MaterialTheme.typography.body2)
                        Text(text = value, style = MaterialTheme.typography.body1)
                    }
                    if (index != rows.lastIndex) Divider(startIndent = 16.dp)
                }
            }
        }
    }
}

/** The section as the detail's lazy-list item: inside the content padding, then a 24 dp gap. */
class AircraftSectionItem(
    private val flight: CheckInInfo,
    private val contentPadding: PaddingValues,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    private fun Content() {
        AircraftSection(flight, Modifier.padding(contentPadding))
        Spacer(Modifier.height(24.dp))
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { Content() }) as (Composer, Int) -> Unit)(composer, 0)
    }
}
