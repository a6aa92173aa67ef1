/*
 * Maps the links object of a flight list to FisFlightsEntity.Links, where self, first and last are
 * required Link values and next and prev are optional. Reading collects each known key into a
 * local, skips unknown keys and builds the result after endObject. Writing emits all five keys in
 * a fixed order.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class FisFlightsEntity_LinksJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FisFlightsEntity.Links>() {
  private val options: JsonReader.Options = JsonReader.Options.of("self", "first", "last",
      "next", "prev")

  private val linkAdapter: JsonAdapter<Link> = moshi.adapter(Link::class.java, emptySet(), "self")

  /**
   * Resolves the same Link type as linkAdapter but is typed as nullable. It is used for next and
   * prev, so a null value is kept instead of rejected.
   */
  private val nullableLinkAdapter: JsonAdapter<Link?> = moshi.adapter(Link::class.java, emptySet(),
      "next")

  override fun fromJson(reader: JsonReader): FisFlightsEntity.Links? {
    reader.beginObject()
    var self: Link? = null
    var first: Link? = null
    var last: Link? = null
    var next: Link? = null
    var prev: Link? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> self = linkAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("self", "self", reader)
        1 -> first = linkAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("first", "first", reader)
        2 -> last = linkAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("last", "last", reader)
        // next and prev take the adapter's result as it is and stay null when the key is absent;
        // neither is ever checked for missing.
        3 -> next = nullableLinkAdapter.fromJson(reader)
        4 -> prev = nullableLinkAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // self, first and last are checked in this order, so a body missing first and last reports
    // first.
    return FisFlightsEntity.Links(
        self = self ?: throw JsonErrors.missingProperty("self", "self", reader),
        first = first ?: throw JsonErrors.missingProperty("first", "first", reader),
        last = last ?: throw JsonErrors.missingProperty("last", "last", reader),
        next = next,
        prev = prev
    )
  }

  override fun toJson(writer: JsonWriter, value_: FisFlightsEntity.Links?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("self")
    linkAdapter.toJson(writer, value_.self)
    writer.name("first")
    linkAdapter.toJson(writer, value_.first)
    writer.name("last")
    linkAdapter.toJson(writer, value_.last)
    // next and prev are given a name here even when their value is null.
    writer.name("next")
    nullableLinkAdapter.toJson(writer, value_.next)
    writer.name("prev")
    nullableLinkAdapter.toJson(writer, value_.prev)
    writer.endObject()
  }

  /**
   * 44 is the label's length: 21 for the prefix plus 23 for "FisFlightsEntity.Links)".
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FisFlightsEntity.Links)")
  }
}
