/*
 * Converts WaitingTime to and from a JSON object with "label" and "bucket" keys, handing each
 * field to an adapter taken from the Moshi instance. Reading matches keys against a fixed options
 * table, fills nullable locals, and builds the object only after the JSON object closes.
 */
package org.obnelor.itinerary.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WaitingTimeJsonAdapter(moshi: Moshi) : JsonAdapter<WaitingTime>() {
    /**
     * The key order here sets the indices that selectName returns: 0 for label, 1 for bucket, -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "bucket")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "label")

    private val timeBucketAdapter: JsonAdapter<TimeBucket> =
        moshi.adapter(TimeBucket::class.java, emptySet(), "bucket")

    override fun fromJson(reader: JsonReader): WaitingTime {
        var label: String? = null
        var bucket: TimeBucket? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key throws at once instead of counting as
                // absent; a repeated key keeps its last value.
                0 -> label = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("label", "label", reader)
                1 -> bucket = timeBucketAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bucket", "bucket", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws here after the whole
        // object has been read.
        return WaitingTime(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            bucket = bucket ?: throw Util.missingProperty("bucket", "bucket", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WaitingTime?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("bucket")
        timeBucketAdapter.toJson(writer, value.bucket)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WaitingTime)"
}
