/*
 * Maps the links object of a top-list suggestion to FisFlightsEntity.Top.Suggestion.Links, which
 * holds one required Link under the key search; any other key is skipped on read.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class FisFlightsEntity_Top_Suggestion_LinksJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FisFlightsEntity.Top.Suggestion.Links>() {
  private val options: JsonReader.Options = JsonReader.Options.of("search")

  private val linkAdapter: JsonAdapter<Link> = moshi.adapter(Link::class.java, emptySet(),
      "search")

  override fun fromJson(reader: JsonReader): FisFlightsEntity.Top.Suggestion.Links? {
    reader.beginObject()
    var search: Link? = null
    // With a single option, selectName returns 0 for search and -1 for any other key. An object
    // without search is read to its end and then fails with missingProperty.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> search = linkAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("search", "search",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FisFlightsEntity.Top.Suggestion.Links(
        search = search ?: throw JsonErrors.missingProperty("search", "search", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FisFlightsEntity.Top.Suggestion.Links?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Always writes an object with exactly one key, search.
    writer.beginObject()
    writer.name("search")
    linkAdapter.toJson(writer, value_.search)
    writer.endObject()
  }

  /**
   * 59 is 21 characters of prefix plus 38 for "FisFlightsEntity.Top.Suggestion.Links)".
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("FisFlightsEntity.Top.Suggestion.Links)")
  }
}
