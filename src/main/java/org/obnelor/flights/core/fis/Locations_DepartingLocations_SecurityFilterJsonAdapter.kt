/*
 * Maps a security filter JSON object with a required code and an optional terminal to and from
 * Locations.DepartingLocations.SecurityFilter. Both fields use the same Moshi String adapter
 * request. Only the handling of a null result differs: a null code is an error, while a null
 * terminal is kept. Unknown names are skipped while reading, and writing always emits code and
 * then terminal.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

/**
 * Moshi JSON adapter for [Locations.DepartingLocations.SecurityFilter].
 */
class Locations_DepartingLocations_SecurityFilterJsonAdapter(
  moshi: Moshi
): JsonAdapter<Locations.DepartingLocations.SecurityFilter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code",
      "terminal")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "code")

  /**
   * This is the same type request as stringAdapter, under the field name terminal. A null it
   * returns is stored as is rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "terminal")

  override fun fromJson(reader: JsonReader):
      Locations.DepartingLocations.SecurityFilter {
    // Both locals start null. After the loop, a null code means the name never appeared, because a
    // JSON null code has already thrown.
    var code: String? = null
    var terminal: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> code = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("code",
            "code", reader)
        1 -> terminal = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // For example, {"terminal":null} reads without error up to here and then fails with
    // missingProperty for code.
    return Locations.DepartingLocations.SecurityFilter(
        code = code ?: throw JsonErrors.missingProperty("code", "code", reader),
        terminal = terminal
    )
  }

  override fun toJson(writer: JsonWriter,
      value: Locations.DepartingLocations.SecurityFilter?) {
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("terminal")
    nullableStringAdapter.toJson(writer, value.terminal)
    writer.endObject()
  }

  /**
   * The capacity 65 is 21 prefix characters plus 43 for the class name plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("Locations.DepartingLocations.SecurityFilter").append(')')
      } 
}
