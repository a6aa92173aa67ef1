/*
 * Builds one screen-view analytics event for the personal-details step from the flight and the
 * error state's people quantity, timeslot and edit appointment, then passes it to emit. It uses
 * the parameter-building helpers from the confirmation package.
 */
package org.obnelor.timeslots.ui.book.personal_details

import org.obnelor.parking.analytics.ParkingAnalyticsEvents
import org.obnelor.timeslots.ui.book.confirmation.add
import org.obnelor.timeslots.ui.book.confirmation.addFlight
import org.obnelor.timeslots.ui.book.confirmation.addTimeslot
import org.obnelor.timeslots.ui.book.confirmation.createAnalyticsParams
import unnamed.AnalyticsEvent
import unnamed.CheckInInfo
import unnamed.ErrorState

internal class TimeslotPersonalDetailsScreenEventEmitter(
    private val emit: (AnalyticsEvent) -> Unit,
    private val flight: CheckInInfo,
    private val state: ErrorState,
) {
    fun run() {
        val manager = state.selectedPeopleQuantity
        val analyticsEvent = state.timeslot
        // A non-null edit appointment counts as editing.
        val enabled = state.editAppointment != null
        // Editing gives "personal_details_edit", otherwise "personal_details"; the funnel-step
        // parameter below repeats this choice, so both values match.
        val hashCombiner = if (enabled) {
            "personal_details" + "_edit"
        } else {
            "personal_details"
        }
        // Category comes first, then funnel step, flight fields, then people quantity and
        // timeslot.
        val vararg = createAnalyticsParams {
            add("category", "timeslots")
            val singleton2 = Pair(
                "timeslots_funnel_step",
                if (enabled) {
                    "personal_details" + "_edit"
                } else {
                    "personal_details"
                }
            )
            add(singleton2)
            addFlight(flight)
            addTimeslot(manager, analyticsEvent)
        }
        val createEvent = ParkingAnalyticsEvents.screenViewEvent(
            screenName = hashCombiner,
            screenClass = "TimeslotPersonalDetailsScreen",
            parameters = vararg
        )
        emit(createEvent)
    }
}
