package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier

/**
 * The security step's body (ItineraryStepRenderer): the queue's waiting time as the view model has
 * it ([securityWaitingText]), and the crowd level expected at security where it is known.
 */
class SecurityStepContent(
    private val flight: CheckInInfo,
    private val state: FlightDetailsLoaded,
    private val stepState: EntranceConfiguration,
    private val step: ItineraryStepIdentifier,
    private val onAction: Function1<*, *>,
) : (Composer, Int) -> Unit {
    @Composable
    private fun Content() {
        val crowd = when (state.crowdLevel?.level) {
            "normal" -> R.string.flights_single_steps_security_crowd_level_normal
            "busy" -> R.string.flights_single_steps_security_crowd_level_busy
            "peak" -> R.string.flights_single_steps_security_crowd_level_peak
            else -> null
        }
        ItineraryStepText(
            stringResource(R.string.flights_single_steps_security_title),
            securityWaitingText(state.securityWaitingState),
            crowd?.let { stringResource(it) },
        )
    }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { Content() }) as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * The security queue's waiting line: the current waiting time's range where the queue reports one
 * now, else the forecast's range for the flight's time (its first entry, from minimum to maximum),
 * else that no waiting time is known.
 */
@Composable
fun securityWaitingText(waiting: SecurityWaitingState): String = when (waiting) {
    is SecurityWaitingWithCurrent -> stringResource(R.string.flights_single_steps_security_waiting_times_actual_time_prefix) + " " +
        stringResource(R.string.flights_itinerary_step_waiting_minutes, waiting.current.first.start, waiting.current.first.end)
    is SecurityWaitingForecast -> {
        val first = waiting.waitingTimes.first().waitingTime
        stringResource(R.string.flights_single_steps_security_waiting_times_predicted_time_prefix) + " " +
            stringResource(R.string.flights_itinerary_step_waiting_minutes, first.minimum.minutes, first.maximum.minutes)
    }
    else -> stringResource(R.string.flights_single_steps_security_waiting_times_unavailable)
}
