/*
 * Reads and writes BookingResponse as a JSON object for Moshi, using three child adapters created
 * once per instance. fromJson collects keys into locals and skips unknown ones. It builds the
 * response only after endObject, so a missing identifier or status is reported then. toJson writes
 * all three keys in a fixed order.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BookingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookingResponse>() {
  /**
   * Positions here are the branch numbers 0 to 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "paymentUrl",
      "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "identifier")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "paymentUrl")

  private val statusAdapter: JsonAdapter<Status> = moshi.adapter<Status>(Status::class.java,
      emptySet(), "status")

  override fun toString(): String = "GeneratedJsonAdapter(BookingResponse)"

  override fun fromJson(reader: JsonReader): BookingResponse {
    var identifier: String? = null
    var paymentUrl: String? = null
    var status: Status? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // identifier and status may be missing until the final check, but a JSON null for either
        // fails at once; paymentUrl accepts null.
        0 -> identifier = stringAdapter.fromJson(reader) ?: throw unexpectedNull("identifier",
            "identifier", reader)
        1 -> paymentUrl = nullableStringAdapter.fromJson(reader)
        2 -> status = statusAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, or the next selectName would land on the
          // value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BookingResponse(
        identifier = identifier ?: throw missingProperty("identifier", "identifier", reader),
        paymentUrl = paymentUrl,
        status = status ?: throw missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BookingResponse?) {
    // Throws for a null response itself; wrap the adapter with nullSafe to allow one.
    if (value === null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value.identifier)
    writer.name("paymentUrl")
    nullableStringAdapter.toJson(writer, value.paymentUrl)
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
