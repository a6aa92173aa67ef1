@file:Suppress("ClassName")

package org.obnelor.flight.analytics

/**
 * The flight detail's expandable itinerary steps as its analytics name them (the label of the
 * itinerary.accordion.open/close events); FlightEventHandler maps a step to one of these.
 */
enum class `FlightAnalytics$Expandable`(@JvmField val label: String) {
    PREPARATION("preparation"),
    SECURITY("security"),
    DEPARTURE_PASSPORT_CONTROL("departure_passport_control"),
    TIME_TO_RELAX("time_to_relax"),
    ONWARD_TRAVEL("onward_travel"),
    ARRIVAL_PASSPORT_CONTROL("arrival_passport_control"),
}
