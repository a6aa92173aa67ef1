/*
 * Reads and writes CrowdnessUseFallbackFlags as a JSON object with two required booleans, arrival
 * and departure. fromJson collects them into nullable locals, so a missing key can be told apart
 * from false, and builds the flags only once the object closes.
 */
package org.obnelor.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

internal class CrowdnessUseFallbackFlagsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CrowdnessUseFallbackFlags>() {
  private val options: JsonReader.Options = JsonReader.Options.of("arrival", "departure")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "arrival")

  override fun toString(): String = "GeneratedJsonAdapter(CrowdnessUseFallbackFlags)"

  override fun fromJson(reader: JsonReader): CrowdnessUseFallbackFlags {
    // Null here means the key has not been seen yet; false is a real value, so Boolean? is needed.
    var arrival: Boolean? = null
    var departure: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> arrival = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("arrival",
            "arrival", reader)
        1 -> departure = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("departure",
            "departure", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example {"arrival": true} closes cleanly but then throws missingProperty for departure;
    // unknown keys such as "extra" were already skipped above.
    return CrowdnessUseFallbackFlags(
        arrival = arrival ?: throw JsonErrors.missingProperty("arrival", "arrival", reader),
        departure = departure ?: throw JsonErrors.missingProperty("departure", "departure", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null; both keys are always written, arrival first.
   */
  override fun toJson(writer: JsonWriter, value_: CrowdnessUseFallbackFlags?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("arrival")
    booleanAdapter.toJson(writer, value_.arrival)
    writer.name("departure")
    booleanAdapter.toJson(writer, value_.departure)
    writer.endObject()
  }
}
