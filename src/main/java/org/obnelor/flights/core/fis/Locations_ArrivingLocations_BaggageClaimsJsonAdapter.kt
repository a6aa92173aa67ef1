/*
 * Converts Locations.ArrivingLocations.BaggageClaims to and from a JSON object holding a label
 * string and a belts list of strings. The list is handled by a Moshi adapter for the parameterized
 * List<String> type. Both keys are required: a JSON null fails as soon as it is read, while an
 * absent key fails only after the whole object has been consumed.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as ParameterizedTypes

class Locations_ArrivingLocations_BaggageClaimsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Locations.ArrivingLocations.BaggageClaims>() {
    private val options: JsonReader.Options = JsonReader.Options.of("label", "belts")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "label")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "belts")

    override fun fromJson(reader: JsonReader):
            Locations.ArrivingLocations.BaggageClaims? {
        reader.beginObject()
        var label: String? = null
        var belts: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key keeps its last value, and the null check applies to each
                // occurrence.
                0 -> label = stringAdapter.fromJson(reader)
                        ?: throw JsonErrors.unexpectedNull("label", "label", reader)
                1 -> belts = listOfStringAdapter.fromJson(reader)
                        ?: throw JsonErrors.unexpectedNull("belts", "belts", reader)
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so {} reports label, and {"label":"A"}
        // reports belts.
        return Locations.ArrivingLocations.BaggageClaims(
                label = label ?: throw JsonErrors.missingProperty("label", "label", reader),
                belts = belts ?: throw JsonErrors.missingProperty("belts", "belts", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value: Locations.ArrivingLocations.BaggageClaims?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The writer receives label and then belts, matching the order of options.
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("belts")
        listOfStringAdapter.toJson(writer, value.belts)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(63) { append("GeneratedJsonAdapter(Locations.ArrivingLocations.BaggageClaims)") }
}
