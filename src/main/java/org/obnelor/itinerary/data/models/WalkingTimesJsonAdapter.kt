/*
 * Reads and writes WalkingTimes as a JSON object whose single "walking_times" key holds a map of
 * string-keyed maps of integers. The nested map is passed to one adapter built from a
 * parameterized Map type, so this adapter handles only the outer object. It skips unknown keys and
 * requires walking_times to be present and non-null.
 */
package org.obnelor.itinerary.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WalkingTimesJsonAdapter(moshi: Moshi) : JsonAdapter<WalkingTimes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("walking_times")

    /**
     * The value type is java.lang.Integer because map values must be objects; for example
     * {"a":{"b":3}} reads as a map from "a" to a map from "b" to 3.
     */
    private val mapOfStringMapOfStringIntAdapter: JsonAdapter<Map<String, Map<String, Int>>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java, String::class.java, Types.newParameterizedType(
                    Map::class.java, String::class.java, Integer::class.java
                )
            ), emptySet(), "sectionWalkingTimes"
        )

    override fun fromJson(reader: JsonReader): WalkingTimes {
        var sectionWalkingTimes: Map<String, Map<String, Int>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws here, while a missing key is caught after endObject;
                // duplicate keys keep the last value.
                0 -> sectionWalkingTimes = mapOfStringMapOfStringIntAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "sectionWalkingTimes", "walking_times", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The Kotlin property name and the JSON name differ, so both are passed to the error.
        return WalkingTimes(
            sectionWalkingTimes = sectionWalkingTimes
                ?: throw Util.missingProperty(
                    "sectionWalkingTimes", "walking_times", reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: WalkingTimes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("walking_times")
        mapOfStringMapOfStringIntAdapter.toJson(writer, value.sectionWalkingTimes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WalkingTimes)"
}
