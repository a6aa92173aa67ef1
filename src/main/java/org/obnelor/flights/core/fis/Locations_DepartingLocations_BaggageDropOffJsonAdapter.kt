/*
 * Converts Locations.DepartingLocations.BaggageDropOff to and from a JSON object with the keys
 * from, to, label and rows. Only from is optional. The keys to, label and rows must each appear
 * with a non-null value: a JSON null fails the moment it is read, and an absent key fails after
 * the object closes. Time values go through two adapters Moshi returns for the Time type, one used
 * where null is allowed and one where it is rejected.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as ParameterizedTypes

class Locations_DepartingLocations_BaggageDropOffJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Locations.DepartingLocations.BaggageDropOff>() {
    private val options: JsonReader.Options = JsonReader.Options.of("from",
            "to", "label", "rows")

    private val nullableTimeAdapter: JsonAdapter<Time?> = moshi.adapter(Time::class.java,
            emptySet(), "from")

    private val timeAdapter: JsonAdapter<Time> = moshi.adapter(Time::class.java, emptySet(),
            "to")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "label")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "rows")

    override fun fromJson(reader: JsonReader):
            Locations.DepartingLocations.BaggageDropOff? {
        reader.beginObject()
        var from: Time? = null
        var to: Time? = null
        var label: String? = null
        var rows: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // from takes whatever its adapter yields, so both {"from":null} and a missing from
                // end up as null.
                0 -> from = nullableTimeAdapter.fromJson(reader)
                1 -> to = timeAdapter.fromJson(reader)
                        ?: throw JsonErrors.unexpectedNull("to", "to", reader)
                2 -> label = stringAdapter.fromJson(reader)
                        ?: throw JsonErrors.unexpectedNull("label", "label", reader)
                3 -> rows = listOfStringAdapter.fromJson(reader)
                        ?: throw JsonErrors.unexpectedNull("rows", "rows", reader)
            }
        }
        reader.endObject()
        // Required keys are checked in argument order, so an object with only label and rows
        // reports to as missing, and one with to and label but no rows reports rows.
        return Locations.DepartingLocations.BaggageDropOff(
                from = from,
                to = to ?: throw JsonErrors.missingProperty("to", "to", reader),
                label = label ?: throw JsonErrors.missingProperty("label", "label", reader),
                rows = rows ?: throw JsonErrors.missingProperty("rows", "rows", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value: Locations.DepartingLocations.BaggageDropOff?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // from is written first even when null, followed by the three required values in options
        // order.
        writer.beginObject()
        writer.name("from")
        nullableTimeAdapter.toJson(writer, value.from)
        writer.name("to")
        timeAdapter.toJson(writer, value.to)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("rows")
        listOfStringAdapter.toJson(writer, value.rows)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(65) { append("GeneratedJsonAdapter(Locations.DepartingLocations.BaggageDropOff)") }
}
