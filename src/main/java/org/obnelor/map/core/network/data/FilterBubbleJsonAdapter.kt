/*
 * Maps FilterBubble to a JSON object with the optional keys code and name. One nullable String
 * adapter parses and writes both values.
 */
package org.obnelor.map.core.network.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FilterBubbleJsonAdapter(moshi: Moshi) : JsonAdapter<FilterBubble>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): FilterBubble {
        reader.beginObject()
        var code: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            // Both fields are optional. An absent key, an unknown key (skipped with its value) or
            // a JSON null each leave the matching field null. If a key repeats, its last value is
            // kept.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return FilterBubble(
                code = code,
                name = name
        )
    }

    override fun toJson(writer: JsonWriter, value_: FilterBubble?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are always emitted, even when their values are null. The writer's null
        // setting decides whether null pairs actually appear.
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FilterBubble)"
    }
}
