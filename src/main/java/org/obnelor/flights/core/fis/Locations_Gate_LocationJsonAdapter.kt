/*
 * Maps a gate location JSON object to and from Locations.Gate.Location. latitude and longitude are
 * kept as strings, and floor is read as an Int through Moshi's primitive int adapter. All three
 * fields are required and must be non-null; unknown names are skipped, and toJson writes latitude,
 * longitude and floor in that order.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

/**
 * Moshi JSON adapter for [Locations.Gate.Location].
 */
class Locations_Gate_LocationJsonAdapter(moshi: Moshi): JsonAdapter<Locations.Gate.Location>() {
  /**
   * selectName returns 0 for latitude, 1 for longitude and 2 for floor, which are the branch
   * numbers used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("latitude",
      "longitude", "floor")

  /**
   * Latitude and longitude share this adapter, so both must be JSON values it reads as a String.
   * The name latitude here only affects the wording of Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "latitude")

  /**
   * The primitive int type is requested, and it is then used as a non-null Int. A null result for
   * floor is turned into unexpectedNull in fromJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "floor")

  /**
   * A repeated name overwrites its earlier value. Values are checked for presence only after
   * endObject, in the order latitude, longitude, floor, so {"floor":1} fails on latitude first.
   */
  override fun fromJson(reader: JsonReader): Locations.Gate.Location {
    var latitude: String? = null
    var longitude: String? = null
    var floor: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> latitude = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("latitude",
            "latitude", reader)
        1 -> longitude = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("longitude",
            "longitude", reader)
        2 -> floor = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("floor", "floor", reader)
      }
    }
    reader.endObject()
    return Locations.Gate.Location(
        latitude = latitude ?: throw JsonErrors.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw JsonErrors.missingProperty("longitude", "longitude", reader),
        floor = floor ?: throw JsonErrors.missingProperty("floor", "floor", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Locations.Gate.Location?) {
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("latitude")
    stringAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    stringAdapter.toJson(writer, value.longitude)
    writer.name("floor")
    intAdapter.toJson(writer, value.floor)
    writer.endObject()
  }

  /**
   * The capacity 45 is 21 prefix characters plus the 23-character class name plus 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("Locations.Gate.Location").append(')')
      } 
}
