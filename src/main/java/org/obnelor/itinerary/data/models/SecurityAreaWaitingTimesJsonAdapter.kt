/*
 * Parses and writes SecurityAreaWaitingTimes as a JSON object whose one required key, "area",
 * holds an object mapping each area name to an array of MomentWaitingTime entries. A single nested
 * adapter handles the whole map, and any other keys are skipped.
 */
package org.obnelor.itinerary.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.Types as TypeFactory

public class SecurityAreaWaitingTimesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SecurityAreaWaitingTimes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("area")

    /**
     * Built from a parameterized type so that Moshi decodes each list element as
     * MomentWaitingTime; a raw Map class would lose those element types.
     */
    private val mapOfStringListOfMomentWaitingTimeAdapter:
            JsonAdapter<Map<String, List<MomentWaitingTime>>> =
            moshi.adapter<Map<String, List<MomentWaitingTime>>>(TypeFactory.newParameterizedType(Map::class.java, String::class.java,
            TypeFactory.newParameterizedType(List::class.java, MomentWaitingTime::class.java)), emptySet(),
            "areas")

    /**
     * 46 is the exact length of "GeneratedJsonAdapter(SecurityAreaWaitingTimes)": 21 + 24 + 1.
     */
    public override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("SecurityAreaWaitingTimes").append(')') }

    public override fun fromJson(reader: JsonReader): SecurityAreaWaitingTimes {
        var areas: Map<String, List<MomentWaitingTime>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit "area": null fails here and an absent key fails after the loop, but
                // {"area": {}} is accepted as an empty map.
                0 -> areas = mapOfStringListOfMomentWaitingTimeAdapter.fromJson(reader) ?: throw
                        JsonErrors.unexpectedNull("areas", "area", reader)
            }
        }
        reader.endObject()
        return SecurityAreaWaitingTimes(
            areas = areas ?: throw JsonErrors.missingProperty("areas", "area", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SecurityAreaWaitingTimes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("area")
        mapOfStringListOfMomentWaitingTimeAdapter.toJson(writer, value_.areas)
        writer.endObject()
    }
}
