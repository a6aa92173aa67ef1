/*
 * Reads and writes LocalizedString as a JSON object with required "nl" and "en" string keys, using
 * one String adapter for both values. Keys may come in either order and unknown keys are skipped.
 * A null value fails at once, while a missing key fails only after the object ends.
 */
package org.obnelor.itinerary.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalizedStringJsonAdapter(
        moshi: Moshi
) : JsonAdapter<LocalizedString>() {
    private val options: JsonReader.Options = JsonReader.Options.of("nl", "en")

    /**
     * One adapter serves both fields because both are plain strings; the "nl" label is used only
     * in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "nl")

    override fun fromJson(reader: JsonReader): LocalizedString {
        var nl: String? = null
        var en: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> nl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nl", "nl",
                        reader)
                1 -> en = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("en", "en",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LocalizedString(
                nl = nl ?: throw Util.missingProperty("nl", "nl", reader),
                en = en ?: throw Util.missingProperty("en", "en", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocalizedString?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nl")
        stringAdapter.toJson(writer, value_.nl)
        writer.name("en")
        stringAdapter.toJson(writer, value_.en)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact label length: 21 for the prefix, 15 for LocalizedString and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("LocalizedString").append(')')
    }
}
