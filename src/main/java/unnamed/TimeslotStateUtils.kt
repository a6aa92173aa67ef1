package unnamed

import org.obnelor.timeslots.ui.book.TimeslotBookStep

/**
 * What the booking's back and close actions (TimeslotBackAction) read of the booking state, written
 * from their callers: the step's screen for analytics, whether the flow may step back, and the
 * event parameter builder the funnel tracker fills.
 */
object TimeslotStateUtils {
    /**
     * The screen of the active step (named as the steps name themselves: pick_a_slot, personal_details,
     * confirmation, with "_edit" while an appointment is changed) and the booking's flight.
     */
    @JvmStatic
    fun toAnalyticsPair(state: TimeslotBookState): Pair<Named, CheckInInfo> {
        val edit = state.editAppointment != null
        val screen: Named = when (state.activeStep) {
            TimeslotBookStep.PickTimeSlot -> PickTimeslot(edit)
            TimeslotBookStep.PersonalDetails -> EditMode(edit)
            TimeslotBookStep.Completed -> ConfirmationStep(edit)
        }
        return screen to state.flight
    }

    /**
     * Whether back steps within the flow: not while the booking is being confirmed, and not from the
     * confirmation (the booking is made; back leaves). The progress bar lets the pick step be chosen
     * again on the same terms (TimeslotBookStepsLambda).
     */
    @JvmStatic
    fun canGoBack(state: TimeslotBookState): Boolean =
        !state.isConfirmingBooking && state.activeStep != TimeslotBookStep.Completed

    /** The parameters [block] adds, in the order it adds them. */
    @JvmStatic
    fun buildParams(block: Function1<FlightParams, Any?>): EventParams {
        val params = FlightParams()
        block(params)
        return params.build()
    }

    /** Adds two name/value pairs, in this order. */
    @JvmStatic
    fun addTwoPairs(name: String, value: Any?, params: FlightParams, name2: String, value2: Any?) {
        params.addPair(Pair(name, value))
        params.addPair(Pair(name2, value2))
    }
}
