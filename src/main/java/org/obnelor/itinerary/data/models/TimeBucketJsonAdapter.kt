/*
 * Parses and writes TimeBucket as a JSON object with the required keys "lower_bound" and
 * "upper_bound". It reads the first with Moshi's int adapter and the second with whatever
 * IntInfinity adapter the Moshi instance supplies. Unknown keys are skipped, and a null or missing
 * bound throws a JsonDataException naming the property and the key.
 */
package org.obnelor.itinerary.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonErrors

public class TimeBucketJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimeBucket>() {
    /**
     * Index 0 is the lower bound and 1 the upper bound, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lower_bound", "upper_bound")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "lowerBound")

    private val intInfinityAdapter: JsonAdapter<IntInfinity> =
            moshi.adapter<IntInfinity>(IntInfinity::class.java, emptySet(), "upperBound")

    /**
     * 32 is the exact length of "GeneratedJsonAdapter(TimeBucket)": 21 + 10 + 1.
     */
    public override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("TimeBucket").append(')') }

    public override fun fromJson(reader: JsonReader): TimeBucket {
        var lowerBound: Int? = null
        var upperBound: IntInfinity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> lowerBound = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("lowerBound",
                        "lower_bound", reader)
                // With IntInfinityJsonAdapter registered, {"lower_bound": 0, "upper_bound":
                // "Infinity"} gives TimeBucket(0, IntInfinity(Int.MAX_VALUE)). A non-integer bound
                // such as "abc" reads as null and throws here as an unexpected null.
                1 -> upperBound = intInfinityAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("upperBound",
                        "upper_bound", reader)
            }
        }
        reader.endObject()
        return TimeBucket(
            lowerBound = lowerBound ?: throw JsonErrors.missingProperty("lowerBound", "lower_bound",
                    reader),
            upperBound = upperBound ?: throw JsonErrors.missingProperty("upperBound", "upper_bound", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: TimeBucket?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lower_bound")
        intAdapter.toJson(writer, value_.lowerBound)
        writer.name("upper_bound")
        intInfinityAdapter.toJson(writer, value_.upperBound)
        writer.endObject()
    }
}
