/*
 * Maps PredictedBaggageStatus to and from a JSON object whose "timestampUpper" key fills the
 * timestamp property, and whose "statusEventType" key fills the property of the same name. Reading
 * walks the object once and hands each known value to its nested adapter. A two-bit mask tracks
 * which keys were seen, and that mask decides between the direct constructor and the reflective
 * default-arguments constructor. That constructor is resolved once per adapter and kept in
 * constructorRef.
 */
package org.obnelor.core.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.internal.Util as JsonSupport

internal class PredictedBaggageStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PredictedBaggageStatus>() {

    @Volatile
    private var constructorRef: Constructor<PredictedBaggageStatus>? = null

    /**
     * Index 0 is the JSON key "timestampUpper", not the property name "timestamp"; indexes must
     * match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "timestampUpper",
        "statusEventType"
    )
    /**
     * "timestamp" here names the Kotlin property, while the JSON key stays "timestampUpper".
     */
    private val nullableOffsetDateTimeAdapter = moshi.adapter<OffsetDateTime?>(
        OffsetDateTime::class.java,
        emptySet(),
        "timestamp"
    )

    private val nullableBaggageStatusEventTypeAdapter =
        moshi.adapter<BaggageStatusEventType?>(
            BaggageStatusEventType::class.java,
            emptySet(),
            "statusEventType"
        )

    override fun fromJson(reader: JsonReader): PredictedBaggageStatus {
        reader.beginObject()
        var timestamp: OffsetDateTime? = null
        var statusEventType: BaggageStatusEventType? = null
        // Each bit cleared marks a field that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            // Unknown keys yield -1 and are left unconsumed, which is why skipName precedes
            // skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    timestamp = nullableOffsetDateTimeAdapter.fromJson(reader)
                    // Set even when the JSON value is null, so an explicit null is passed through
                    // rather than defaulted.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    statusEventType = nullableBaggageStatusEventTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared leaves -4; if only "statusEventType" arrived the mask is -3, and bit 0
        // makes the constructor use the default null for timestamp.
        if (mask0 == -4) {
            return PredictedBaggageStatus(
                timestamp = timestamp,
                statusEventType = statusEventType
            )
        }
        // Missing fields take the constructor's default values.
        val localConstructor: Constructor<PredictedBaggageStatus> = this.constructorRef
            ?: PredictedBaggageStatus::class.java.getDeclaredConstructor(
                OffsetDateTime::class.java,
                BaggageStatusEventType::class.java,
                Int::class.javaPrimitiveType,
                JsonSupport.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The last argument fills the constructor's marker parameter.
        return localConstructor.newInstance(timestamp, statusEventType, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PredictedBaggageStatus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writing uses "timestampUpper" so output round-trips through fromJson.
        writer.name("timestampUpper")
        nullableOffsetDateTimeAdapter.toJson(writer, value.timestamp)
        writer.name("statusEventType")
        nullableBaggageStatusEventTypeAdapter.toJson(writer, value.statusEventType)
        writer.endObject()
    }

    /**
     * 44 equals the length of "GeneratedJsonAdapter(PredictedBaggageStatus)".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("PredictedBaggageStatus")
        append(')')
    }
}
