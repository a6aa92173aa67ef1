/*
 * Builds a Moshi adapter for KissAndRideWaitingTimeDto and checks reading and writing through it.
 * Unknown keys are skipped, even a nested object such as extra, and an absent description reads as
 * null. Writing emits level, title and description in that order, and the result reads back to an
 * equal value.
 */
package org.obnelor.itinerary.data.dto

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The kiss-and-ride waiting time as Moshi reads and writes it through its generated adapter. */
class KissAndRideWaitingTimeDtoJsonTest {

    private val adapter = Moshi.Builder().build().adapter(KissAndRideWaitingTimeDto::class.java)

    @Test
    fun unknownKeysAreSkippedAndAMissingFieldIsNull() {
        val dto = adapter.fromJson("""{"level":"HIGH","extra":{"a":1},"title":{"en":"Busy","nl":"Druk"}}""")!!

        assertEquals("HIGH", dto.level)
        assertEquals(mapOf("en" to "Busy", "nl" to "Druk"), dto.title)
        assertNull(dto.description)
    }

    @Test
    fun whatIsWrittenReadsBackUnderTheSameKeys() {
        val dto = KissAndRideWaitingTimeDto(level = "LOW", title = mapOf("en" to "Quiet"), description = mapOf("en" to "2 min"))
        val json = adapter.toJson(dto)

        assertEquals("""{"level":"LOW","title":{"en":"Quiet"},"description":{"en":"2 min"}}""", json)
        assertEquals(dto, adapter.fromJson(json))
    }
}
