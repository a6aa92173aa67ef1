package org.obnelor.designsystem.components.rive.destination_window

/** Destinations shown in the destination window; each name is the name of its artboard. */
enum class SdsDestination {
    ABC_ISLANDS,
    AMSTERDAM,
    BARCELONA,
    DOHA,
    DUBAI,
    DUBLIN,
    FRANKFURT,
    ISTANBUL,
    LISBON,
    LONDON,
    MADRID,
    MILAN,
    NEW_YORK,
    SHANGHAI,
    SUN,
    VALENCIA;

    companion object
}
