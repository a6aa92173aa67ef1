/*
 * Converts the four-floor list to and from a JSON object keyed "floor0" to "floor3". Each value is
 * passed to the floor adapter taken from Moshi. fromJson fills the slots in whatever order the
 * keys arrive and skips unknown keys. A repeated key overwrites the earlier value. A null value or
 * a missing key throws, and toJson writes all four keys in a fixed order.
 */
package org.obnelor.map.data.entity.floor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class MapFloorListJsonAdapter(moshi: Moshi) : JsonAdapter<MapFloorList>() {
  /**
   * Indices 0 to 3 map to floor0 to floor3 in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("floor0", "floor1", "floor2", "floor3")

  /**
   * One adapter serves all four keys; the last argument is only the property name Moshi gives in
   * errors.
   */
  private val mapFloorAdapter: JsonAdapter<MapFloor> = moshi.adapter(MapFloor::class.java,
      emptySet(), "floor0")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("MapFloorList").append(')')
    }

  override fun fromJson(reader: JsonReader): MapFloorList {
    var floor0: MapFloor? = null
    var floor1: MapFloor? = null
    var floor2: MapFloor? = null
    var floor3: MapFloor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The nested object is parsed by the floor adapter, so a floor without "url" throws from
        // inside that adapter before this check.
        0 -> floor0 = mapFloorAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("floor0",
            "floor0", reader)
        1 -> floor1 = mapFloorAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("floor1",
            "floor1", reader)
        2 -> floor2 = mapFloorAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("floor2",
            "floor2", reader)
        3 -> floor3 = mapFloorAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("floor3",
            "floor3", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run in field order, so if floor1 and floor3 are both absent, the
    // error names floor1.
    return MapFloorList(
        floor0 = floor0 ?: throw JsonErrors.missingProperty("floor0", "floor0", reader),
        floor1 = floor1 ?: throw JsonErrors.missingProperty("floor1", "floor1", reader),
        floor2 = floor2 ?: throw JsonErrors.missingProperty("floor2", "floor2", reader),
        floor3 = floor3 ?: throw JsonErrors.missingProperty("floor3", "floor3", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MapFloorList?) {
    // A null list is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("floor0")
    mapFloorAdapter.toJson(writer, value.floor0)
    writer.name("floor1")
    mapFloorAdapter.toJson(writer, value.floor1)
    writer.name("floor2")
    mapFloorAdapter.toJson(writer, value.floor2)
    writer.name("floor3")
    mapFloorAdapter.toJson(writer, value.floor3)
    writer.endObject()
  }
}
