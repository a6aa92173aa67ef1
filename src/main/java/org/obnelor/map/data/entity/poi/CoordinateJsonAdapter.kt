/*
 * Reads and writes Coordinate as a JSON object with the keys lat and lng, using one Double adapter
 * for both. Both fields are required. An explicit null fails as soon as it is read. An absent key
 * fails only after the whole object has been consumed, and unknown keys are skipped.
 */
package org.obnelor.map.data.entity.poi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class CoordinateJsonAdapter(moshi: Moshi) : JsonAdapter<Coordinate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng")

  /**
   * One adapter serves both lat and lng because they share the type Double.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "lat")

  public override fun fromJson(reader: JsonReader): Coordinate {
    var lat: Double? = null
    var lng: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // {"lat":null} throws here through unexpectedNull, before any later keys are read.
        0 -> lat = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("lat", "lat", reader)
        1 -> lng = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("lng", "lng", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"lat":1.5} reaches this point with lng still null and throws missingProperty for lng.
    return Coordinate(
      lat = lat ?: throw missingProperty("lat", "lat", reader),
      lng = lng ?: throw missingProperty("lng", "lng", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Coordinate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    doubleAdapter.toJson(writer, value_.lat)
    writer.name("lng")
    doubleAdapter.toJson(writer, value_.lng)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Coordinate").append(')')
  }
}
