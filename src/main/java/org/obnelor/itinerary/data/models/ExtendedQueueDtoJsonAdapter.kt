/*
 * Converts ExtendedQueueDto to and from JSON with the keys updated and entryPoint, delegating each
 * value to an adapter for Instant or for QueueSensorIdDto. Both delegates are looked up in the
 * constructor, so the given Moshi instance must already be able to handle both types. fromJson
 * reads the keys in any order and skips unknown ones. Both fields are required: a JSON null throws
 * unexpectedNull, and an absent key throws missingProperty after the object is closed. toJson
 * writes updated and then entryPoint.
 */
package org.obnelor.itinerary.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import java.time.Instant

public class ExtendedQueueDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExtendedQueueDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("updated", "entryPoint")

    /**
     * The text format of updated is whatever this Instant adapter from Moshi uses; nothing in this
     * class parses dates itself.
     */
    private val instantAdapter: JsonAdapter<Instant> =
        moshi.adapter(Instant::class.java, emptySet(), "updateDateTime")

    private val queueSensorIdDtoAdapter: JsonAdapter<QueueSensorIdDto> =
        moshi.adapter(QueueSensorIdDto::class.java, emptySet(), "queueSensorIdDto")

    override fun fromJson(reader: JsonReader): ExtendedQueueDto {
        reader.beginObject()

        // Null means the key has not been seen yet; values are only checked once the whole object
        // has been read.
        var updateDateTime: Instant? = null
        var queueSensorIdDto: QueueSensorIdDto? = null

        while (reader.hasNext()) {
            // 0 is updated and 1 is entryPoint, following the options order; -1 skips an
            // unrecognised key and its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    updateDateTime =
                        instantAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "updateDateTime",
                                "updated",
                                reader,
                            )
                }

                1 -> {
                    queueSensorIdDto =
                        queueSensorIdDtoAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "queueSensorIdDto",
                                "entryPoint",
                                reader,
                            )
                }
            }
        }

        reader.endObject()
        // Example: an object with only entryPoint leaves updateDateTime null, so missingProperty
        // is thrown for updateDateTime/updated before entryPoint is ever checked.
        return ExtendedQueueDto(
            updateDateTime =
                updateDateTime ?: throw JsonErrors.missingProperty(
                    "updateDateTime",
                    "updated",
                    reader,
                ),
            queueSensorIdDto =
                queueSensorIdDto ?: throw JsonErrors.missingProperty(
                    "queueSensorIdDto",
                    "entryPoint",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ExtendedQueueDto?,
    ) {
        // A null input is refused rather than written as JSON null; wrapping the adapter with
        // nullSafe() adds that behaviour.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("updated")
        instantAdapter.toJson(writer, value_.updateDateTime)

        writer.name("entryPoint")
        queueSensorIdDtoAdapter.toJson(writer, value_.queueSensorIdDto)

        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(38).append("GeneratedJsonAdapter(ExtendedQueueDto)").toString()
    }
}
