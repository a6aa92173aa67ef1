/*
 * Converts between a JSON object with a single items key and a FisAirlinesResponse. fromJson
 * decodes the list through a List<Airline> adapter obtained from Moshi, skips any other key, and
 * fails if items is null or missing. toJson writes only items.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FisAirlinesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FisAirlinesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * A parameterized List<Airline> type keeps the element type, so each entry is decoded as an
     * Airline rather than as a generic map.
     */
    private val listOfAirlineAdapter: JsonAdapter<List<Airline>> =
        moshi.adapter<List<Airline>>(
            Types.newParameterizedType(
                List::class.java,
                Airline::class.java,
            ),
            emptySet(),
            "items",
        )

    override fun fromJson(reader: JsonReader): FisAirlinesResponse {
        reader.beginObject()
        var airlines: List<Airline>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.nextName()
                    reader.skipValue()
                }

                // An explicit null list fails here; an empty array is accepted and yields an empty
                // list.
                0 ->

                    airlines =
                        listOfAirlineAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "items",
                                "items",
                                reader,
                            )
            }
        }
        reader.endObject()
        return FisAirlinesResponse(
            items = airlines ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FisAirlinesResponse?,
    ) {
        // Null responses cannot be written unless the adapter is wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("items")
        listOfAirlineAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * 41 equals the label length: 21 for the prefix, 19 for the class name and 1 for the bracket.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("FisAirlinesResponse").append(')') }
}
