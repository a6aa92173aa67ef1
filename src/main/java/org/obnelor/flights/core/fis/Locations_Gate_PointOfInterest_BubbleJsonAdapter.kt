/*
 * Converts Locations.Gate.PointOfInterest.Bubble to and from a JSON object with the string keys
 * label and code. fromJson collects both keys in any order, skips any others and requires both to
 * be present and non-null. toJson always writes both, label first.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class Locations_Gate_PointOfInterest_BubbleJsonAdapter(moshi: Moshi) : JsonAdapter<Locations.Gate.PointOfInterest.Bubble>() {
    /**
     * Index 0 selects label and index 1 selects code in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "code")

    /**
     * This adapter is shared by both properties, although only label is passed as the name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    override fun fromJson(reader: JsonReader): Locations.Gate.PointOfInterest.Bubble {
        var label: String? = null
        var code: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("label", "label", reader)
                // Either key set to JSON null fails immediately with a JsonDataException, and a
                // repeated key keeps its last value.
                1 -> code = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("code", "code", reader)
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {"code":"X"} reaches this point with label still null and throws here.
        return Locations.Gate.PointOfInterest.Bubble(
            label = label ?: throw JsonErrors.missingProperty("label", "label", reader),
            code = code ?: throw JsonErrors.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Locations.Gate.PointOfInterest.Bubble?) {
        // Writing null throws; wrap the adapter with nullSafe() where the value may be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    /**
     * The capacity of 59 matches the length of the appended text.
     */
    override fun toString(): String = buildString(59) { append("GeneratedJsonAdapter(Locations.Gate.PointOfInterest.Bubble)") }
}
