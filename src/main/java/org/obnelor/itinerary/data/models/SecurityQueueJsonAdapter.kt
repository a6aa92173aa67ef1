/*
 * Converts SecurityQueue to and from a JSON object whose "updated" and "waitTimeInSeconds" keys
 * are required and whose "extendedQueue" key is optional. Values are parsed by adapters taken from
 * Moshi at construction, and the nested object is handed to the ExtendedQueue adapter. Fields are
 * collected in any order and checked once the object closes.
 */
package org.obnelor.itinerary.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class SecurityQueueJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SecurityQueue>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("updated", "waitTimeInSeconds", "extendedQueue")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java,
            emptySet(), "updateDateTime")

    /**
     * Uses the primitive int type so the value maps to Int; a JSON null for it is rejected below
     * rather than stored.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
            emptySet(), "waitTimeInSeconds")

    private val nullableExtendedQueueAdapter: JsonAdapter<ExtendedQueue?> =
            moshi.adapter<ExtendedQueue?>(ExtendedQueue::class.java, emptySet(), "extendedQueue")

    override fun fromJson(reader: JsonReader): SecurityQueue {
        var updateDateTime: Instant? = null
        var waitTimeInSeconds: Int? = null
        var extendedQueue: ExtendedQueue? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    updateDateTime = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "updateDateTime", "updated", reader)
                1 ->
                    waitTimeInSeconds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "waitTimeInSeconds", "waitTimeInSeconds", reader)
                // No null check: a JSON null and an absent key both leave extendedQueue null,
                // which the constructor accepts.
                2 ->
                    extendedQueue = nullableExtendedQueueAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the two required fields can throw here. For example, an object with just "updated"
        // fails with a missing waitTimeInSeconds.
        return SecurityQueue(
                updateDateTime = updateDateTime ?: throw Util.missingProperty("updateDateTime",
                        "updated", reader),
                waitTimeInSeconds = waitTimeInSeconds ?: throw Util.missingProperty(
                        "waitTimeInSeconds", "waitTimeInSeconds", reader),
                extendedQueue = extendedQueue
        )
    }

    override fun toJson(writer: JsonWriter, value_: SecurityQueue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("updated")
        instantAdapter.toJson(writer, value_.updateDateTime)
        writer.name("waitTimeInSeconds")
        intAdapter.toJson(writer, value_.waitTimeInSeconds)
        // The name is always written, and the null case is left to the nullable adapter and the
        // writer.
        writer.name("extendedQueue")
        nullableExtendedQueueAdapter.toJson(writer, value_.extendedQueue)
        writer.endObject()
    }

    /**
     * Capacity 35 equals the label length: 21 prefix characters, 13 for SecurityQueue and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("SecurityQueue").append(')')
    }
}
