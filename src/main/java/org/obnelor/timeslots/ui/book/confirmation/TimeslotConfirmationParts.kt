package org.obnelor.timeslots.ui.book.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import org.obnelor.shared.resources.ui.ContextUtils
import unnamed.AnalyticsEvent
import unnamed.CheckInInfo
import unnamed.ConfirmationStep
import unnamed.EventParams
import unnamed.FlightParams
import unnamed.Timeslot
import unnamed.TimeslotConfirmationState

/**
 * What TimeslotConfirmationScreenKt (compiled-Compose Java) calls: the screen's effect
 * (`TimeslotConfirmationScreen$1$1`, whose body is
 * [TimeslotConfirmationScreenEventEmitter]), the route's view-model store owner, and the analytics
 * parameter builder the step's event emitters use.
 */
object TimeslotConfirmationParts {

    /** The screen's launched effect: one screen event for the shown booking. */
    @JvmStatic
    fun screenEffect(
        onEvent: (AnalyticsEvent) -> Unit,
        flight: CheckInInfo,
        state: TimeslotConfirmationState,
    ): suspend CoroutineScope.() -> Unit = { TimeslotConfirmationScreenEventEmitter(onEvent, flight, state).run() }

    /** The owner of the view models of the composition: the activity that hosts it. */
    @JvmStatic
    fun currentViewModelStoreOwner(composer: Composer): ViewModelStoreOwner? {
        val body: @Composable () -> ViewModelStoreOwner? = { ContextUtils.findComponentActivity(LocalContext.current) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
    }

    /** A missing composition value: composition can't go on. */
    @JvmStatic
    fun reportMissing(message: String) {
        throw IllegalStateException(message)
    }
}

/** The timeslot analytics parameters [block] adds, in the order it adds them. */
fun createAnalyticsParams(block: FlightParams.() -> Unit): EventParams = FlightParams().apply(block).build()

/** Adds one name/value pair. */
fun FlightParams.add(name: String, value: Any?) = add(Pair(name, value))

/**
 * Adds the booking's flight as the timeslot funnel's events name it (TimeslotFunnelTracker): its
 * number, its last leg's arrival airport and its date; nothing without legs.
 */
fun FlightParams.addFlight(flight: CheckInInfo) {
    val lastLeg = flight.legs.lastOrNull() ?: return
    values["flight_number"] = flight.flightNumber
    values["flight_destination"] = lastLeg.arrival.iataCode
    flight.checkInTime?.let { addLong(it.toEpochSecond(), "flight_date") }
}

/** Adds the booking's party size (its one timeslot key, `timeslot_n_people`). */
@Suppress("UNUSED_PARAMETER")
fun FlightParams.addTimeslot(peopleQuantity: Int, timeslot: Timeslot) = add("timeslot_n_people", peopleQuantity)

/**
 * The confirmation's continue action: tracks `timeslots_continue` for the confirmed booking, then
 * [onComplete].
 */
class TimeslotConfirmationContinueAction(
    private val track: (AnalyticsEvent) -> Unit,
    private val state: TimeslotConfirmationState,
    private val onComplete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val step = ConfirmationStep(state.isEditAppointment)
        // The analytics event is sent before onComplete runs, so it is recorded even if onComplete
        // leaves the screen.
        track(
            AnalyticsEvent(
                "timeslots_continue",
                createAnalyticsParams {
                    add("category", "timeslots")
                    add("screenName", step.name)
                    add("timeslots_funnel_step", step.name)
                    addFlight(state.flight)
                    addTimeslot(state.peopleQuantity, state.timeslot)
                },
            ),
        )
        onComplete()
    }
}
