/*
 * Reads and writes a floor as a JSON object with the required string keys "name" and "url".
 * fromJson accepts the keys in any order and skips unknown ones. It throws if either value is null
 * or either key is absent. toJson always writes both keys.
 */
package org.obnelor.map.data.entity.floor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class MapFloorJsonAdapter(moshi: Moshi) : JsonAdapter<MapFloor>() {
  /**
   * Index 0 is "name" and index 1 is "url", matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MapFloor").append(')')
    }

  override fun fromJson(reader: JsonReader): MapFloor {
    var name: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while a key that never appears fails only
        // later, when the floor is built after the object is closed.
        0 -> name = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name",
            reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are missing, the error names "name", because the arguments are checked in
    // order.
    return MapFloor(
        name = name ?: throw JsonErrors.missingProperty("name", "name", reader),
        url = url ?: throw JsonErrors.missingProperty("url", "url", reader)
    )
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
}
