/*
 * Reads and writes a transfer desk JSON object whose only known field is a required, non-null
 * label. Any other names are skipped, and a missing or null label fails the read.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

/**
 * Moshi JSON adapter for [Locations.DepartingLocations.TransferDesk].
 */
class Locations_DepartingLocations_TransferDeskJsonAdapter(
  moshi: Moshi
): JsonAdapter<Locations.DepartingLocations.TransferDesk>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "label")

  /**
   * If label appears more than once, the last value wins. If it never appears, the check after
   * endObject throws missingProperty.
   */
  override fun fromJson(reader: JsonReader):
      Locations.DepartingLocations.TransferDesk {
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> label = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("label",
            "label", reader)
      }
    }
    reader.endObject()
    return Locations.DepartingLocations.TransferDesk(
        label = label ?: throw JsonErrors.missingProperty("label", "label", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value: Locations.DepartingLocations.TransferDesk?) {
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.endObject()
  }

  /**
   * The capacity 63 is the prefix of 21 characters, the 41-character class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("Locations.DepartingLocations.TransferDesk").append(')')
      } 
}
