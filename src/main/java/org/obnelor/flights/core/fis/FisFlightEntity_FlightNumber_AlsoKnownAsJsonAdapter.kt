/*
 * Reads and writes FisFlightEntity.FlightNumber.AlsoKnownAs as a JSON object with two required
 * string fields, label and identifier. fromJson walks the object's keys once, matches each against
 * a fixed options table and skips unknown keys with their values. It throws if either field is
 * JSON null or never appears. toJson writes both names in a fixed order and refuses a null value.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.internal.Util as JsonErrors

class FisFlightEntity_FlightNumber_AlsoKnownAsJsonAdapter(moshi: Moshi) :
  JsonAdapter<FisFlightEntity.FlightNumber.AlsoKnownAs>() {
  /**
   * Index order matters: selectName returns 0 for label and 1 for identifier, which the when
   * branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "identifier")

  /**
   * One nullable-typed adapter serves both fields, so null must be rejected by the explicit checks
   * in fromJson.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "label")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): FisFlightEntity.FlightNumber.AlsoKnownAs {
    reader.beginObject()
    var label: String? = null
    var identifier: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null throws at once with the field's name, instead of falling through to the
        // later missing-property check.
        0 -> label = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("label", "label", reader)
        1 -> identifier = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("identifier", "identifier", reader)
      }
    }
    reader.endObject()
    // If a key repeats in the input, its last value wins; a key never seen throws missingProperty
    // here, after the object is closed.
    return FisFlightEntity.FlightNumber.AlsoKnownAs(
      label = label ?: throw JsonErrors.missingProperty("label", "label", reader),
      identifier = identifier ?: throw JsonErrors.missingProperty("identifier", "identifier", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: FisFlightEntity.FlightNumber.AlsoKnownAs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.endObject()
  }

  override fun toString(): String =
    "GeneratedJsonAdapter(${"FisFlightEntity.FlightNumber.AlsoKnownAs"})"
}
