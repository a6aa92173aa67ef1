/*
 * Converts Duration to and from a JSON object with the integer keys "min" and "max". Reading
 * matches keys by index against options and skips unknown keys. It throws when either key is
 * absent or null. Writing emits min, then max.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonErrors

class DurationJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Duration>() {
    private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

    /**
     * A single Int adapter decodes both keys.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "min")

    public override fun fromJson(reader: JsonReader): Duration {
        reader.beginObject()
        var min: Int? = null
        var max: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> min = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("min",
                        "min", reader)
                1 -> max = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("max",
                        "max", reader)
            }
        }
        reader.endObject()
        // These checks run after endObject, so the keys may come in either order. For example,
        // {"max":5,"min":1} gives Duration(min = 1, max = 5).
        return Duration(
            min = min ?: throw JsonErrors.missingProperty("min", "min", reader),
            max = max ?: throw JsonErrors.missingProperty("max", "max", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: Duration?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min")
        intAdapter.toJson(writer, value.min)
        writer.name("max")
        intAdapter.toJson(writer, value.max)
        writer.endObject()
    }

    /**
     * The capacity of 30 is the exact length of "GeneratedJsonAdapter(Duration)".
     */
    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Duration").append(')')
    }
}
