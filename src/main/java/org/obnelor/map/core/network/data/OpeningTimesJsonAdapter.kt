/*
 * Maps OpeningTimes to a JSON object with the optional keys remarks and times. It uses a String
 * adapter for remarks and a List<String> adapter, built from a parameterized type, for times.
 */
package org.obnelor.map.core.network.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OpeningTimesJsonAdapter(moshi: Moshi) : JsonAdapter<OpeningTimes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("remarks", "times")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "remarks")
    /**
     * Types.newParameterizedType is needed because List::class.java alone carries no element type,
     * so Moshi could not otherwise pick a String adapter for the elements.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "times")

    override fun fromJson(reader: JsonReader): OpeningTimes {
        reader.beginObject()
        var remarks: String? = null
        var times: List<String>? = null
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their whole value, so extra fields, even
            // nested ones, do not break parsing. Absent keys and JSON nulls leave the field null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> remarks = nullableStringAdapter.fromJson(reader)
                1 -> times = nullableListOfStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return OpeningTimes(
                remarks = remarks,
                times = times
        )
    }

    override fun toJson(writer: JsonWriter, value_: OpeningTimes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("remarks")
        nullableStringAdapter.toJson(writer, value_.remarks)
        writer.name("times")
        // A null list is passed to the list adapter as it is, while an empty list is written as
        // []. This keeps the two cases apart in JSON just as they are kept apart in the parcel.
        nullableListOfStringAdapter.toJson(writer, value_.times)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(OpeningTimes)"
    }
}
