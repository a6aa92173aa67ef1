/*
 * Converts Travel to and from a JSON object with the keys by and duration. It reads them in any
 * order into locals and builds Travel only after the object closes. Both values are required: an
 * explicit null fails at once, and an absent key fails after endObject. The enum and Duration
 * adapters both come from the Moshi instance, so a Duration adapter must be available there.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonErrors

class TravelJsonAdapter(moshi: Moshi) : JsonAdapter<Travel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("by", "duration")

    private val travelMethodAdapter: JsonAdapter<TravelMethod> = moshi.adapter(TravelMethod::class.java, emptySet(), "by")

    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java, emptySet(), "duration")

    override fun fromJson(reader: JsonReader): Travel {
        reader.beginObject()
        var by: TravelMethod? = null
        var duration: Duration? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Error messages name the property by_ and the JSON key by; an enum string outside
                // the known names fails inside travelMethodAdapter.
                0 -> by = travelMethodAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("by_", "by", reader)
                1 -> duration = durationAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "duration",
                    "duration",
                    reader
                )
            }
        }
        reader.endObject()
        return Travel(
            by = by ?: throw JsonErrors.missingProperty("by_", "by", reader),
            duration = duration ?: throw JsonErrors.missingProperty("duration", "duration", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Travel?) {
        val value_ = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Keys are always written in the order by, then duration.
        writer.name("by")
        travelMethodAdapter.toJson(writer, value_.by)
        writer.name("duration")
        durationAdapter.toJson(writer, value_.duration)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Travel)"
    }
}
