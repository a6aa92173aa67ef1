/*
 * Describes where a flight is handled at the airport as a sealed type with one variant for
 * arrivals and one for departures, each decoded by its Moshi-generated adapter. Gate, Pier,
 * Terminal and NearestLounge are nested value types that both variants use, but they do not extend
 * Locations. Every location field of both variants is nullable, so a flight may lack any of them.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonClass

/**
 * Where a flight is handled at the airport, as the flight information service sends it. The JSON
 * adapters of each class stand beside it (Locations_*JsonAdapter).
 */
sealed class Locations {

    /**
     * Arrivals add baggage claims; belts must be present as a list, though it may be empty.
     */
    @JsonClass(generateAdapter = true)
    data class ArrivingLocations(
        val gate: Gate?,
        val pier: Pier?,
        val terminal: Terminal?,
        val baggageClaims: BaggageClaims?,
    ) : Locations() {
        @JsonClass(generateAdapter = true)
        data class BaggageClaims(
            val label: String,
            val belts: List<String>,
        )
    }

    @JsonClass(generateAdapter = true)
    data class DepartingLocations(
        val gate: Gate?,
        val pier: Pier?,
        val nearestLounge: NearestLounge?,
        val terminal: Terminal?,
        val securityFilter: SecurityFilter?,
        val checkIn: CheckIn?,
        val transferDesks: TransferDesk?,
    ) : Locations() {
        /**
         * Only from is optional, so a drop-off window always needs its end time to.
         */
        @JsonClass(generateAdapter = true)
        data class BaggageDropOff(
            val from: Time?,
            val to: Time,
            val label: String,
            val rows: List<String>,
        )

        /**
         * baggageDropOff is null when the payload omits it, whereas rows must be present.
         */
        @JsonClass(generateAdapter = true)
        data class CheckIn(
            val from: Time?,
            val to: Time,
            val label: String,
            val rows: List<String>,
            val baggageDropOff: List<BaggageDropOff>?,
        ) {
            @JsonClass(generateAdapter = true)
            data class InnerCheckIn(
                val from: Time?,
                val to: Time,
                val label: String,
                val rows: List<String>,
            )
        }

        @JsonClass(generateAdapter = true)
        data class SecurityFilter(
            val code: String,
            val terminal: String?,
        )

        @JsonClass(generateAdapter = true)
        data class TransferDesk(
            val label: String,
        )
    }

    /**
     * isABusGate falls back to false when the key is absent, while isChanged and isOpen are
     * required.
     */
    @JsonClass(generateAdapter = true)
    data class Gate(
        val label: String,
        val isChanged: Boolean,
        val isOpen: Boolean,
        val isABusGate: Boolean = false,
        val pointOfInterest: PointOfInterest?,
    ) {
        /**
         * Coordinates arrive as strings rather than numbers, while floor must be an integer.
         */
        @JsonClass(generateAdapter = true)
        data class Location(
            val latitude: String,
            val longitude: String,
            val floor: Int,
        )

        /**
         * All four members are required, so a point of interest needs a bubble, a location and a
         * wayfinding identifier.
         */
        @JsonClass(generateAdapter = true)
        data class PointOfInterest(
            val label: String,
            val bubble: Bubble,
            val location: Location,
            val wayfindingIdentifier: String,
        ) {
            @JsonClass(generateAdapter = true)
            data class Bubble(
                val label: String,
                val code: String,
            )
        }
    }

    @JsonClass(generateAdapter = true)
    data class NearestLounge(val number: String)

    @JsonClass(generateAdapter = true)
    data class Pier(val label: String)

    @JsonClass(generateAdapter = true)
    data class Terminal(val number: String)
}
