/*
 * Converts CarInfo to and from a JSON object with the string keys "make", "model" and "color",
 * using one String adapter for all three. Reading matches each key against the precomputed options
 * and skips unknown keys along with their values. It throws if any of the three keys is missing or
 * holds null. Writing emits the three keys in a fixed order.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonErrors

class CarInfoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CarInfo>() {
    public override fun fromJson(reader: JsonReader): CarInfo {
        reader.beginObject()
        var make: String? = null
        var model: String? = null
        var color: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so the branch numbers must follow the
            // order of the names passed to Options.of.
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> make = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("make",
                        "make", reader)
                1 -> model = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("model",
                        "model", reader)
                2 -> color = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("color",
                        "color", reader)
            }
        }
        reader.endObject()
        // The missing-key checks run only after endObject, so the three keys may appear in any
        // order and be mixed with unknown keys.
        return CarInfo(
            make = make ?: throw JsonErrors.missingProperty("make", "make", reader),
            model = model ?: throw JsonErrors.missingProperty("model", "model", reader),
            color = color ?: throw JsonErrors.missingProperty("color", "color", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: CarInfo?) {
        if (value == null) {
            // A null CarInfo is rejected here, so callers that need to write null go through the
            // nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("make")
        stringAdapter.toJson(writer, value.make)
        writer.name("model")
        stringAdapter.toJson(writer, value.model)
        writer.name("color")
        stringAdapter.toJson(writer, value.color)
        writer.endObject()
    }

    /**
     * The capacity of 29 is the exact length of "GeneratedJsonAdapter(CarInfo)", which is 21 + 7 +
     * 1.
     */
    public override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("CarInfo").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("make", "model", "color")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "make")
}
