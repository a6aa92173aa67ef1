/*
 * Reads and writes ItineraryFilters as a JSON object, sharing one Boolean adapter for both keys.
 * fromJson fills two locals by key index and builds the object, and toJson always writes both
 * keys.
 */
package org.obnelor.core.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util as JsonErrors

class ItineraryFiltersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ItineraryFilters>() {
    private val options: JsonReader.Options = JsonReader.Options.of("alreadyCheckedIn", "handLuggageOnly")
    private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "alreadyCheckedIn")

    override fun fromJson(reader: JsonReader): ItineraryFilters {
        reader.beginObject()

        // Locals start at false, so a missing key gives the same result as the constructor
        // default: {} reads as both flags false.
        var alreadyCheckedIn: Boolean = false
        var handLuggageOnly: Boolean = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key with a null value throws JsonDataException, e.g.
                // {"alreadyCheckedIn":null}, unlike a missing key.
                0 -> alreadyCheckedIn =
                        booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("alreadyCheckedIn",
                          "alreadyCheckedIn", reader)
                1 -> handLuggageOnly =
                        booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("handLuggageOnly",
                          "handLuggageOnly", reader)
                -1 -> {
                    // Unmatched keys are consumed and ignored, so extra fields in the object do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return ItineraryFilters(
          alreadyCheckedIn = alreadyCheckedIn,
          handLuggageOnly = handLuggageOnly
        )
    }

    override fun toJson(writer: JsonWriter, value: ItineraryFilters?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("alreadyCheckedIn")
        // Writes alreadyCheckedIn, then the next name
        booleanAdapter.toJson(writer, value.alreadyCheckedIn)
        // Both keys always appear, since neither Boolean value can be null.
        writer.name("handLuggageOnly")
        booleanAdapter.toJson(writer, value.handLuggageOnly)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ItineraryFilters)"
}
