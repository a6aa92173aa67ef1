/*
 * Checks that FlightsKey round-trips through kotlinx.serialization's default Json, which leaves
 * out properties equal to their defaults and fills absent ones from the constructor.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Test

class FlightsKeySerializerTest {

    @Test
    fun keyOfTheFlightsListSurvivesSavingAndWritesOnlyWhatIsSet() {
        val key = FlightsKey(flightId = "KL1001-20261224", fromNotification = true)
        val json = Json.encodeToString(serializer<FlightsKey>(), key)

        // Properties are written in declaration order, flightId first.
        assertEquals("""{"flightId":"KL1001-20261224","fromNotification":true}""", json)
        assertEquals(key, Json.decodeFromString(serializer<FlightsKey>(), json))
        // The defaults (no flight to move to, not from a notification) are left out.
        assertEquals("{}", Json.encodeToString(serializer<FlightsKey>(), FlightsKey()))
    }

    @Test
    fun aSavedKeyWithoutFieldsGivesTheDefaults() {
        // An empty object decodes to flightId null and fromNotification false.
        assertEquals(FlightsKey(flightId = null, fromNotification = false), Json.decodeFromString(serializer<FlightsKey>(), "{}"))
        // Only the property that is present is read; flightId still takes its default.
        assertEquals(FlightsKey(flightId = null, fromNotification = true), Json.decodeFromString(serializer<FlightsKey>(), """{"fromNotification":true}"""))
    }
}
