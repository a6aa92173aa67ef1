/*
 * Moshi adapter for OffsetDateTime that reads strict ISO text or a space-separated variant, but
 * always writes the ISO form.
 */
package org.obnelor.core.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

class OffsetDateTimeJsonAdapter : JsonAdapter<OffsetDateTime>() {
    override fun fromJson(reader: JsonReader): OffsetDateTime {
        val string = reader.nextString()
        return try {
            // Strict ISO comes first, e.g. "2017-11-03T16:15:00+01:00"; if the fallback also
            // fails, its exception propagates to the caller.
            OffsetDateTime.parse(string, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        } catch (e: DateTimeParseException) {
            // Fall back to a space between date and time, e.g. "2017-11-03 16:15:00+01:00"
            OffsetDateTime.parse(string, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ssXXXXX"))
        }
    }

    override fun toJson(writer: JsonWriter, value: OffsetDateTime?) {
        // A value read in the space form is written back out with a T separator.
        writer.value(value?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    }
}
