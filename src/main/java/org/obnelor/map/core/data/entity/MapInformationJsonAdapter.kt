/*
 * Converts between a JSON object and a MapInformation, reading nine required keys and writing the
 * same nine back. fromJson reads the object once, matching each key against the options table and
 * parsing its value into a local nullable variable, then builds MapInformation only after the
 * object is closed. String, Coordinates, Int and OpeningTimes values go through adapters fetched
 * from the Moshi instance at construction. toJson writes the keys in the order of the options
 * table.
 */
package org.obnelor.map.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.obnelor.map.core.network.data.Coordinates
import org.obnelor.map.core.network.data.OpeningTimes

/**
 * JSON adapter for [MapInformation].
 */
class MapInformationJsonAdapter(moshi: Moshi) : JsonAdapter<MapInformation>() {
  /**
   * The position of each key sets the index selectName returns, and the when branches in fromJson
   * depend on it; for example, "floor" is index 7 and fills the floor variable. Only
   * "openingTimes" is camelCase, so incoming JSON must use exactly that spelling.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reference_id",
      "name",
      "list_category",
      "coordinates",
      "icon_name",
      "airport_side",
      "sublocation",
      "floor",
      "openingTimes")
  /**
   * This one adapter parses all six string fields; the "referenceId" argument does not limit it to
   * that key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "referenceId")
  private val coordinatesAdapter: JsonAdapter<Coordinates> = moshi.adapter(Coordinates::class.java,
      emptySet(), "coordinates")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(),
      "floor")
  private val openingTimesAdapter: JsonAdapter<OpeningTimes> = moshi.adapter(OpeningTimes::class.java,
      emptySet(), "openingTimes")

  override fun fromJson(reader: JsonReader): MapInformation {
    reader.beginObject()
    // Each field starts as null, so a null left after the loop means its key never appeared; a key
    // given twice keeps the later value.
    var referenceId: String? = null
    var title: String? = null
    var listCategory: String? = null
    var coordinates: Coordinates? = null
    var iconName: String? = null
    var side: String? = null
    var sublocation: String? = null
    var floor: Int? = null
    var openingTimes: OpeningTimes? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any known key throws here at once, naming both the property and the JSON
        // key, rather than reaching the missing-property check.
        0 -> referenceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "referenceId", "reference_id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "name",
            reader)
        2 -> listCategory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "listCategory", "list_category", reader)
        3 -> coordinates = coordinatesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "coordinates", "coordinates", reader)
        4 -> iconName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconName",
            "icon_name", reader)
        5 -> side = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("side",
            "airport_side",
            reader)
        6 -> sublocation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "sublocation", "sublocation", reader)
        7 -> floor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floor", "floor",
            reader)
        8 -> openingTimes = openingTimesAdapter.fromJson(
            reader) ?: throw Util.unexpectedNull("openingTimes", "openingTimes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue after skipName discards the unknown key's whole value, including any nested
          // object or array, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are checked in constructor-argument order, so the first absent one in that order
    // is the one reported.
    return MapInformation(
        referenceId ?: throw Util.missingProperty("referenceId", "reference_id", reader),
        title ?: throw Util.missingProperty("title", "name", reader),
        listCategory ?: throw Util.missingProperty("listCategory", "list_category", reader),
        coordinates ?: throw Util.missingProperty("coordinates", "coordinates", reader),
        iconName ?: throw Util.missingProperty("iconName", "icon_name", reader),
        side ?: throw Util.missingProperty("side", "airport_side", reader),
        sublocation ?: throw Util.missingProperty("sublocation", "sublocation", reader),
        floor ?: throw Util.missingProperty("floor", "floor", reader),
        openingTimes ?: throw Util.missingProperty("openingTimes", "openingTimes", reader))
  }

  override fun toJson(writer: JsonWriter, value: MapInformation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are always written under the same JSON names fromJson reads, so the output can
    // be read back by fromJson.
    writer.beginObject()
    writer.name("reference_id")
    stringAdapter.toJson(writer, value.referenceId)
    writer.name("name")
    stringAdapter.toJson(writer, value.title)
    writer.name("list_category")
    stringAdapter.toJson(writer, value.listCategory)
    writer.name("coordinates")
    coordinatesAdapter.toJson(writer, value.coordinates)
    writer.name("icon_name")
    stringAdapter.toJson(writer, value.iconName)
    writer.name("airport_side")
    stringAdapter.toJson(writer, value.side)
    writer.name("sublocation")
    stringAdapter.toJson(writer, value.sublocation)
    writer.name("floor")
    intAdapter.toJson(writer, value.floor)
    writer.name("openingTimes")
    openingTimesAdapter.toJson(writer, value.openingTimes)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(MapInformation)"
  }
}
