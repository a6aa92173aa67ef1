/*
 * Reads and writes a Destination as a JSON object of six string fields. fromJson gathers each
 * value into a nullable local, matching names by their position in options, and builds the
 * Destination only after the object ends and every field has been found. toJson writes the same
 * six names in the same order, and one String adapter serves every field.
 */
package org.obnelor.flight.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class DestinationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Destination>() {
  /**
   * Order matters here: selectName returns the index of the matched name, and the branches in
   * fromJson expect alias at 0 through country_nl at 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alias", "iata_code",
      "name_en", "name_nl", "country_en", "country_nl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "alias")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Destination").append(')')
  }

  /**
   * If a name appears twice, its last value wins; a JSON null for any field throws at once, while
   * a missing field throws only after endObject.
   */
  override fun fromJson(reader: JsonReader): Destination {
    var alias: String? = null
    var iataCode: String? = null
    var nameEn: String? = null
    var nameNl: String? = null
    var countryEn: String? = null
    var countryNl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> alias = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("alias", "alias",
            reader)
        1 -> iataCode = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("iataCode",
            "iata_code", reader)
        2 -> nameEn = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("nameEn",
            "name_en", reader)
        3 -> nameNl = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("nameNl",
            "name_nl", reader)
        4 -> countryEn = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("countryEn",
            "country_en", reader)
        5 -> countryNl = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("countryNl",
            "country_nl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, so that the reader stops on the next
          // name and not on this value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so {"alias":"x"} with the rest absent fails with
    // missingProperty for iataCode, not for a later field.
    return Destination(
        alias = alias ?: throw JsonErrors.missingProperty("alias", "alias", reader),
        iataCode = iataCode ?: throw JsonErrors.missingProperty("iataCode", "iata_code", reader),
        nameEn = nameEn ?: throw JsonErrors.missingProperty("nameEn", "name_en", reader),
        nameNl = nameNl ?: throw JsonErrors.missingProperty("nameNl", "name_nl", reader),
        countryEn = countryEn ?: throw JsonErrors.missingProperty("countryEn", "country_en",
            reader),
        countryNl = countryNl ?: throw JsonErrors.missingProperty("countryNl", "country_nl",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Destination?) {
    // A null Destination is refused rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alias")
    stringAdapter.toJson(writer, value.alias)
    writer.name("iata_code")
    stringAdapter.toJson(writer, value.iataCode)
    writer.name("name_en")
    stringAdapter.toJson(writer, value.nameEn)
    writer.name("name_nl")
    stringAdapter.toJson(writer, value.nameNl)
    writer.name("country_en")
    stringAdapter.toJson(writer, value.countryEn)
    writer.name("country_nl")
    stringAdapter.toJson(writer, value.countryNl)
    writer.endObject()
  }
}
