/*
 * Converts BookingStatusResponse to and from a JSON object for Moshi. One nullable string adapter
 * is shared by reference and reason, and a separate adapter handles Status. Only status is
 * required: reference and reason stay null when absent. The object is built after endObject, so a
 * missing status is caught there.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BookingStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookingStatusResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reference", "status",
      "reason")

  /**
   * The name reference only appears in error text; reason reads and writes through this same
   * adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "reference")

  private val statusAdapter: JsonAdapter<Status> = moshi.adapter<Status>(Status::class.java,
      emptySet(), "status")

  override fun toString(): String = "GeneratedJsonAdapter(BookingStatusResponse)"

  override fun fromJson(reader: JsonReader): BookingStatusResponse {
    var reference: String? = null
    var status: Status? = null
    var reason: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> reference = nullableStringAdapter.fromJson(reader)
        // A JSON null status throws at once, while an absent status throws missingProperty after
        // the loop instead.
        1 -> status = statusAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
            reader)
        2 -> reason = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BookingStatusResponse(
        reference = reference,
        status = status ?: throw missingProperty("status", "status", reader),
        reason = reason
    )
  }

  override fun toJson(writer: JsonWriter, value: BookingStatusResponse?) {
    // Rejects a null value itself; use nullSafe to write one.
    if (value === null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reference")
    nullableStringAdapter.toJson(writer, value.reference)
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value.reason)
    writer.endObject()
  }
}
