/*
 * Converts SecurityFilter to and from a JSON object with the keys "code" and "terminal". fromJson
 * reads the object in one pass and matches each key by its index in options. It reads the required
 * code with a String adapter and terminal with a nullable one, then builds the value once the
 * object closes. toJson writes both keys in the same order.
 */
package org.obnelor.flights.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class SecurityFilterJsonAdapter(moshi: Moshi) : JsonAdapter<SecurityFilter>() {
    /**
     * selectName returns 0 for code and 1 for terminal because of this order, and the when in
     * fromJson depends on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "terminal")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "terminal")

    override fun fromJson(reader: JsonReader): SecurityFilter {
        reader.beginObject()

        var code: String? = null
        var terminal: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here at once, while a missing code fails only after the
                // whole object is read.
                0 -> code = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("code", "code", reader)
                1 -> terminal = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields do not
                    // break parsing; a repeated key keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SecurityFilter(
            code = code ?: throw JsonErrors.missingProperty("code", "code", reader),
            terminal = terminal,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SecurityFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("terminal")
        nullableStringAdapter.toJson(writer, value_.terminal)
        writer.endObject()
    }

    /**
     * The capacity of 36 is the exact length of the text built.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SecurityFilter").append(')')
    }
}
