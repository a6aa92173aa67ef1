/*
 * Maps the FlightDetails state to a JSON object and back, using the keys bookingState and
 * scenario. Nested values are handled by adapters for ParkingBookingState and ParkingScenario,
 * which are looked up from the Moshi instance in the constructor. While reading, fields are
 * collected into nullable locals and the state is built only after the object ends. A missing or
 * null field throws instead of producing a state.
 */
package org.obnelor.parking.ui.state

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParkingState_FlightDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ParkingState.FlightDetails>() {
  /**
   * Index 0 of these options selects bookingState and index 1 selects scenario, matching the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bookingState", "scenario")

  private val parkingBookingStateAdapter: JsonAdapter<ParkingBookingState> =
      moshi.adapter(ParkingBookingState::class.java, emptySet(), "bookingState")

  private val parkingScenarioAdapter: JsonAdapter<ParkingScenario> =
      moshi.adapter(ParkingScenario::class.java, emptySet(), "scenario")

  override fun fromJson(reader: JsonReader): ParkingState.FlightDetails {
    var bookingState: ParkingBookingState? = null
    var scenario: ParkingScenario? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value; an explicit null throws JsonDataException.
        0 -> bookingState = parkingBookingStateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bookingState", "bookingState", reader)
        1 -> scenario = parkingScenarioAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("scenario", "scenario", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops an unknown field's value, even a nested object or array, as a whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The state is constructed only here, so a missing key throws JsonDataException for that
    // property.
    return ParkingState.FlightDetails(
        bookingState = bookingState ?: throw Util.missingProperty("bookingState", "bookingState",
            reader),
        scenario = scenario ?: throw Util.missingProperty("scenario", "scenario", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ParkingState.FlightDetails?) {
    // Writing null throws NullPointerException unless the adapter is wrapped with nullSafe().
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
   * Capacity 48 is the string's exact length: 21 prefix characters, 26 for
   * ParkingState.FlightDetails and 1 bracket.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ParkingState.FlightDetails").append(')') }
}
