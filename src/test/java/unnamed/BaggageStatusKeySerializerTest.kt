/*
 * Checks that BaggageStatusKey round-trips through kotlinx.serialization Json as an object holding
 * only flightId. Decoding an object without flightId throws MissingFieldException, so the field
 * has no default.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class BaggageStatusKeySerializerTest {

    @Test
    fun keyOfTheBaggageStatusScreenSurvivesSaving() {
        val key = BaggageStatusKey("KL1234-20261224")
        val json = Json.encodeToString(BaggageStatusKey.Companion.serializer(), key)

        assertEquals("""{"flightId":"KL1234-20261224"}""", json)
        assertEquals(key, Json.decodeFromString(BaggageStatusKey.Companion.serializer(), json))
    }

    @Test
    fun aSavedKeyWithoutFlightIdIsRejected() {
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(BaggageStatusKey.Companion.serializer(), "{}")
        }
    }
}
