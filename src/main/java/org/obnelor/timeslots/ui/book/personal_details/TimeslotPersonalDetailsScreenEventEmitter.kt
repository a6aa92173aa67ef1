package org.obnelor.timeslots.ui.book.personal_details

import unnamed.AnalyticsEvent
import unnamed.ScreenEventFactory
import org.obnelor.shared.analytics.createAnalyticsParams
import unnamed.CheckInInfo
import unnamed.HashCombiner
import unnamed.ErrorState

internal class TimeslotPersonalDetailsScreenEventEmitter(
    private val emit: (AnalyticsEvent) -> Unit,
    private val flight: CheckInInfo,
    private val state: ErrorState,
) {
    fun run() {
        val manager = state.getPeopleQuantity()
        val analyticsEvent = state.getTimeslot()
        val enabled = state.getEditedAppointment() != null
        // Editing an existing appointment gives the screen name "personal_details" with the
        // "_edit" suffix; a new booking gets the plain name.
        val hashCombiner = if (enabled) {
            HashCombiner.combine("personal_details", "_edit")
        } else {
            "personal_details"
        }
        val vararg = createAnalyticsParams {
            add("category", "timeslots")
            // Funnel step mirrors the screen name and must stay in sync with the branch above.
            val singleton2 = Pair(
                "timeslots_funnel_step",
                if (enabled) {
                    HashCombiner.combine("personal_details", "_edit")
                } else {
                    "personal_details"
                }
            )
            add(singleton2)
            addFlight(flight)
            // The people count and timeslot come from the current state, which may still hold the
            // values chosen on earlier steps.
            addTimeslot(manager, analyticsEvent)
        }
        val createEvent = ScreenEventFactory.create(
            screenClass = "TimeslotPersonalDetailsScreen",
            screenName = hashCombiner,
            params = vararg
        )
        emit(createEvent)
    }
}
