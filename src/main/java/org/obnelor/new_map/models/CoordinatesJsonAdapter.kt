/*
 * Converts Coordinates to and from JSON objects with numeric "lat" and "lng" fields, in the shape
 * of a Moshi generated adapter. fromJson walks the object once, matching each name against a
 * prebuilt option list and handing each value to one shared Double adapter. It checks for both
 * fields only after the whole object has been read. toJson writes both fields in a fixed order.
 */
package org.obnelor.new_map.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoordinatesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Coordinates>() {
    /**
     * Option indexes follow this order, 0 for "lat" and 1 for "lng", and the when branches in
     * fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng")

    /**
     * The "lat" argument only names the field for Moshi's lookup; the same Double adapter serves
     * both fields.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "lat")

    override fun fromJson(reader: JsonReader): Coordinates {
        var lat: Double? = null
        var lng: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a name not in options, so an extra key such as "alt" is
            // skipped together with its value. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                // An explicit JSON null here throws, rather than leaving the field unset.
                0 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat",
                        "lat", reader)
                1 -> lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng",
                        "lng", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A key absent from the object throws at this point; for example, {"lat":52.3} fails on
        // lng.
        return Coordinates(
                lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
                lng = lng ?: throw Util.missingProperty("lng", "lng", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Coordinates?) {
        // A null value is rejected; callers that need nulls must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        doubleAdapter.toJson(writer, value_.lng)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Coordinates)"

}
