/*
 * Converts Locations.Pier to and from a JSON object with the single string key label. fromJson
 * skips unknown keys and throws if label is null or absent. toJson writes exactly one key, so a
 * round trip drops any extra keys the input carried.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class Locations_PierJsonAdapter(moshi: Moshi) : JsonAdapter<Locations.Pier>() {
    /**
     * selectName gives 0 for label and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    override fun fromJson(reader: JsonReader): Locations.Pier {
        var label: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated label keeps its last value; a JSON null throws a JsonDataException at
                // that key.
                0 -> label = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("label", "label", reader)
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without label, such as {}, throws here after the reader has closed the object.
        return Locations.Pier(
            label = label ?: throw JsonErrors.missingProperty("label", "label", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Locations.Pier?) {
        // Writing null throws; wrap the adapter with nullSafe() where the value may be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }

    /**
     * The capacity of 36 matches the length of the appended text.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(Locations.Pier)") }
}
