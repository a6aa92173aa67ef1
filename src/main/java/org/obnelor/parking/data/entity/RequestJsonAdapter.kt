/*
 * Converts a Request to and from a JSON object with the keys entry, exit and promoCode, and hands
 * each value to an adapter taken from the Moshi instance at construction. fromJson reads keys in
 * any order into local variables and builds the Request only after the object closes, so a missing
 * timestamp is reported once the whole object has been read. entry and exit must be non-null
 * OffsetDateTime values, while promoCode may be null or absent.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.time.OffsetDateTime

import com.squareup.moshi.internal.Util as JsonErrors

class RequestJsonAdapter(moshi: Moshi) : JsonAdapter<Request>() {

    /**
     * selectName returns a key's position in this list (entry 0, exit 1, promoCode 2), so the
     * order here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entry", "exit", "promoCode")

    /**
     * Shared by entry and exit; the Moshi instance passed in must be able to supply an
     * OffsetDateTime adapter, or building this adapter fails.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "entry")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "promoCode")

    override fun fromJson(reader: JsonReader): Request {
        reader.beginObject()
        var entry: OffsetDateTime? = null
        var exit: OffsetDateTime? = null
        var promoCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key gives -1, and both its name and its whole value are skipped
                    // so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null fails here at once, while a key that never appears is
                    // reported later by missingProperty; a repeated key overwrites the earlier
                    // value.
                    entry = offsetDateTimeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("entry", "entry", reader)
                }

                1 -> {
                    exit = offsetDateTimeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("exit", "exit", reader)
                }

                // A JSON null and a missing key both leave promoCode as null.
                2 -> promoCode = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Request(
            entry = entry ?: throw JsonErrors.missingProperty("entry", "entry", reader),
            exit = exit ?: throw JsonErrors.missingProperty("exit", "exit", reader),
            promoCode = promoCode
        )
    }

    override fun toJson(writer: JsonWriter, value: Request?) {
        val value_ = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("entry")
        offsetDateTimeAdapter.toJson(writer, value_.entry)
        writer.name("exit")
        offsetDateTimeAdapter.toJson(writer, value_.exit)
        writer.name("promoCode")
        // For a null promoCode, the writer's serializeNulls setting decides whether the key is
        // written with JSON null or left out.
        nullableStringAdapter.toJson(writer, value_.promoCode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Request)"
    }
}
