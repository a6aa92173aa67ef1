package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import org.obnelor.R

/**
 * Two step bodies of the flight detail's itinerary over the flight itself (ItineraryStepRenderer):
 * tag 0, an arrival's arrival at the airport (the last leg's expected, else scheduled, arrival time
 * and its terminal); tag 1, a departure's boarding (the first leg's gate).
 */
class FlightStepContent(
    private val flight: CheckInInfo,
    private val onAction: Function1<*, *>,
    private val tag: Byte,
) : (Composer, Int) -> Unit {
    @Composable
    private fun Content() {
        if (tag.toInt() == 0) {
            val arrival = flight.legs.lastOrNull()?.arrival
            ItineraryStepText(
                stringResource(R.string.flights_single_steps_arrive_at_obnelor_title),
                arrival?.let { clockTime(it.estimatedDateTime ?: it.scheduledDateTime) },
                arrival?.terminal?.let { stringResource(R.string.flights_itinerary_step_terminal, it) },
            )
        } else {
            ItineraryStepText(
                stringResource(R.string.flights_single_steps_boarding_title),
                flight.legs.firstOrNull()?.departure?.gate?.let { stringResource(R.string.flights_itinerary_step_gate, it.name) },
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { Content() }) as (Composer, Int) -> Unit)(composer, 0)
    }

    companion object {
        /** The local time of day ("14:05") of an ISO-8601 date-time; null where it can't be read. */
        @JvmStatic
        fun clockTime(dateTime: String): String? =
            runCatching { java.time.OffsetDateTime.parse(dateTime).format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")) }.getOrNull()
    }
}
