/*
 * Converts POICoordinate to and from a JSON object with lat and lng keys, handing each number to
 * Moshi's Double adapter. fromJson collects both values while walking the keys and builds the
 * coordinate only after the object closes, so a key that is missing or null fails instead of
 * giving a partial value.
 */
package org.obnelor.map.core.data.entity.poi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class POICoordinateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<POICoordinate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "lat")

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("POICoordinate").append(')')
  }

  override fun fromJson(reader: JsonReader): POICoordinate {
    var lat: Double? = null
    var lng: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for lat, 1 for lng and -1 for any other key; a repeated key overwrites
      // the earlier value.
      when (reader.selectName(options)) {
          0 -> lat = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lat", "lat", reader)

          1 -> lng = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lng", "lng", reader)

          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Both values must have been seen by now; for example {"lat": 1.5} throws a missing-property
    // error naming lng.
    return POICoordinate(
        lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
        lng = lng ?: throw Util.missingProperty("lng", "lng", reader)
    )
  }

    override fun toJson(writer: JsonWriter, value: POICoordinate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        doubleAdapter.toJson(writer, value.lat)
        writer.name("lng")
        doubleAdapter.toJson(writer, value.lng)
        writer.endObject()
    }
}
