/*
 * Converts a Link to and from a JSON object whose only recognised key is href. Other keys are
 * skipped, and href must be present and non-null.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class LinkJsonAdapter(moshi: Moshi) : JsonAdapter<Link>() {
  private val options: JsonReader.Options = JsonReader.Options.of("href")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "href")

  override fun fromJson(reader: JsonReader): Link? {
    reader.beginObject()
    var href: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A literal null fails here at once; if href appears twice, the later value wins.
        0 -> href = stringAdapter.fromJson(reader)
          ?: throw JsonErrors.unexpectedNull("href", "href", reader)
      }
    }
    reader.endObject()
    // An object lacking href, such as {}, reaches here with href still null and raises a
    // missing-property error.
    return Link(
      href = href ?: throw JsonErrors.missingProperty("href", "href", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Link?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("href")
    stringAdapter.toJson(writer, value.href)
    writer.endObject()
  }

  override fun toString(): String = buildString(26) { append("GeneratedJsonAdapter(Link)") }
}
