/*
 * Converts HeatMapDataEntity.Properties to and from a JSON object with three required keys:
 * timestamp_created, timestamp_start and timestamp_end. A single OffsetDateTime adapter from Moshi
 * parses and writes all three values, so their text format is set by whatever adapter Moshi holds
 * for that type. Reading collects each key into a nullable local and builds Properties only after
 * the object ends, so the keys may appear in any order.
 */
package org.obnelor.map.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.time.OffsetDateTime

import com.squareup.moshi.internal.Util as JsonErrors

internal class HeatMapDataEntity_PropertiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeatMapDataEntity.Properties>() {

    /**
     * The positions 0 to 2 are the cases matched in fromJson, so reordering this list requires
     * changing those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "timestamp_created",
        "timestamp_start",
        "timestamp_end",
    )

    /**
     * The same adapter instance serves all three fields, even though it is requested under
     * timestampCreated.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "timestampCreated"
    )

    override fun fromJson(reader: JsonReader): HeatMapDataEntity.Properties? {
        var timestampCreated: OffsetDateTime? = null
        var timestampStart: OffsetDateTime? = null
        var timestampEnd: OffsetDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys, for example an extra id field, are skipped together with their
                    // values.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails at once with both the Kotlin and JSON names, while
                // an absent key fails only after the loop.
                0 -> timestampCreated = offsetDateTimeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "timestampCreated",
                    "timestamp_created",
                    reader,
                )
                1 -> timestampStart = offsetDateTimeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "timestampStart",
                    "timestamp_start",
                    reader,
                )
                2 -> timestampEnd = offsetDateTimeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "timestampEnd",
                    "timestamp_end",
                    reader,
                )
            }
        }
        reader.endObject()
        // For input holding only timestamp_start and timestamp_end, the first check throws
        // missingProperty for timestampCreated.
        return HeatMapDataEntity.Properties(
            timestampCreated = timestampCreated
                ?: throw JsonErrors.missingProperty("timestampCreated", "timestamp_created", reader),
            timestampStart = timestampStart
                ?: throw JsonErrors.missingProperty("timestampStart", "timestamp_start", reader),
            timestampEnd = timestampEnd
                ?: throw JsonErrors.missingProperty("timestampEnd", "timestamp_end", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HeatMapDataEntity.Properties?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are always written in the order created, start, end.
        writer.beginObject()
        writer.name("timestamp_created")
        offsetDateTimeAdapter.toJson(writer, value.timestampCreated)
        writer.name("timestamp_start")
        offsetDateTimeAdapter.toJson(writer, value.timestampStart)
        writer.name("timestamp_end")
        offsetDateTimeAdapter.toJson(writer, value.timestampEnd)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HeatMapDataEntity.Properties)"
}
