/*
 * Converts Area to and from a JSON object with a single known key, filter_bubble, and hands that
 * value to Moshi's FilterBubble adapter. fromJson walks the object once, ignores unknown keys and
 * does not fail when filter_bubble is absent, leaving it null. If the key repeats, the last value
 * wins.
 */
package org.obnelor.map.data.entity.poi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AreaJsonAdapter(moshi: Moshi) : JsonAdapter<Area>() {
  private val options: JsonReader.Options = JsonReader.Options.of("filter_bubble")

  private val nullableFilterBubbleAdapter: JsonAdapter<FilterBubble?> =
      moshi.adapter(FilterBubble::class.java, emptySet(), "filterBubble")

  public override fun fromJson(reader: JsonReader): Area {
    var filterBubble: FilterBubble? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for filter_bubble and -1 for any other key, so
      // {"x":1,"filter_bubble":null} skips x and leaves filterBubble null.
      when (reader.selectName(options)) {
        0 -> filterBubble = nullableFilterBubbleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Area(
      filterBubble = filterBubble
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Area?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filter_bubble")
    nullableFilterBubbleAdapter.toJson(writer, value_.filterBubble)
    writer.endObject()
  }

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Area").append(')')
  }
}
