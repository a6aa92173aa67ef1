/*
 * Converts Scheduled.ArrivalScheduled to and from a JSON object whose only known key, on, holds a
 * Time handled by the Time adapter from the Moshi instance. Reading skips any other keys, and the
 * output always has just the on key.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class Scheduled_ArrivalScheduledJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Scheduled.ArrivalScheduled>() {
  private val options: JsonReader.Options = JsonReader.Options.of("on")

  private val timeAdapter: JsonAdapter<Time> = moshi.adapter(Time::class.java, emptySet(), "on")

  override fun fromJson(reader: JsonReader): Scheduled.ArrivalScheduled {
    var on: Time? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for on fails here, while a missing on fails later at the
        // missingProperty check.
        0 -> on = timeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("on", "on", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Scheduled.ArrivalScheduled(
        on = on ?: throw Util.missingProperty("on", "on", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Scheduled.ArrivalScheduled?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("on")
    timeAdapter.toJson(writer, value_.on)
    writer.endObject()
  }

  /**
   * 48 is 21 for the prefix, plus 26 for Scheduled.ArrivalScheduled, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("Scheduled.ArrivalScheduled").append(')') }
}
