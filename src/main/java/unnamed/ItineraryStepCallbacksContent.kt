package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import org.obnelor.R

/**
 * Two step bodies of the flight detail's itinerary (ItineraryStepRenderer): tag 0, a departure's
 * check-in and baggage drop-off, titled by the traveller's filters (hand luggage only, else already
 * checked in, else the check-in itself) with the desks' waiting time where the view model has one;
 * tag 1, an arrival's welcome (the arrival terminal, or the unknown-terminal line).
 */
class ItineraryStepCallbacksContent private constructor(
    private val flight: CheckInInfo,
    private val state: FlightDetailsLoaded?,
    private val tracking: TrackingState?,
) : (Composer, Int) -> Unit {
    /** Tag 0: the check-in step. */
    constructor(flight: CheckInInfo, state: FlightDetailsLoaded, tag: Byte) : this(flight, state, null)

    /** Tag 1: the welcome step. */
    constructor(flight: CheckInInfo, tracking: TrackingState, tag: Byte) : this(flight, null, tracking)

    @Composable
    private fun Content() {
        if (state != null) {
            val filters = state.data.filters
            val title = when {
                filters.handLuggageOnly -> R.string.flights_single_steps_check_in_title_filter_hand_luggage_only
                filters.alreadyCheckedIn -> R.string.flights_single_steps_check_in_title_filter_already_checked_in
                else -> R.string.flights_single_steps_check_in_title
            }
            ItineraryStepText(
                stringResource(title),
                state.checkInWaitingTime?.let {
                    stringResource(R.string.flights_single_steps_check_in_waiting_times_time_prefix) + " " +
                        pluralStringResource(R.plurals.global_date_minutes_short, it.minutes, it.minutes)
                },
            )
        } else {
            val terminal = flight.legs.lastOrNull()?.arrival?.terminal
            ItineraryStepText(
                stringResource(R.string.flights_single_steps_welcome_title),
                if (terminal != null) stringResource(R.string.flights_itinerary_step_terminal, terminal)
                else stringResource(R.string.flights_single_steps_welcome_unknown_subtitle),
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { Content() }) as (Composer, Int) -> Unit)(composer, 0)
    }
}
