package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import org.obnelor.R
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier

/**
 * Three step bodies of the flight detail's itinerary (ItineraryStepRenderer constructs each with its
 * own arguments): a departure's arrival at the airport (the terminal to go to, and the location
 * notice while the at-the-airport geofence's permissions are not all given), passport control
 * (tag 0 the arrival's, tag 1 the departure's: the queue's waiting time where the view model has
 * one) and the arrival's onward travel from the airport.
 */
@OptIn(ExperimentalPermissionsApi::class)
class ItineraryStepBody private constructor(
    private val kind: Int,
    private val flight: CheckInInfo?,
    private val state: FlightDetailsLoaded,
    private val permissions: MultiplePermissionsState?,
    private val stepState: EntranceConfiguration?,
    private val step: ItineraryStepIdentifier?,
    private val onAction: Function1<*, *>,
) : (Composer, Int) -> Unit {
    /** The departure's arrival at the airport. */
    constructor(flight: CheckInInfo, state: FlightDetailsLoaded, permissions: MultiplePermissionsState, onAction: Function1<*, *>) :
        this(ARRIVE, flight, state, permissions, null, null, onAction)

    /** Passport control: tag 0 for an arrival, 1 for a departure. */
    constructor(state: FlightDetailsLoaded, stepState: EntranceConfiguration, step: ItineraryStepIdentifier, onAction: Function1<*, *>, tag: Byte) :
        this(if (tag.toInt() == 0) ARRIVAL_PASSPORT else DEPARTURE_PASSPORT, null, state, null, stepState, step, onAction)

    /** The arrival's onward travel. */
    constructor(stepState: EntranceConfiguration, step: ItineraryStepIdentifier, onAction: Function1<*, *>, state: FlightDetailsLoaded) :
        this(ONWARD, null, state, null, stepState, step, onAction)

    @Composable
    private fun Content() {
        when (kind) {
            ARRIVE -> ItineraryStepText(
                stringResource(R.string.flights_single_steps_arrive_at_obnelor_title),
                flight!!.legs.firstOrNull()?.departure?.terminal?.let { stringResource(R.string.flights_itinerary_step_terminal, it) },
                if (permissions!!.allPermissionsGranted) null else stringResource(R.string.flights_single_steps_when_to_be_at_obnelor_geofence_notice_body),
            )
            ARRIVAL_PASSPORT, DEPARTURE_PASSPORT -> ItineraryStepText(
                stringResource(R.string.flights_single_steps_passport_control_title),
                (state.passportControlWaitingState as? PassportControlWaiting)?.range
                    ?.let { stringResource(R.string.flights_itinerary_step_waiting_minutes, it.start, it.end) },
            )
            else -> {
                val arrival = state.data.flightRoute.legs.lastOrNull()?.arrival
                ItineraryStepText(
                    stringResource(R.string.flights_single_steps_onward_travel_title, arrival?.airportName ?: arrival?.iataCode.orEmpty()),
                    stringResource(R.string.flights_single_steps_onward_travel_description),
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { Content() }) as (Composer, Int) -> Unit)(composer, 0)
    }

    private companion object {
        const val ARRIVE = 0
        const val ARRIVAL_PASSPORT = 1
        const val DEPARTURE_PASSPORT = 2
        const val ONWARD = 3
    }
}
