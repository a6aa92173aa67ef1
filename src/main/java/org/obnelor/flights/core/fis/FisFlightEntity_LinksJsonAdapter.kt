/*
 * Converts FisFlightEntity.Links to and from a JSON object holding a required website link and an
 * optional onlineCheckIn link. fromJson scans keys through the options table and skips unknown
 * ones. It requires website to be present and non-null, while onlineCheckIn may be null or absent.
 * toJson writes both names in a fixed order and throws if handed a null Links.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.internal.Util as JsonErrors

class FisFlightEntity_LinksJsonAdapter(moshi: Moshi) : JsonAdapter<FisFlightEntity.Links>() {
  private val options: JsonReader.Options = JsonReader.Options.of("website", "onlineCheckIn")

  private val linkAdapter: JsonAdapter<Link> = moshi.adapter(Link::class.java, emptySet(), "website")

  /**
   * Both adapters come from the same Link lookup and differ only in their declared nullability;
   * the null check for website is done explicitly in fromJson.
   */
  private val nullableLinkAdapter: JsonAdapter<Link?> = moshi.adapter(Link::class.java, emptySet(),
      "onlineCheckIn")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): FisFlightEntity.Links {
    reader.beginObject()
    var website: Link? = null
    var onlineCheckIn: Link? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> website = linkAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("website", "website", reader)
        // A JSON null and a missing key both leave onlineCheckIn null without error.
        1 -> onlineCheckIn = nullableLinkAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Only website is checked here; a repeated key keeps its last value.
    return FisFlightEntity.Links(
      website = website ?: throw JsonErrors.missingProperty("website", "website", reader),
      onlineCheckIn = onlineCheckIn
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: FisFlightEntity.Links?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("website")
    linkAdapter.toJson(writer, value_.website)
    writer.name("onlineCheckIn")
    nullableLinkAdapter.toJson(writer, value_.onlineCheckIn)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"FisFlightEntity.Links"})"
}
