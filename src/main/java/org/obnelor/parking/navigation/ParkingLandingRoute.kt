/*
 * A serializable route whose optional kiss-and-ride payload, when present, marks it as
 * kiss-and-ride and carries a flight id.
 */
package org.obnelor.parking.navigation

import kotlinx.serialization.Serializable
import unnamed.Parcelable2 as NavigationRoute
import unnamed.OriginTab

@Serializable
data class ParkingLandingRoute @JvmOverloads constructor(
    val kissAndRide: KissAndRide? = null
) : NavigationRoute, OriginTab {
    /**
     * Worked out on each read from whether the payload is non-null.
     */
    val forKissAndRide: Boolean
        get() = kissAndRide != null

    /**
     * For example, KissAndRide("A1", 0) and KissAndRide("A1", 1) are unequal because the token is
     * part of data-class equality.
     */
    @Serializable
    data class KissAndRide(
        val flightId: String,
        val resetNavToken: Int = 0, // Distinguishes otherwise equal routes
    )
}
