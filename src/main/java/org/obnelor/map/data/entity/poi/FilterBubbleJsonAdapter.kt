/*
 * Converts FilterBubble to and from a JSON object with the keys code and name, both read through
 * one nullable String adapter. Missing keys, explicit nulls and unknown keys are all accepted, so
 * fromJson returns a FilterBubble for any JSON object. A repeated key keeps its last value.
 */
package org.obnelor.map.data.entity.poi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FilterBubbleJsonAdapter(moshi: Moshi) : JsonAdapter<FilterBubble>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  public override fun fromJson(reader: JsonReader): FilterBubble {
    var code: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is code and index 1 is name, matching their order in options. Reordering options
      // means changing these branches too.
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FilterBubble(
      code = code,
      name = name
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FilterBubble?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    // The name is written even when the value is null. Whether that pair appears in the output
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("FilterBubble").append(')')
  }
}
