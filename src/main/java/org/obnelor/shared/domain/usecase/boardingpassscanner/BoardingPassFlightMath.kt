package org.obnelor.shared.domain.usecase.boardingpassscanner

import unnamed.CheckInInfo

/** A flight of a scanned boarding pass, as the back end knows it: its id, and the flight to save. */
data class BoardingPassFlightMath(val flightId: String, val flight: CheckInInfo)
