package org.obnelor.flight.navigation

import kotlinx.serialization.Serializable
import unnamed.Parcelable2

/** Navigation key of the flight map of the saved flight [flightId]. */
@Serializable
data class FlightMapKey(@JvmField val flightId: String) : Parcelable2
