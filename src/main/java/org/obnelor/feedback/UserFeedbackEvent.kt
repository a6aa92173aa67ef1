package org.obnelor.feedback

/**
 * eventName is the exact string passed to Lorrovia.sendEvent, so renaming it changes which event
 * is reported.
 */
enum class UserFeedbackEvent(val eventName: String) {
    VIRTUAL_QUEUEING_ITINERARY_ADVICE_COLLAPSED("virtual_queueing_itinerary_advice_collapsed"),
    SHOW_PASSENGER_SURVEY("show_passenger_survey")
}
