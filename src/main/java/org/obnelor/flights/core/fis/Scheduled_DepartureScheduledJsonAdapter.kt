package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class Scheduled_DepartureScheduledJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Scheduled.DepartureScheduled>() {
  private val options: JsonReader.Options = JsonReader.Options.of("on", "toBeAtObnelor")

  private val timeAdapter: JsonAdapter<Time> = moshi.adapter(Time::class.java, emptySet(), "on")

  /**
   * This adapter accepts JSON null, unlike timeAdapter, because toBeAtObnelor is optional.
   */
  private val nullableTimeAdapter: JsonAdapter<Time?> = moshi.adapter(Time::class.java, emptySet(),
      "toBeAtObnelor")

  override fun fromJson(reader: JsonReader): Scheduled.DepartureScheduled {
    var on: Time? = null
    var toBeAtObnelor: Time? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> on = timeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("on", "on", reader)
        // Null and absent both leave toBeAtObnelor null, so the two cases cannot be told apart
        // afterwards.
        1 -> toBeAtObnelor = nullableTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Scheduled.DepartureScheduled(
        on = on ?: throw Util.missingProperty("on", "on", reader),
        toBeAtObnelor = toBeAtObnelor
    )
  }

  override fun toJson(writer: JsonWriter, value_: Scheduled.DepartureScheduled?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("on")
    timeAdapter.toJson(writer, value_.on)
    writer.name("toBeAtObnelor")
    // A null toBeAtObnelor is written as an explicit JSON null rather than omitted.
    nullableTimeAdapter.toJson(writer, value_.toBeAtObnelor)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("Scheduled.DepartureScheduled").append(')') }
}
