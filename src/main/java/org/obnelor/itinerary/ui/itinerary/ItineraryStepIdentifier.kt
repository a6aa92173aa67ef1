/*
 * Names the kinds of steps an itinerary can show; declaration order sets each constant's ordinal,
 * so reordering changes ordinals and default ordering comparisons.
 */
package org.obnelor.itinerary.ui.itinerary

enum class ItineraryStepIdentifier {
    PREPARE_TRIP,
    DEPARTURE_ARRIVE_AT_OBNELOR,
    ARRIVAL_ARRIVE_AT_OBNELOR,
    CHECK_IN_BAGGAGE,
    CHECK_IN_BAGGAGE_TO_SECURITY_WALKING_TIME,
    SECURITY,
    PASSPORT_CONTROL,
    TIME_TO_RELAX,
    PASSPORT_CONTROL_TO_GATE_WALKING_TIME,
    BOARDING,
    BAGGAGE_CLAIM,
    DEPARTURE,
    CUSTOMS,
    WELCOME_TO_NL,
    ONWARD_TRAVEL,
}
