/*
 * Converts Location to and from a JSON object with one optional key, gate, and hands its value to
 * the MapInformation adapter from Moshi. Unlike the two heat map adapters, this one accepts a
 * missing gate and builds a Location with a null gate.
 */
package org.obnelor.map.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class LocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Location>() {

    private val options: JsonReader.Options = JsonReader.Options.of("gate")

    private val nullableMapInformationAdapter: JsonAdapter<MapInformation?> =
        moshi.adapter(
            MapInformation::class.java,
            emptySet(),
            "gate"
        )

    override fun fromJson(reader: JsonReader): Location? {
        reader.beginObject()

        var gate: MapInformation? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The result is stored without a check, so a null from the adapter leaves gate
                // null, and a repeated key overwrites the earlier value.
                0 -> gate = nullableMapInformationAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Location(gate)
    }

    override fun toJson(writer: JsonWriter, value: Location?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // The gate key is written even when gate is null, and the nested adapter decides what
        // value follows.
        writer.name("gate")
        nullableMapInformationAdapter.toJson(writer, value.gate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Location)"
}
