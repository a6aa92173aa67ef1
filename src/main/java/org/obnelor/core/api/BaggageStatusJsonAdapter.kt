/*
 * Reads and writes BaggageStatus as a JSON object with "timestamp" and "statusEventType" keys, and
 * passes each value to a nested Moshi adapter. While reading, fromJson keeps a bit mask of which
 * keys it saw. It uses the plain constructor when both keys appear, and the Kotlin
 * default-arguments constructor otherwise. That constructor is looked up by reflection on first
 * need and cached in constructorRef.
 */
package org.obnelor.core.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.internal.Util as JsonSupport

internal class BaggageStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BaggageStatus>() {

    @Volatile
    private var constructorRef: Constructor<BaggageStatus>? = null

    /**
     * Order matters: selectName returns 0 for "timestamp" and 1 for "statusEventType", matching
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "timestamp",
        "statusEventType"
    )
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

    override fun fromJson(reader: JsonReader): BaggageStatus {
        reader.beginObject()
        var timestamp: OffsetDateTime? = null
        var statusEventType: BaggageStatusEventType? = null
        // Each bit cleared marks a field that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            // For a name missing from options, selectName returns -1 without consuming it, so
            // skipName must run before skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    timestamp = nullableOffsetDateTimeAdapter.fromJson(reader)
                    // A key given as explicit null still clears its bit, so that null is kept
                    // instead of the default.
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
        // Clearing bits 0 and 1 of -1 gives -4, so both keys were seen; with only "timestamp" seen
        // the mask is -2, and bit 1 tells the constructor to default statusEventType.
        if (mask0 == -4) {
            return BaggageStatus(
                timestamp = timestamp,
                statusEventType = statusEventType
            )
        }
        // Missing fields take the constructor's default values.
        val localConstructor: Constructor<BaggageStatus> = this.constructorRef
            ?: BaggageStatus::class.java.getDeclaredConstructor(
                OffsetDateTime::class.java,
                BaggageStatusEventType::class.java,
                Int::class.javaPrimitiveType,
                JsonSupport.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(timestamp, statusEventType, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: BaggageStatus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are written on every call; how a null value comes out is left to the nested
        // adapters and the writer.
        writer.beginObject()
        writer.name("timestamp")
        nullableOffsetDateTimeAdapter.toJson(writer, value.timestamp)
        writer.name("statusEventType")
        nullableBaggageStatusEventTypeAdapter.toJson(writer, value.statusEventType)
        writer.endObject()
    }

    /**
     * 35 is the exact length of "GeneratedJsonAdapter(BaggageStatus)".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("BaggageStatus")
        append(')')
    }
}
