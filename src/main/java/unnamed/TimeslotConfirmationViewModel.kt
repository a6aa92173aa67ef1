package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The timeslot booking's confirmation step (TimeslotConfirmationScreenKt.TimeslotConfirmationRoute resolves it from Koin
 * with parametersOf(flight, timeslot, peopleQuantity, bookingEmail, appointment)): its state is the booked slot as the
 * route was given it, an edit when the booking changed an existing appointment; its events go to the analytics delegate.
 */
class TimeslotConfirmationViewModel(
    flight: CheckInInfo,
    timeslot: Timeslot,
    peopleQuantity: Int,
    bookingEmail: String,
    appointment: TimeslotAppointment?,
    val analytics: RemediationHandler,
) : ViewModel(), RemediationHandler by analytics {
    private val _state = MutableStateFlow(
        TimeslotConfirmationState(flight, appointment != null, timeslot, peopleQuantity, bookingEmail),
    )
    val state: StateFlow<TimeslotConfirmationState> = _state.asStateFlow()

    /** The route's `$1$1` (logEvent-IoAF18A): the screen's analytics event, tracked through the delegate. */
    fun logEvent(event: AnalyticsEvent): Any? = analytics.track(event)
}
