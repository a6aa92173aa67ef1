/*
 * Decodes the results deep-link keys from JSON with kotlinx LocalDateTime strings and checks the
 * back stacks they build. With both dates, the stack is the landing route and then product results
 * for entry..exit with empty flight details. The ParkingPriviumResultsDeepLinkKey variant sets the
 * results route's flag to true. With the exit missing, only the landing route is built.
 */
package org.obnelor.parking.navigation

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.obnelor.shared.domain.models.parking.ParkingFlightDetails
import unnamed.ParkingPriviumResultsDeepLinkKey
import unnamed.ParkingResultsDeepLinkKey

/** A search deep link with entry and exit dates opens the product results for those dates. */
class ParkingResultsDeepLinkTest {
    /**
     * Both fixtures match the JSON strings below to the minute, so equality of the ranges checks
     * the parse.
     */
    private val entry = LocalDateTime(2026, 12, 20, 8, 0)
    private val exit = LocalDateTime(2026, 12, 27, 18, 30)

    /**
     * An unchecked cast lets one helper decode with any companion serializer.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: KSerializer<*>, json: String): T = Json.decodeFromString(serializer as KSerializer<T>, json)

    @Test
    fun aSearchLinkWithDatesOpensTheResultsAboveTheLanding() {
        val key: ParkingResultsDeepLinkKey =
            decode(ParkingResultsDeepLinkKey.Companion.serializer(), """{"entry":"2026-12-20T08:00","exit":"2026-12-27T18:30"}""")

        // The results route gets the closed range entry..exit, false for the flag, and flight
        // details with both values null.
        assertEquals(
            listOf(ParkingLandingRoute(), ParkingProductResultsRoute(entry..exit, false, ParkingFlightDetails<String>(null, null))),
            key.buildBackStack(),
        )
        val privium: ParkingPriviumResultsDeepLinkKey =
            decode(ParkingPriviumResultsDeepLinkKey.Companion.serializer(), """{"entry":"2026-12-20T08:00","exit":"2026-12-27T18:30"}""")
        // Only the flag on the second entry is checked for the other key type.
        assertEquals(true, (privium.buildBackStack()[1] as ParkingProductResultsRoute).priviumSelected)
    }

    @Test
    fun aSearchLinkWithoutBothDatesOnlyOpensTheLanding() {
        val key: ParkingResultsDeepLinkKey = decode(ParkingResultsDeepLinkKey.Companion.serializer(), """{"entry":"2026-12-20T08:00"}""")

        // An absent exit decodes to null, so the key declares a null default for exit.
        assertEquals(null, key.exit)
        // With exit null, the results route is left out and only the landing route remains.
        assertEquals(listOf(ParkingLandingRoute()), key.buildBackStack())
    }
}
