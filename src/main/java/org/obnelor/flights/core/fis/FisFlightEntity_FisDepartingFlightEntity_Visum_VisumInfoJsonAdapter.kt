/*
 * Converts a VisumInfo between JSON and the entity: a Boolean under "isNeeded" and a String under
 * "urlToApply". Both are required and non-null, read in any order and written in a fixed one.
 * Unknown keys are tolerated on input, and nothing about the URL's form is checked.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

/**
 * JSON adapter for [FisFlightEntity.FisDepartingFlightEntity.Visum.VisumInfo].
 */
class FisFlightEntity_FisDepartingFlightEntity_Visum_VisumInfoJsonAdapter(moshi: Moshi) : JsonAdapter<FisFlightEntity.FisDepartingFlightEntity.Visum.VisumInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isNeeded", "urlToApply")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isNeeded")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "urlToApply")

  override fun toString(): String =
      "GeneratedJsonAdapter(FisFlightEntity.FisDepartingFlightEntity.Visum.VisumInfo)"

  override fun fromJson(reader: JsonReader):
      FisFlightEntity.FisDepartingFlightEntity.Visum.VisumInfo {
    reader.beginObject()
    var isNeeded: Boolean? = null
    var urlToApply: String? = null
    while (reader.hasNext()) {
      // Key indices follow options: 0 is "isNeeded" and 1 is "urlToApply". Unknown keys are
      // skipped along with their values, and a null value throws unexpectedNull at once, before
      // the rest of the object is read.
      when (reader.selectName(options)) {
        0 -> isNeeded = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("isNeeded",
            "isNeeded", reader)
        1 -> urlToApply = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("urlToApply",
            "urlToApply", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required, so an object such as {"isNeeded": true} throws missingProperty for
    // "urlToApply" after the object has been consumed.
    return FisFlightEntity.FisDepartingFlightEntity.Visum.VisumInfo(
        isNeeded = isNeeded ?: throw JsonErrors.missingProperty("isNeeded", "isNeeded", reader),
        urlToApply = urlToApply ?: throw JsonErrors.missingProperty("urlToApply", "urlToApply", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_:
      FisFlightEntity.FisDepartingFlightEntity.Visum.VisumInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // isNeeded is written before urlToApply, and both keys are emitted on every call.
    writer.beginObject()
    writer.name("isNeeded")
    booleanAdapter.toJson(writer, value_.isNeeded)
    writer.name("urlToApply")
    stringAdapter.toJson(writer, value_.urlToApply)
    writer.endObject()
  }
}
