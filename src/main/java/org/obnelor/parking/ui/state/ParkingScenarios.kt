package org.obnelor.parking.ui.state

/**
 * True for the Privium scenarios (with or without valet), where the booking follows the Privium
 * member's details.
 */
fun ParkingScenario.isPriviumScenario(): Boolean =
    this == ParkingScenario.PRIVIUM || this == ParkingScenario.PRIVIUM_VALET
