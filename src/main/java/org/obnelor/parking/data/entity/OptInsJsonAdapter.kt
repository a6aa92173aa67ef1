/*
 * Reads and writes an OptIns value as a JSON object holding two strings, identifier and text, with
 * one string adapter shared by both. fromJson collects known keys in any order into nullable
 * locals and skips unknown ones. It builds the object only after endObject, so a null returned for
 * either key fails at that key, while an absent key fails once the object has been consumed.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class OptInsJsonAdapter(moshi: Moshi) : JsonAdapter<OptIns>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("identifier", "text"))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "identifier")

    override fun fromJson(reader: JsonReader): OptIns {
        var identifier: String? = null

        reader.beginObject()
        var text: String? = null
        while (reader.hasNext()) {
            // Example: {"text":"a","extra":1,"identifier":"b"} gives index 1, then -1, so extra
            // and its value are skipped, and then 0.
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
            }
        }
        reader.endObject()
        return OptIns(
            identifier = identifier ?: throw JsonErrors.missingProperty("identifier", "identifier", reader), text = text ?: throw JsonErrors.missingProperty(
                "text", "text", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: OptIns?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value.identifier)

        writer.name("text")
        stringAdapter.toJson(writer, value.text)

        writer.endObject()
    }

    /**
     * The capacity 28 is 21 for GeneratedJsonAdapter( plus 6 for OptIns plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("OptIns").append(')')
    }
}
