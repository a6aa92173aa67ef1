/*
 * Builds one screen-view analytics event for the confirmation step from the flight and the state's
 * people quantity, timeslot and edit flag, then passes it to the emit callback.
 */
package org.obnelor.timeslots.ui.book.confirmation

import org.obnelor.parking.analytics.ParkingAnalyticsEvents
import unnamed.AnalyticsEvent
import unnamed.TimeslotConfirmationState

internal class TimeslotConfirmationScreenEventEmitter(
    private val emit: (AnalyticsEvent) -> Unit,
    private val flight: unnamed.CheckInInfo,
    private val state: TimeslotConfirmationState,
) {
    fun run() {
        val manager = state.peopleQuantity
        val analyticsEvent = state.timeslot
        val enabled = state.isEditAppointment
        // Editing gives "confirmation_edit", otherwise "confirmation"; the funnel-step parameter
        // below repeats this choice, so both values always match.
        val hashCombiner = if (enabled) {
            "confirmation" + "_edit"
        } else {
            "confirmation"
        }
        // Parameters are added with category first, then funnel step, then flight fields, then
        // people quantity and timeslot.
        val vararg = createAnalyticsParams {
            add("category", "timeslots")
            val singleton2 = Pair(
                "timeslots_funnel_step",
                if (enabled) {
                    "confirmation" + "_edit"
                } else {
                    "confirmation"
                }
            )
            add(singleton2)
            addFlight(flight)
            addTimeslot(manager, analyticsEvent)
        }
        val createEvent = ParkingAnalyticsEvents.screenViewEvent(
            screenName = hashCombiner,
            screenClass = "TimeslotConfirmationScreen",
            parameters = vararg
        )
        emit(createEvent)
    }
}
