package org.obnelor.flight.ui.search_flight

/**
 * The steps of the flight search, in pager order: search by flight number, search, date, results.
 */
enum class SearchFlightStep {
    FlightNumber,
    Search,
    Dates,
    Results
}
