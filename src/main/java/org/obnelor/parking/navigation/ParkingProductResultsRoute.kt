/*
 * A serializable results route that keeps its entry and exit times private and exposes them only
 * as a closed range. A second constructor builds the route from such a range.
 */
package org.obnelor.parking.navigation

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import org.obnelor.shared.domain.models.parking.ParkingFlightDetails
import unnamed.Parcelable2 as NavigationRoute
import unnamed.ResultsRoute

@Serializable
data class ParkingProductResultsRoute(
    private val entryDateTime: LocalDateTime,
    private val exitDateTime: LocalDateTime,
    val priviumSelected: Boolean? = null,
    val flightNumbers: ParkingFlightDetails<String> = ParkingFlightDetails(null, null)
) : NavigationRoute, ResultsRoute {
    /**
     * This constructor splits the range into start and endInclusive, and unlike the primary
     * constructor it has no defaults for the other arguments.
     */
    constructor(
        entryExitRange: ClosedRange<LocalDateTime>,
        priviumSelected: Boolean?,
        flightNumbers: ParkingFlightDetails<String>
    ) : this(
        entryDateTime = entryExitRange.start,
        exitDateTime = entryExitRange.endInclusive,
        priviumSelected = priviumSelected,
        flightNumbers = flightNumbers
    )

    val entryExitRange: ClosedRange<LocalDateTime>
        get() {
            return entryDateTime..exitDateTime
        }
}
