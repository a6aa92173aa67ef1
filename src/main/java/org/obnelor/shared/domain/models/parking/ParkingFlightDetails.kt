package org.obnelor.shared.domain.models.parking

import kotlinx.serialization.Serializable

/**
 * The departing and the arriving flight of a parking stay (for instance their flight numbers);
 * either may be unknown.
 */
@Serializable
data class ParkingFlightDetails<out T>(
    val departure: T?,
    val arrival: T?,
)
