/*
 * Converts ExtendedQueue to and from a JSON object with the keys "updated" and "entryPoint",
 * passing each value to an adapter obtained from the Moshi instance at construction. Reading
 * collects both fields in any key order and skips unknown keys. The object is built only after the
 * closing brace, so a missing key and a null value fail with different errors.
 */
package org.obnelor.itinerary.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class ExtendedQueueJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ExtendedQueue>() {
    private val options: JsonReader.Options = JsonReader.Options.of("updated", "entryPoint")

    /**
     * The Moshi instance must be able to supply an Instant adapter; if none is registered,
     * constructing this adapter fails.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java,
            emptySet(), "updateDateTime")

    private val queueSensorIdAdapter: JsonAdapter<QueueSensorId> =
            moshi.adapter<QueueSensorId>(QueueSensorId::class.java, emptySet(), "queueSensorId")

    override fun fromJson(reader: JsonReader): ExtendedQueue {
        var updateDateTime: Instant? = null
        var queueSensorId: QueueSensorId? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so 0 is "updated" and 1 is
            // "entryPoint". If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 ->
                    updateDateTime = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "updateDateTime", "updated", reader)
                1 ->
                    queueSensorId = queueSensorIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "queueSensorId", "entryPoint", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after the whole object is read, so an object holding just "updated" fails
        // here, naming the absent entryPoint.
        return ExtendedQueue(
                updateDateTime = updateDateTime ?: throw Util.missingProperty("updateDateTime",
                        "updated", reader),
                queueSensorId = queueSensorId ?: throw Util.missingProperty("queueSensorId",
                        "entryPoint", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExtendedQueue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("updated")
        instantAdapter.toJson(writer, value_.updateDateTime)
        writer.name("entryPoint")
        queueSensorIdAdapter.toJson(writer, value_.queueSensorId)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ExtendedQueue").append(')')
    }
}
