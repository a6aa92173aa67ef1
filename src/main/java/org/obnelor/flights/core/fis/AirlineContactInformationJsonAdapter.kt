/*
 * Converts AirlineContactInformation to and from JSON by hand. fromJson streams the object's keys
 * through one shared string adapter and builds the instance only after the closing brace. toJson
 * writes both keys in a fixed order, and both directions reject nulls.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class AirlineContactInformationJsonAdapter(moshi: Moshi) : JsonAdapter<AirlineContactInformation>() {
    /**
     * Order matters: selectName returns the index in this list, so 0 means slug and 1 means title.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("slug", "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "slug")

    override fun fromJson(reader: JsonReader): AirlineContactInformation {
        var slug: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"slug":"a","x":1,"title":"b"} the picks are 0, -1 and 1. An unknown key returns
            // -1 without consuming the name, so both the name and its value are skipped, and a
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> slug = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "slug",
                    "slug",
                    reader
                )
                1 -> title =
                    stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("title", "title", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // A missing key can only be detected here, after the whole object has been read, so it
        // throws in the constructor arguments rather than inside the loop.
        reader.endObject()
        return AirlineContactInformation(
            slug = slug ?: throw JsonErrors.missingProperty("slug", "slug", reader),
            title = title ?: throw JsonErrors.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AirlineContactInformation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AirlineContactInformation)"
}
