/*
 * Converts Locations.Terminal to and from a JSON object with the single key number, which is
 * handled as a string. fromJson skips unknown keys and throws if number is null or absent. toJson
 * writes only that key, so any extra input keys are not preserved.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class Locations_TerminalJsonAdapter(moshi: Moshi) : JsonAdapter<Locations.Terminal>() {
    /**
     * selectName gives 0 for number and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("number")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "number")

    override fun fromJson(reader: JsonReader): Locations.Terminal {
        var number: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated number keeps its last value; a JSON null throws at once with the
                // reader path.
                0 -> number = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("number", "number", reader)
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {"name":"T1"} gets through the loop with number still null and throws
        // here.
        return Locations.Terminal(
            number = number ?: throw JsonErrors.missingProperty("number", "number", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Locations.Terminal?) {
        // Writing null throws; wrap the adapter with nullSafe() where the value may be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.endObject()
    }

    /**
     * The capacity of 40 equals the length of the appended text.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(Locations.Terminal)") }
}
