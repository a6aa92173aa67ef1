/*
 * Converts the CarDetails state to and from a JSON object with the keys bookingState and scenario.
 * Each value goes to an adapter taken from the Moshi instance once, at construction. fromJson
 * accepts the keys in any order and skips extra ones, but fails on a null or absent value. toJson
 * writes both keys, bookingState first.
 */
package org.obnelor.parking.ui.state

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParkingState_CarDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ParkingState.CarDetails>() {
  /**
   * Positions here are the indexes matched below: 0 is bookingState and 1 is scenario.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bookingState", "scenario")

  private val parkingBookingStateAdapter: JsonAdapter<ParkingBookingState> =
      moshi.adapter(ParkingBookingState::class.java, emptySet(), "bookingState")

  private val parkingScenarioAdapter: JsonAdapter<ParkingScenario> =
      moshi.adapter(ParkingScenario::class.java, emptySet(), "scenario")

  override fun fromJson(reader: JsonReader): ParkingState.CarDetails {
    var bookingState: ParkingBookingState? = null
    var scenario: ParkingScenario? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws JsonDataException; a repeated key replaces the earlier value.
        0 -> bookingState = parkingBookingStateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bookingState", "bookingState", reader)
        1 -> scenario = parkingScenarioAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("scenario", "scenario", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole nested value, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws here; an object holding only bookingState fails on
    // scenario.
    return ParkingState.CarDetails(
        bookingState = bookingState ?: throw Util.missingProperty("bookingState", "bookingState",
            reader),
        scenario = scenario ?: throw Util.missingProperty("scenario", "scenario", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ParkingState.CarDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bookingState")
    parkingBookingStateAdapter.toJson(writer, value.bookingState)
    writer.name("scenario")
    parkingScenarioAdapter.toJson(writer, value.scenario)
    writer.endObject()
  }

  /**
   * 45 is the exact length: 21 for the prefix, 23 for the class name and 1 for the bracket.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ParkingState.CarDetails").append(')') }
}
