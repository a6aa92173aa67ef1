/*
 * Runs IntInfinityJsonAdapter directly over okio buffers. read parses one JSON value from a
 * string, and write returns the text produced for a value. Both numbers and Infinity appear as
 * JSON strings.
 */
package org.obnelor.itinerary.data.models

import okio.Buffer
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Waiting-time bounds: "Infinity" stands for an unbounded value. */
class IntInfinityJsonAdapterTest {

    private fun read(json: String) = IntInfinityJsonAdapter().fromJson(JsonReader.of(Buffer().writeUtf8(json)))

    private fun write(value: IntInfinity?): String {
        val buffer = Buffer()
        // use closes the writer, which flushes its output into the buffer before readUtf8 runs.
        JsonWriter.of(buffer).use { IntInfinityJsonAdapter().toJson(it, value) }
        return buffer.readUtf8()
    }

    @Test
    fun infinityReadsAsMaxIntAndWritesBack() {
        assertEquals(IntInfinity(Int.MAX_VALUE), read("\"Infinity\""))
        assertEquals("\"Infinity\"", write(IntInfinity(Int.MAX_VALUE)))
    }

    @Test
    fun numbersRoundTripAndOtherTextIsNull() {
        assertEquals(IntInfinity(15), read("\"15\""))
        assertEquals("\"15\"", write(IntInfinity(15)))
        // A non-numeric string such as "soon" reads as null, with no exception.
        assertNull(read("\"soon\""))
    }
}
