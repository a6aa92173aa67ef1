/*
 * Converts POICategory to and from a JSON object with the keys "name" (stored as title) and
 * "label", using one String adapter for both fields. fromJson accepts the keys in any order and
 * keeps the last value of a repeated key. It builds the category only after the closing brace.
 * toJson writes name first, then label.
 */
package org.obnelor.map.core.data.entity.poi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class POICategoryJsonAdapter constructor(
    moshi: Moshi,
) : JsonAdapter<POICategory>() {
    override fun toString(): String = "GeneratedJsonAdapter(POICategory)"

    /**
     * selectName returns 0 for "name" and 1 for "label", which is the order the branches below
     * depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "label")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")
    override fun fromJson(reader: JsonReader): org.obnelor.map.core.data.entity.poi.POICategory {
        var title: String? = null
        var label: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for either key throws at once, before the missing-property
                    // check.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "name", reader
                    )
                }
                1 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "label", "label", reader
                    )
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so parsing goes on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object throws here, and the error names both the property and its
        // JSON key.
        return org.obnelor.map.core.data.entity.poi.POICategory(title ?: throw Util.missingProperty(
            "title", "name", reader
        ), label ?: throw Util.missingProperty("label", "label", reader))
    }

    override fun toJson(
        writer: JsonWriter,
        value_: org.obnelor.map.core.data.entity.poi.POICategory?,
    ): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.title)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }
}
