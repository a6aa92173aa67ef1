/*
 * Converts the Messages wrapper to and from a JSON object whose single required key, messages,
 * holds an array read and written by a list adapter for Message. Other keys are skipped when
 * reading, and a null or absent messages array makes fromJson throw.
 */
package org.obnelor.tier.messages.core.network.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as ParameterizedTypes
import com.squareup.moshi.internal.Util as JsonErrors

/**
 * Moshi adapter for the [Messages] model.
 */
class MessagesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Messages>() {
    private val options: JsonReader.Options = JsonReader.Options.of("messages")
    /**
     * Each element passes through whatever adapter Moshi supplies for Message, so one bad element
     * fails the whole list.
     */
    private val listOfMessageAdapter: JsonAdapter<List<Message>> = moshi.adapter(
        ParameterizedTypes.newParameterizedType(List::class.java, Message::class.java),
        emptySet(),
        "messages",
    )

    override fun fromJson(reader: JsonReader): Messages {
        var messages: List<Message>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key repeats, the last array read replaces the earlier ones.
                0 -> messages = listOfMessageAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("messages", "messages", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An empty array is accepted and yields an empty list; only a missing key throws here.
        return Messages(
            messages = messages ?: throw JsonErrors.missingProperty("messages", "messages", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Messages?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        // An empty list is written as [], so the key is always present in the output.
        listOfMessageAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Messages)"
    }
}
