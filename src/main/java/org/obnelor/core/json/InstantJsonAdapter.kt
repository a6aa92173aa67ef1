/*
 * Moshi adapter that reads and writes Instant as ISO-8601 text.
 */
package org.obnelor.core.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.Instant

public class InstantJsonAdapter : JsonAdapter<Instant>() {
    override fun fromJson(reader: JsonReader): Instant? {
        // Instant.parse throws on malformed text, and nextString throws on a JSON null.
        return Instant.parse(reader.nextString())
    }

    override fun toJson(writer: JsonWriter, value: Instant?) {
        // A null Instant is written as a JSON null.
        writer.value(value?.toString())
    }
}
