package org.obnelor.flight.ui.flights.flight.sections.itinerary

/**
 * The steps of a flight's itinerary, departure and arrival. The flight screen's event handler maps
 * steps by ordinal (0 preparation, 5 arrival passport control, 8 security, 9 departure passport
 * control, 10 time to relax, 19 onward travel), and the detail's step renderer
 * (unnamed/ItineraryStepRenderer) switches on every ordinal (13 the arrival's baggage claim, 16 the
 * departure itself), so the entries keep these positions.
 */
enum class ItineraryStepIdentifier {
    PREPARE_TRIP,
    TO_OBNELOR,
    DEPARTURE_ARRIVE_AT_OBNELOR,
    ARRIVAL_DEPARTURE_AT_ORIGIN,
    ARRIVAL_ARRIVE_AT_OBNELOR,
    ARRIVAL_PASSPORT_CONTROL,
    CHECK_IN_BAGGAGE,
    CHECK_IN_BAGGAGE_TO_SECURITY_WALKING_TIME,
    SECURITY,
    DEPARTURE_PASSPORT_CONTROL,
    TIME_TO_RELAX,
    PASSPORT_CONTROL_TO_GATE_WALKING_TIME,
    BOARDING,
    BAGGAGE_CLAIM,
    FLIGHT_DURATION,
    DEPARTURE_ARRIVE_AT_DESTINATION,
    DEPARTURE,
    CUSTOMS,
    WELCOME_TO_NL,
    ONWARD_TRAVEL,
}
