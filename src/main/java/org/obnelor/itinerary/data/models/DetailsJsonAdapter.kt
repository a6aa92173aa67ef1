/*
 * Converts Details to and from a JSON object with Moshi. It maps the keys "time" and
 * "timeInSeconds" to the two fields through nullable String and Int adapters, which are obtained
 * once from the Moshi instance at construction. fromJson walks the object key by key. toJson
 * writes both keys in a fixed order, even when a field is null.
 */
package org.obnelor.itinerary.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Details>() {
  /**
   * The positions in this list drive the when in fromJson, where 0 is "time" and 1 is
   * "timeInSeconds". Reordering the list would swap those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("time", "timeInSeconds")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "time")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "timeInSeconds")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Details").append(')') }

  /**
   * A key missing from the JSON leaves its field null, and a key seen twice keeps the last value
   * read. Keys not in options are skipped together with their values, so extra keys do not stop
   * parsing.
   */
  override fun fromJson(reader: JsonReader): Details {
    var time: String? = null
    var timeInSeconds: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> time = nullableStringAdapter.fromJson(reader)
        1 -> timeInSeconds = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Details(
        time = time,
        timeInSeconds = timeInSeconds
    )
  }

  /**
   * A null Details throws here, so callers that need to write null must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Details?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.name("timeInSeconds")
    nullableIntAdapter.toJson(writer, value_.timeInSeconds)
    writer.endObject()
  }
}
