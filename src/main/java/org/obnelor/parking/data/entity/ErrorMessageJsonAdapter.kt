/*
 * Converts ErrorMessage to and from a JSON object with the keys "field" and "message". Reading
 * skips unknown keys and lets field be missing or null. It throws when message is missing or null.
 * Writing emits field, then message.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonErrors

class ErrorMessageJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ErrorMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("field", "message")

    /**
     * There are two adapters for the same String type: this one passes JSON null through, while
     * fromJson checks stringAdapter's results for null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "field")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")

    public override fun fromJson(reader: JsonReader): ErrorMessage {
        reader.beginObject()
        var field: String? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // No bit mask is needed here, because a missing field simply stays null, the same
                // value an explicit null gives.
                0 -> field = nullableStringAdapter.fromJson(reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("message",
                        "message", reader)
            }
        }
        reader.endObject()
        return ErrorMessage(
            field = field,
            message = message ?: throw JsonErrors.missingProperty("message", "message", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: ErrorMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("field")
        nullableStringAdapter.toJson(writer, value.field)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * The capacity of 34 is the exact length of "GeneratedJsonAdapter(ErrorMessage)", which is 21
     * + 12 + 1.
     */
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ErrorMessage").append(')')
    }
}
