/*
 * Reads the itinerary's back-end models from JSON with Moshi and checks the values they end up
 * with. The destination test switches the default locale between assertions, so restoreLocale puts
 * back the locale captured when the test instance was built. The queue test builds its own Moshi
 * instance with an Instant adapter registered.
 */
package org.obnelor.itinerary.data.models

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.time.Instant
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.obnelor.core.json.InstantJsonAdapter

/** The itinerary's back-end models as Moshi reads them through their generated adapters. */
class ItineraryModelsJsonTest {

    private val moshi = Moshi.Builder().build()
    /**
     * Captured before any test changes it, so restoreLocale can undo the switches to Dutch and
     * English.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun destinationIsReadAndNamedInTheDeviceLanguage() {
        // The "unknown" key has no model field, and the read still succeeds.
        val destination = moshi.adapter(Destination::class.java).fromJson(
            """{"alias":"ny","iata_code":"JFK","name_en":"New York","name_nl":"New York (NL)",
               "country_en":"United States","country_nl":"Verenigde Staten","unknown":1}"""
        )!!

        assertEquals("JFK", destination.iataCode)
        Locale.setDefault(Locale("nl"))
        assertEquals("New York (NL)", destination.getLocalizedName())
        assertEquals("New York", destination.getAlternateName())
        Locale.setDefault(Locale.ENGLISH)
        assertEquals("New York", destination.getLocalizedName())
        assertEquals("New York (NL)", destination.getAlternateName())
    }

    @Test
    fun checkInDeskWaitingTimeWithoutItsMaximumIsRejected() {
        val adapter = moshi.adapter(CheckInDeskWaitingTime::class.java)

        assertEquals(
            CheckInDeskWaitingTime(60, 300),
            adapter.fromJson("""{"minWaitTimeInSeconds":60,"maxWaitTimeInSeconds":300}"""),
        )
        // A missing maxWaitTimeInSeconds fails the whole read instead of falling back to a
        // default.
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"minWaitTimeInSeconds":60}""")
        }
    }

    @Test
    fun queuePredictionsAreReadPastKeysTheyDoNotKnow() {
        // A separate builder registers the Instant adapter, which the shared instance lacks.
        val queues = Moshi.Builder().add(Instant::class.java, InstantJsonAdapter()).build()
            .adapter(QueueLocations::class.java).fromJson(
                """{"area":"departures","predictions":[{"queue":"A","isQueuePresent":true,
                   "details":{"label":"5 min","timeInSeconds":300}}]}"""
            )!!

        // The queue name and the details label come back null, as does the last field, which has
        // no key in the JSON; only the presence flag and the seconds carry over.
        assertEquals(listOf(QueueLocation(null, true, Details(null, 300), null)), queues.queueLocations)
    }
}
