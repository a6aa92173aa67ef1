/*
 * Maps a flight-number object, made of a "label" string and an "alsoKnownAs" list, between JSON
 * and the entity. The list's element type is built with Types, so that Moshi resolves a List
 * adapter whose items are handled by the AlsoKnownAs adapter. Both keys are required and neither
 * may be null.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as ParameterizedTypes
import com.squareup.moshi.internal.Util as JsonErrors

/**
 * JSON adapter for [FisFlightEntity.FlightNumber].
 */
class FisFlightEntity_FlightNumberJsonAdapter(moshi: Moshi) : JsonAdapter<FisFlightEntity.FlightNumber>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "alsoKnownAs")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  /**
   * newParameterizedType describes List<AlsoKnownAs> at runtime, because a class literal alone
   * would lose the element type.
   */
  private val listOfAlsoKnownAsAdapter: JsonAdapter<List<FisFlightEntity.FlightNumber.AlsoKnownAs>>
      = moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java,
      FisFlightEntity.FlightNumber.AlsoKnownAs::class.java), emptySet(), "alsoKnownAs")

  override fun toString(): String = "GeneratedJsonAdapter(FisFlightEntity.FlightNumber)"

  override fun fromJson(reader: JsonReader): FisFlightEntity.FlightNumber {
    reader.beginObject()
    var label: String? = null
    var alsoKnownAs: List<FisFlightEntity.FlightNumber.AlsoKnownAs>? = null
    while (reader.hasNext()) {
      // An empty array is accepted for alsoKnownAs. Only a JSON null or a missing key is rejected,
      // and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("label", "label", reader)
        1 -> alsoKnownAs = listOfAlsoKnownAsAdapter.fromJson(reader) ?: throw
            JsonErrors.unexpectedNull("alsoKnownAs", "alsoKnownAs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"label": "X"} has no "alsoKnownAs", so it throws missingProperty here rather than
    // yielding an empty list.
    return FisFlightEntity.FlightNumber(
        label = label ?: throw JsonErrors.missingProperty("label", "label", reader),
        alsoKnownAs = alsoKnownAs ?: throw JsonErrors.missingProperty("alsoKnownAs", "alsoKnownAs", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FisFlightEntity.FlightNumber?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("alsoKnownAs")
    // The list is written whole, even when it is empty, after the label.
    listOfAlsoKnownAsAdapter.toJson(writer, value_.alsoKnownAs)
    writer.endObject()
  }
}
