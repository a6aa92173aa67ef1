/*
 * Moshi adapter between LocalDate and ISO local-date strings such as "2017-11-03", in both
 * directions.
 */
package org.obnelor.core.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LocalDateJsonAdapter : JsonAdapter<LocalDate>() {
    /**
     * Text that is not an ISO date throws DateTimeParseException out of this call.
     */
    override fun fromJson(reader: JsonReader): LocalDate = LocalDate.parse(reader.nextString(), DateTimeFormatter.ISO_LOCAL_DATE)
    override fun toJson(writer: JsonWriter, value: LocalDate?) {
        writer.value(value?.format(DateTimeFormatter.ISO_LOCAL_DATE))
    }
}
