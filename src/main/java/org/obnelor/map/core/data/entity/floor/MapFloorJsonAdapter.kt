/*
 * Reads and writes MapFloor as a JSON object with the required string keys "name" and "url". It
 * skips other keys on input and always writes both keys on output.
 */
package org.obnelor.map.core.data.entity.floor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [MapFloor].
 */
class MapFloorJsonAdapter(moshi: Moshi) : JsonAdapter<MapFloor>() {
  /**
   * Index 0 is "name" and index 1 is "url", and the when branches in fromJson rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "url")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): MapFloor {
    reader.beginObject()
    // A null left after the loop means the key never appeared; a repeated key keeps its last
    // value.
    var name: String? = null
    var url: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws at once instead of reaching the missing-property
        // check.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both keys are absent, the missing "name" is reported first.
    return MapFloor(
        name ?: throw Util.missingProperty("name", "name", reader),
        url ?: throw Util.missingProperty("url", "url", reader))
  }

  override fun toJson(writer: JsonWriter, value: MapFloor?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(MapFloor)"
  }
}
