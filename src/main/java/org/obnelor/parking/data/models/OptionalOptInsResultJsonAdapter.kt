/*
 * Reads and writes OptionalOptInsResult as a JSON object with the single key "optionalOptIns", and
 * hands the nested value to Moshi's adapter for OptionalOptIns. Reading walks every name in the
 * object.
 */
package org.obnelor.parking.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OptionalOptInsResultJsonAdapter(moshi: Moshi) : JsonAdapter<OptionalOptInsResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("optionalOptIns")

  private val optionalOptInsAdapter: JsonAdapter<OptionalOptIns> =
      moshi.adapter(OptionalOptIns::class.java, emptySet(), "result")

  override fun fromJson(reader: JsonReader): OptionalOptInsResult {
    var result: OptionalOptIns? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "optionalOptIns", its index in options, and -1 for any other
      // name; a repeated key overwrites result.
      when (reader.selectName(options)) {
        0 -> {
          result = optionalOptInsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("result", "optionalOptIns", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws rather than falling back to a default, because result is non-null and
    // has no default value.
    return OptionalOptInsResult(
        result = result ?: throw Util.missingProperty("result", "optionalOptIns", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OptionalOptInsResult?) {
    requireNotNull(value) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("optionalOptIns")
    optionalOptInsAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("OptionalOptInsResult").append(')') }
}
