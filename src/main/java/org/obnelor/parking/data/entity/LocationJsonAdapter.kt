/*
 * Reads and writes a Location as a JSON object with the keys longitude and latitude, using one
 * double adapter for both values. fromJson collects each known key into a nullable local and skips
 * any other key. It builds the Location only after the object closes, so keys may come in any
 * order and a missing key is reported once the whole object has been consumed. toJson writes
 * longitude before latitude.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class LocationJsonAdapter(moshi: Moshi) : JsonAdapter<Location>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("longitude", "latitude"))
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java, emptySet<Annotation>(), "longitude")

    override fun fromJson(reader: JsonReader): Location {
        var longitude: Double? = null

        reader.beginObject()
        var latitude: Double? = null
        while (reader.hasNext()) {
            // selectName gives the index into options, or -1 for an unknown key, which it leaves
            // unread, so both the name and its value must be skipped. A repeated key overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "longitude", "longitude", reader
                    )
                }
                1 -> {
                    latitude = doubleAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "latitude", "latitude", reader
                    )
                }
            }
        }
        reader.endObject()
        return Location(
            longitude = longitude ?: throw JsonErrors.missingProperty("longitude", "longitude", reader),
            latitude = latitude ?: throw JsonErrors.missingProperty("latitude", "latitude", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Location?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)

        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)

        writer.endObject()
    }

    /**
     * The capacity 30 is the exact length of the result: 21 characters for GeneratedJsonAdapter(
     * plus 8 for Location plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Location").append(')')
    }
}
