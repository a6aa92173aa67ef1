/*
 * Models the flight information service's JSON for one flight as a sealed hierarchy with two
 * concrete classes, a departing and an arriving flight, each decoded by the Moshi adapter that
 * @JsonClass(generateAdapter = true) asks for. The abstract members let callers read links,
 * identifier, flight number, airline, aircraft, route and contact details without checking the
 * direction. Direction-specific data such as scheduled, status, expected and locations uses the
 * matching nested subtype of Scheduled, Status, Expected and Locations. A non-null property
 * without a default must be present and non-null in the JSON, or the generated adapter throws.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A flight as the flight information service sends it: a departing or an arriving flight. The
 * JSON adapters of each class stand beside it (FisFlightEntity_*JsonAdapter).
 */
sealed class FisFlightEntity {
    abstract val links: Links
    abstract val identifier: String
    abstract val flightNumber: FlightNumber
    abstract val airline: Airline
    /**
     * Nullable on the base, and both subclasses default it to null, so a payload without an
     * aircraft still decodes.
     */
    abstract val aircraft: Aircraft?
    abstract val route: Route
    abstract val contactInformation: ContactInformation

    /**
     * onlineCheckIn may be absent or null, but website is required.
     */
    @JsonClass(generateAdapter = true)
    data class Links(
        val website: Link,
        val onlineCheckIn: Link?,
    )

    /**
     * alsoKnownAs is non-null, so the payload must carry the list even when it is empty.
     */
    @JsonClass(generateAdapter = true)
    data class FlightNumber(
        val label: String,
        val alsoKnownAs: List<AlsoKnownAs>,
    ) {
        /** A code-share number of the same flight. */
        @JsonClass(generateAdapter = true)
        data class AlsoKnownAs(
            val label: String,
            val identifier: String,
        )
    }

    @JsonClass(generateAdapter = true)
    data class Airline(
        val iataCode: String,
        val label: String,
    )

    @JsonClass(generateAdapter = true)
    data class Aircraft(
        val registration: String?,
        val type: Type,
    ) {
        @JsonClass(generateAdapter = true)
        data class Type(
            val label: String,
            val iataCode: String?,
        )
    }

    @JsonClass(generateAdapter = true)
    data class FisDepartingFlightEntity(
        override val links: Links,
        override val identifier: String,
        val pushNotificationTopic: String,
        override val flightNumber: FlightNumber,
        override val airline: Airline,
        @Json(name = "operator") val operator_: Airline,
        override val aircraft: Aircraft? = null,
        override val route: Route,
        val scheduled: Scheduled.DepartureScheduled,
        override val contactInformation: ContactInformation,
        val status: Status.DepartingStatus,
        val visum: Visum,
        val expected: Expected.DepartingExpected,
        val locations: Locations.DepartingLocations,
    ) : FisFlightEntity() {
        /** Whether the destination asks for an ESTA or an ETA, and where to apply. */
        @JsonClass(generateAdapter = true)
        data class Visum(
            val esta: VisumInfo,
            val eta: VisumInfo,
        ) {
            @JsonClass(generateAdapter = true)
            data class VisumInfo(
                val isNeeded: Boolean,
                val urlToApply: String,
            )
        }
    }

    @JsonClass(generateAdapter = true)
    data class FisArrivingFlightEntity(
        override val links: Links,
        override val identifier: String,
        val subscriptionTopicForNotifications: String,
        override val flightNumber: FlightNumber,
        override val airline: Airline,
        val operator: Airline,
        override val aircraft: Aircraft? = null,
        override val route: Route,
        val scheduled: Scheduled.ArrivalScheduled,
        override val contactInformation: ContactInformation,
        val status: Status.ArrivingStatus,
        val expected: Expected.ArrivalExpected,
        val locations: Locations.ArrivingLocations,
    ) : FisFlightEntity()
}
