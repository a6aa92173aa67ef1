/*
 * Reads and writes the CustomerDetails state as a two-key JSON object, bookingState and scenario.
 * Both values are delegated to the ParkingBookingState and ParkingScenario adapters, which are
 * resolved from Moshi when this adapter is built. Reading tolerates unknown keys and any key
 * order. Both properties must be present and non-null. Writing emits the same two keys in a fixed
 * order.
 */
package org.obnelor.parking.ui.state

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParkingState_CustomerDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ParkingState.CustomerDetails>() {
  /**
   * The order of these names fixes the indexes returned by selectName: bookingState is 0 and
   * scenario is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bookingState", "scenario")

  private val parkingBookingStateAdapter: JsonAdapter<ParkingBookingState> =
      moshi.adapter(ParkingBookingState::class.java, emptySet(), "bookingState")

  private val parkingScenarioAdapter: JsonAdapter<ParkingScenario> =
      moshi.adapter(ParkingScenario::class.java, emptySet(), "scenario")

  override fun fromJson(reader: JsonReader): ParkingState.CustomerDetails {
    var bookingState: ParkingBookingState? = null
    var scenario: ParkingScenario? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws JsonDataException at once, before the object is finished.
        0 -> bookingState = parkingBookingStateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bookingState", "bookingState", reader)
        1 -> scenario = parkingScenarioAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("scenario", "scenario", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unmatched names give -1; skipping the name and its entire value keeps the reader
          // aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent key throws JsonDataException naming the property. For example, {"scenario":…}
    // fails on bookingState.
    return ParkingState.CustomerDetails(
        bookingState = bookingState ?: throw Util.missingProperty("bookingState", "bookingState",
            reader),
        scenario = scenario ?: throw Util.missingProperty("scenario", "scenario", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ParkingState.CustomerDetails?) {
    // A null value is refused; nullSafe() must wrap this adapter to write null.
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
   * 21 prefix characters, 28 for ParkingState.CustomerDetails and 1 bracket give 50.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ParkingState.CustomerDetails").append(')') }
}
