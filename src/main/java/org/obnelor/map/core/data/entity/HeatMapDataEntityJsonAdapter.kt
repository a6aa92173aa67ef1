/*
 * Converts HeatMapDataEntity to and from a JSON object with one required key, properties, whose
 * value is handled by the Properties adapter obtained from Moshi at construction. Reading fails
 * when that key is absent or null, and any other key is skipped.
 */
package org.obnelor.map.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonErrors

internal class HeatMapDataEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeatMapDataEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of("properties")

    private val propertiesAdapter: JsonAdapter<HeatMapDataEntity.Properties> =
        moshi.adapter(
            HeatMapDataEntity.Properties::class.java,
            emptySet(),
            "properties"
        )

    override fun fromJson(reader: JsonReader): HeatMapDataEntity? {
        var properties: HeatMapDataEntity.Properties? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the key's index in options, 0 for properties, or -1 for any other
            // key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated properties key overwrites the earlier value.
                0 -> properties = propertiesAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "properties", "properties", reader
                )
            }
        }
        reader.endObject()

        // Checked only after endObject, once every key has been seen.
        return HeatMapDataEntity(
            properties = properties ?: throw JsonErrors.missingProperty("properties", "properties", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HeatMapDataEntity?) {
        // A null entity is rejected here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("properties")
        propertiesAdapter.toJson(writer, value.properties)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HeatMapDataEntity)"
}
