package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import org.obnelor.R
import org.obnelor.shared.data.remote.dto.flight.FlightLegDto
import org.obnelor.shared.data.remote.dto.flight.FlightLegEndDto

/**
 * The body of the flight detail's summary card (kind 11), which the "flightSummary" item
 * (org.obnelor.flight.ui.flights.flight.FlightSummaryCardItem) draws in a CONTRAST surface over the
 * flight, its itinerary filters, onAction and the itinerary: the flight's title (its number to the last leg's
 * destination, or from the first leg's origin for a flight arriving at the hub), then per leg its
 * number and route, its departure and arrival times (the estimated time where the back end has one,
 * else the scheduled one), terminal and gate, and its status.
 */
class CardContentLambda(
    private val flight: CheckInInfo,
    private val filters: ItineraryFilters,
    private val onAction: Function1<Any?, Unit>,
    private val itinerary: ItineraryData,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    @Composable
    private fun Summary() {
        Column(
            Modifier.fillMaxWidth().testTag("flight-summary"),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (flight.legs.isNotEmpty()) {
                val title = if (isFirstLegDepartingFromHub(flight)) {
                    stringResource(R.string.flights_single_overview_title_flight_x_to_y, getFirstLeg(flight).number, airportName(getLastLeg(flight).arrival))
                } else {
                    stringResource(R.string.flights_single_overview_title_flight_x_from_y, getLastLeg(flight).number, airportName(getFirstLeg(flight).departure))
                }
                Text(title, style = MaterialTheme.typography.h6)
            }
            for (leg in flight.legs) Leg(leg)
        }
    }

    @Composable
    private fun Leg(leg: FlightLegDto) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("${leg.number} · ${leg.departure.iataCode} – ${leg.arrival.iataCode}", style = MaterialTheme.typography.subtitle1)
            End(stringResource(R.string.flight_summary_time_label_departure), leg.departure)
            End(stringResource(R.string.flight_summary_time_label_arrival), leg.arrival)
            Text(leg.status.label ?: leg.status.status.name, style = MaterialTheme.typography.body2)
        }
    }

    @Composable
    private fun End(label: String, end: FlightLegEndDto) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(label, style = MaterialTheme.typography.caption)
            val time = runCatching { OffsetDateTime.parse(end.estimatedDateTime ?: end.scheduledDateTime) }.getOrNull()
            Text(listOfNotNull(airportName(end), time?.format(DateTimeFormatter.ofPattern("d MMM HH:mm"))).joinToString(" "), style = MaterialTheme.typography.body2)
        }
        val place = listOfNotNull(end.terminal, end.gate?.name?.let { "${stringResource(R.string.gate)} $it" }).joinToString(" · ")
        if (place.isNotEmpty()) Text(place, style = MaterialTheme.typography.body2)
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            // The flight detail's summary card.
            11 -> @Suppress("UNCHECKED_CAST") ((@Composable { Summary() }) as (Composer, Int) -> Unit)(composer, 0)
            else -> throw IllegalArgumentException("CardContentLambda kind $kind")
        }
    }
}
