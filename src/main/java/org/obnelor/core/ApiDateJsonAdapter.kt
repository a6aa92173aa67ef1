/*
 * Converts ApiDate to and from a JSON object with the keys iso8601 and timestamp, handing each
 * value to the adapter Moshi supplies for OffsetDateTime or primitive long. fromJson gathers the
 * fields in any order and ignores unknown keys. It throws if a key holds null or never appears.
 * toJson writes both keys in a fixed order.
 */
package org.obnelor.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.time.OffsetDateTime

class ApiDateJsonAdapter(moshi: Moshi): JsonAdapter<ApiDate>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0 and 1 depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("iso8601", "timestamp")
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "date")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(java.lang.Long.TYPE, emptySet(), "timestamp")

    override fun toString(): String = "GeneratedJsonAdapter(ApiDate)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ApiDate {
        var date: OffsetDateTime? = null
        var timestamp: Long? = null
        reader.beginObject()
        // If a key is repeated, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under iso8601 throws at once, so date is never left unset for that
                // reason.
                0 -> date = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "iso8601",
                    reader
                )
                1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp",
                    reader
                )
                -1 -> {
                    // For an unknown key, the name and its value are both consumed so that the
                    // loop can go on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that is still null here means its key never appeared. For example, {"timestamp":
        // 5} fails on iso8601.
        return ApiDate(
            date
                ?: throw Util.missingProperty("date", "iso8601", reader),
                timestamp
                ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ApiDate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iso8601")
        offsetDateTimeAdapter.toJson(writer, value.date)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }
}
