package org.obnelor.shared.data.local.database.entity.timeslot

/** Whether the itinerary's "no timeslots remaining" state was dismissed for a flight (table itinerary_timeslot_ui_state). */
data class TimeslotItineraryUiStateEntity(
    val flightId: String,
    val isNoneRemainingStateDismissed: Boolean,
)
