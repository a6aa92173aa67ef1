/*
 * Reads and writes the visa-requirements object, which holds two entries, "esta" and "eta", each
 * decoded by the same VisumInfo adapter. Both entries are required and non-null. There are no
 * defaults, so the entity is built directly once the object has been read.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

/**
 * JSON adapter for [FisFlightEntity.FisDepartingFlightEntity.Visum].
 */
class FisFlightEntity_FisDepartingFlightEntity_VisumJsonAdapter(moshi: Moshi) : JsonAdapter<FisFlightEntity.FisDepartingFlightEntity.Visum>() {
  private val options: JsonReader.Options = JsonReader.Options.of("esta", "eta")

  private val visumInfoAdapter: JsonAdapter<FisFlightEntity.FisDepartingFlightEntity.Visum.VisumInfo>
      = moshi.adapter(FisFlightEntity.FisDepartingFlightEntity.Visum.VisumInfo::class.java,
      emptySet(), "esta")

  override fun toString(): String =
      "GeneratedJsonAdapter(FisFlightEntity.FisDepartingFlightEntity.Visum)"

  override fun fromJson(reader: JsonReader):
      FisFlightEntity.FisDepartingFlightEntity.Visum {
    reader.beginObject()
    var esta: FisFlightEntity.FisDepartingFlightEntity.Visum.VisumInfo? = null
    var eta: FisFlightEntity.FisDepartingFlightEntity.Visum.VisumInfo? = null
    while (reader.hasNext()) {
      // Index 0 is "esta" and 1 is "eta", following options. Any other key is skipped together
      // with its value, and a repeated key keeps the last value read.
      when (reader.selectName(options)) {
        0 -> esta = visumInfoAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("esta", "esta",
            reader)
        1 -> eta = visumInfoAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("eta", "eta", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either key is missing, missingProperty is thrown here. A JSON null for either key has
    // already thrown unexpectedNull during the loop.
    return FisFlightEntity.FisDepartingFlightEntity.Visum(
        esta = esta ?: throw JsonErrors.missingProperty("esta", "esta", reader),
        eta = eta ?: throw JsonErrors.missingProperty("eta", "eta", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FisFlightEntity.FisDepartingFlightEntity.Visum?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes esta before eta, the order used in options, and emits both keys on every call.
    writer.beginObject()
    writer.name("esta")
    visumInfoAdapter.toJson(writer, value_.esta)
    writer.name("eta")
    visumInfoAdapter.toJson(writer, value_.eta)
    writer.endObject()
  }
}
