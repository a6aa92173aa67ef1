/*
 * A baggage step's position relative to the current reclaim status.
 */
package org.obnelor.itinerary.ui.itinerary.baggage_status

enum class BaggageStepState {
    FUTURE, CURRENT, PAST
}
