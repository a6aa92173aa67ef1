/*
 * Maps one entry of the airlines or destinations list to FisFlightsEntity.Top.Suggestion. It reads
 * a nested links object, an optional country and a required iataCode and label. The nested object
 * is decoded by the adapter Moshi supplies for Suggestion.Links, and unknown keys are skipped.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class FisFlightsEntity_Top_SuggestionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FisFlightsEntity.Top.Suggestion>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_links", "country", "iataCode",
      "label")

  private val linksAdapter: JsonAdapter<FisFlightsEntity.Top.Suggestion.Links> =
      moshi.adapter(FisFlightsEntity.Top.Suggestion.Links::class.java, emptySet(), "links")

  /**
   * Only country is read through this nullable adapter, so it may be null or absent.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "country")

  /**
   * Shared by iataCode and label, both of which must be present and non-null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iataCode")

  override fun fromJson(reader: JsonReader): FisFlightsEntity.Top.Suggestion? {
    reader.beginObject()
    var links: FisFlightsEntity.Top.Suggestion.Links? = null
    var country: String? = null
    var iataCode: String? = null
    var label: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The JSON key "_links" is stored in links, and errors report both names.
        0 -> links = linksAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("links", "_links",
            reader)
        // country is never checked: a JSON null and a missing key both leave it null.
        1 -> country = nullableStringAdapter.fromJson(reader)
        2 -> iataCode = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("iataCode",
            "iataCode", reader)
        3 -> label = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("label", "label",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked in order links, iataCode, label, so the first one missing is the
    // one reported.
    return FisFlightsEntity.Top.Suggestion(
        links = links ?: throw JsonErrors.missingProperty("links", "_links", reader),
        country = country,
        iataCode = iataCode ?: throw JsonErrors.missingProperty("iataCode", "iataCode", reader),
        label = label ?: throw JsonErrors.missingProperty("label", "label", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FisFlightsEntity.Top.Suggestion?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all four keys in fixed order, country included even when it is null.
    writer.beginObject()
    writer.name("_links")
    linksAdapter.toJson(writer, value_.links)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("iataCode")
    stringAdapter.toJson(writer, value_.iataCode)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }

  /**
   * 53 is 21 characters of prefix plus 32 for "FisFlightsEntity.Top.Suggestion)".
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("FisFlightsEntity.Top.Suggestion)")
  }
}
