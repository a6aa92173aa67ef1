/*
 * A Moshi adapter between one date entry, a JSON object with date, arrival and departure, and
 * CrowdednessDay. fromJson takes the keys in any order, skips unknown ones and requires all three
 * to be present and non-null. toJson writes them back in a fixed order.
 */
package org.obnelor.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class CrowdednessResponse_CrowdednessDayJsonAdapter(
  moshi: Moshi,
): JsonAdapter<CrowdednessResponse.CrowdednessDay>() {
  private val options: JsonReader.Options = JsonReader.Options.of("date", "arrival", "departure")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "date")

  /**
   * One Level adapter serves both the arrival and the departure fields.
   */
  private val levelAdapter: JsonAdapter<Level> = moshi.adapter(Level::class.java, emptySet(),
      "arrivalsLevel")

  public override fun fromJson(reader: JsonReader): CrowdednessResponse.CrowdednessDay? {
    var date: String? = null
    var arrivalsLevel: Level? = null
    var departuresLevel: Level? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Positions 0 to 2 follow the order of options: date, arrival, departure.
      when (reader.selectName(this.options)) {
        0 -> date = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
            "date", reader)
        // Errors give both the property name and the JSON key, because the two differ here
        // (arrivalsLevel and arrival).
        1 -> arrivalsLevel = this.levelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arrivalsLevel", "arrival", reader)
        2 -> departuresLevel = this.levelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departuresLevel", "departure", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An entry that has date and arrival but no departure fails here with missingProperty for
    // departuresLevel.
    return CrowdednessResponse.CrowdednessDay(
      date = date ?: throw Util.missingProperty("date", "date", reader),
      arrivalsLevel = arrivalsLevel ?: throw Util.missingProperty("arrivalsLevel", "arrival",
          reader),
      departuresLevel = departuresLevel ?: throw
          Util.missingProperty("departuresLevel", "departure", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CrowdednessResponse.CrowdednessDay?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written as date, arrival, departure, whatever order they were read in;
    // unknown keys skipped on read are lost.
    writer.beginObject()
    writer.name("date")
    this.stringAdapter.toJson(writer, value_.date)
    writer.name("arrival")
    this.levelAdapter.toJson(writer, value_.arrivalsLevel)
    writer.name("departure")
    this.levelAdapter.toJson(writer, value_.departuresLevel)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(CrowdednessResponse.CrowdednessDay)"
}
