package org.obnelor.designsystem.components.flight.searchResult

/** The add-flight button of a flight result card: the small one or the big one. */
enum class SdsFlightResultCardCtaType {
    Small,
    Big,
}
