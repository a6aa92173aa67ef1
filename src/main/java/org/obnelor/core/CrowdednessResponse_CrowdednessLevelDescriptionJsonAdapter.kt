/*
 * Converts a crowdedness level description between JSON and
 * CrowdednessResponse.CrowdednessLevelDescription, and all four keys are required. fromJson walks
 * the object once and keeps each value in a local, then builds the object only after endObject.
 * toJson writes the same four keys in a fixed order. Level and type go through Moshi adapters for
 * those enums, while label and description share one string adapter.
 */
package org.obnelor.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

internal class CrowdednessResponse_CrowdednessLevelDescriptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CrowdednessResponse.CrowdednessLevelDescription>() {
  /**
   * selectName returns the index of a key in this list, so the order here must match the 0 to 3
   * branches in fromJson; any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("level", "type", "label", "description")

  private val levelAdapter: JsonAdapter<Level> = moshi.adapter(Level::class.java, emptySet(),
      "level")

  private val typeAdapter: JsonAdapter<Type> = moshi.adapter(Type::class.java, emptySet(),
      "type")

  /**
   * Serves both label and description, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  override fun toString(): String = "GeneratedJsonAdapter(CrowdednessResponse.CrowdednessLevelDescription)"

  override fun fromJson(reader: JsonReader): CrowdednessResponse.CrowdednessLevelDescription {
    var level: Level? = null
    var type: Type? = null
    var label: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one; an explicit JSON null throws
      // at once instead of being stored.
      when (reader.selectName(this.options)) {
        0 -> level = levelAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("level",
            "level", reader)
        1 -> type = typeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("type",
            "type", reader)
        2 -> label = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("label",
            "label", reader)
        3 -> description = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("description",
            "description", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are caught only here, after the whole object has been read, so an object lacking
    // level fails with missingProperty naming level.
    return CrowdednessResponse.CrowdednessLevelDescription(
        level = level ?: throw JsonErrors.missingProperty("level", "level", reader),
        type = type ?: throw JsonErrors.missingProperty("type", "type", reader),
        label = label ?: throw JsonErrors.missingProperty("label", "label", reader),
        description = description ?: throw JsonErrors.missingProperty("description", "description", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CrowdednessResponse.CrowdednessLevelDescription?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("level")
    levelAdapter.toJson(writer, value_.level)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
