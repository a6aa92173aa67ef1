/*
 * Reads and writes MapFloorList as a JSON object whose four required keys, "floor0" to "floor3",
 * each hold a nested floor object. fromJson collects each floor into a local variable, skips
 * unknown keys and builds the list only once the object is closed. toJson writes all four keys in
 * a fixed order.
 */
package org.obnelor.map.core.data.entity.floor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [MapFloorList].
 */
class MapFloorListJsonAdapter(moshi: Moshi) : JsonAdapter<MapFloorList>() {
  /**
   * The index selectName returns equals the floor number; for example, "floor2" gives 2 and fills
   * floor2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("floor0",
      "floor1",
      "floor2",
      "floor3")
  /**
   * One adapter obtained from Moshi parses all four nested objects; the "floor0" argument does not
   * limit it to that key.
   */
  private val mapFloorAdapter: JsonAdapter<MapFloor> = moshi.adapter(MapFloor::class.java,
      emptySet(), "floor0")

  override fun fromJson(reader: JsonReader): MapFloorList {
    reader.beginObject()
    var floor0: MapFloor? = null
    var floor1: MapFloor? = null
    var floor2: MapFloor? = null
    var floor3: MapFloor? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a floor key throws immediately, and a repeated key overwrites the
        // earlier floor.
        0 -> floor0 = mapFloorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floor0",
            "floor0",
            reader)
        1 -> floor1 = mapFloorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floor1",
            "floor1",
            reader)
        2 -> floor2 = mapFloorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floor2",
            "floor2",
            reader)
        3 -> floor3 = mapFloorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floor3",
            "floor3",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are checked in order from floor0 to floor3, so the lowest missing floor is the
    // one reported.
    return MapFloorList(
        floor0 ?: throw Util.missingProperty("floor0", "floor0", reader),
        floor1 ?: throw Util.missingProperty("floor1", "floor1", reader),
        floor2 ?: throw Util.missingProperty("floor2", "floor2", reader),
        floor3 ?: throw Util.missingProperty("floor3", "floor3", reader))
  }

  override fun toJson(writer: JsonWriter, value: MapFloorList?) {
    // A null value is rejected rather than written as JSON null.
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

  override fun toString(): String {
    return "GeneratedJsonAdapter(MapFloorList)"
  }
}
