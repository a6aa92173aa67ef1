/*
 * Converts Locations.NearestLounge to and from a JSON object with the single key number, which is
 * read and written through the String adapter. Other keys are skipped on input. A missing or null
 * number makes fromJson throw instead of building an object.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class Locations_NearestLoungeJsonAdapter(moshi: Moshi) : JsonAdapter<Locations.NearestLounge>() {
    /**
     * selectName gives 0 for number and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("number")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "number")

    override fun fromJson(reader: JsonReader): Locations.NearestLounge {
        var number: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null number throws at once. An object such as {} or {"other":1} gets through
                // the loop and throws from missingProperty below.
                0 -> number = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("number", "number", reader)
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction runs only after endObject, so the whole object has been consumed before any
        // missing-key error.
        return Locations.NearestLounge(
            number = number ?: throw JsonErrors.missingProperty("number", "number", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Locations.NearestLounge?) {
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
     * The capacity of 45 equals the length of the appended text.
     */
    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(Locations.NearestLounge)") }
}
