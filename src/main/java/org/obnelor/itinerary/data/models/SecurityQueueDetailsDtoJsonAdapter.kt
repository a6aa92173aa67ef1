/*
 * Parses and writes SecurityQueueDetailsDto as a JSON object with the keys "updated",
 * "waitTimeInSeconds", "extendedQueue" and "waitTimeOutOfRange". Each value goes to an adapter
 * fetched once from Moshi at construction. The first two keys are required: a null value fails at
 * the key, and an absent key fails when the object is built. The last two stay null in either
 * case, and toJson writes all four keys in a fixed order.
 */
package org.obnelor.itinerary.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonErrors

import java.time.Instant

public class SecurityQueueDetailsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SecurityQueueDetailsDto>() {
    /**
     * Indexes 0 to 3 are the selectName results matched by the when branches, so reordering this
     * list changes which field each key fills.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("updated", "waitTimeInSeconds", "extendedQueue",
            "waitTimeOutOfRange")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java,
            emptySet(), "updateDateTime")

    /**
     * Int::class.java is the primitive int, read with nextInt, so a fractional wait such as 1.5
     * fails rather than being truncated.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "waitTimeInSeconds")

    private val nullableExtendedQueueDtoAdapter: JsonAdapter<ExtendedQueueDto?> =
            moshi.adapter<ExtendedQueueDto?>(ExtendedQueueDto::class.java, emptySet(),
            "extendedQueueDto")

    /**
     * javaObjectType requests the boxed java.lang.Boolean rather than the primitive boolean, to
     * match the nullable field.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "waitTimeOutOfRange")

    /**
     * 45 is the exact length of "GeneratedJsonAdapter(SecurityQueueDetailsDto)": 21 + 23 + 1.
     */
    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("SecurityQueueDetailsDto").append(')') }

    public override fun fromJson(reader: JsonReader): SecurityQueueDetailsDto {
        var updateDateTime: Instant? = null
        var waitTimeInSeconds: Int? = null
        var extendedQueueDto: ExtendedQueueDto? = null
        var waitTimeOutOfRange: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> updateDateTime = instantAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("updateDateTime",
                        "updated", reader)
                1 -> waitTimeInSeconds = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("waitTimeInSeconds",
                        "waitTimeInSeconds", reader)
                // An absent key and an explicit null both leave this null, so the two cannot be
                // told apart after parsing.
                2 -> extendedQueueDto = nullableExtendedQueueDtoAdapter.fromJson(reader)
                3 -> waitTimeOutOfRange = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SecurityQueueDetailsDto(
            updateDateTime = updateDateTime ?: throw JsonErrors.missingProperty("updateDateTime",
                    "updated", reader),
            waitTimeInSeconds = waitTimeInSeconds ?: throw JsonErrors.missingProperty("waitTimeInSeconds",
                    "waitTimeInSeconds", reader),
            extendedQueueDto = extendedQueueDto,
            waitTimeOutOfRange = waitTimeOutOfRange
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SecurityQueueDetailsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("updated")
        instantAdapter.toJson(writer, value_.updateDateTime)
        writer.name("waitTimeInSeconds")
        intAdapter.toJson(writer, value_.waitTimeInSeconds)
        writer.name("extendedQueue")
        // With Moshi's default of not serializing nulls, a null value for this key or the next one
        // drops that key from the output altogether.
        nullableExtendedQueueDtoAdapter.toJson(writer, value_.extendedQueueDto)
        writer.name("waitTimeOutOfRange")
        nullableBooleanAdapter.toJson(writer, value_.waitTimeOutOfRange)
        writer.endObject()
    }
}
