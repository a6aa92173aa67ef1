/*
 * Reads and writes an OptionalOptIn as a JSON object with the keys identifier, text and checked,
 * using one string adapter for the first two and a boolean adapter for the third. fromJson loops
 * over the object's keys in whatever order they arrive, stores known ones in nullable locals,
 * skips the rest, and builds the value after endObject. All three keys are required because none
 * has a default, so leaving out checked fails just as leaving out identifier does.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class OptionalOptInJsonAdapter(moshi: Moshi) : JsonAdapter<OptionalOptIn>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(*arrayOf("identifier", "text", "checked"))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "identifier")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet<Annotation>(), "checked")

    override fun fromJson(reader: JsonReader): OptionalOptIn {
        var identifier: String? = null

        reader.beginObject()
        var text: String? = null
        var checked: Boolean? = null
        while (reader.hasNext()) {
            // The indices follow the order of the options array: 0 is identifier, 1 is text and 2
            // is checked. Reordering that array without changing these branches would send values
            // into the wrong fields.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    identifier = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "identifier", "identifier", reader
                    )
                }
                1 -> {
                    text = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "text", "text", reader
                    )
                }
                2 -> {
                    checked = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "checked", "checked", reader
                    )
                }
            }
        }
        reader.endObject()
        // Example: {"identifier":"a","text":"b"} passes the loop but reaches missingProperty for
        // checked here, after the object has already been closed.
        return OptionalOptIn(
            identifier = identifier ?: throw JsonErrors.missingProperty("identifier", "identifier", reader), text = text ?: throw JsonErrors.missingProperty(
                "text", "text", reader
            ),
            checked = checked ?: throw JsonErrors.missingProperty("checked", "checked", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OptionalOptIn?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value.identifier)

        writer.name("text")
        stringAdapter.toJson(writer, value.text)

        writer.name("checked")
        booleanAdapter.toJson(writer, value.checked)

        writer.endObject()
    }

    /**
     * The capacity 35 is 21 for GeneratedJsonAdapter( plus 13 for OptionalOptIn plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("OptionalOptIn").append(')')
    }
}
