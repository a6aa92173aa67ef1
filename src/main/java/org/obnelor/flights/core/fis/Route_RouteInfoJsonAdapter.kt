/*
 * Reads and writes Route.RouteInfo as a JSON object holding two strings, iataCode and label.
 * fromJson collects both into nullable locals while it scans the keys in any order, and toJson
 * always writes iataCode before label.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class Route_RouteInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Route.RouteInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("iataCode", "label")

  /**
   * This one String adapter serves both keys; the iataCode argument only names it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iataCode")

  override fun fromJson(reader: JsonReader): Route.RouteInfo {
    var iataCode: String? = null
    var label: String? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value. An empty object leaves both locals null and
    // fails at the missingProperty checks below.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> iataCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iataCode",
            "iataCode", reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Route.RouteInfo(
        iataCode = iataCode ?: throw Util.missingProperty("iataCode", "iataCode", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Route.RouteInfo?) {
    // A null Route.RouteInfo is rejected here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iataCode")
    stringAdapter.toJson(writer, value_.iataCode)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }

  /**
   * 37 is the exact length: 21 for the prefix, 15 for Route.RouteInfo and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("Route.RouteInfo").append(')') }
}
