package org.obnelor.flight.ui.search_flight

/** Where the flight search is shown: as a modal screen, or in the flights tab. */
enum class SearchUiMode {
    Modal,
    FlightsTab
}
