/*
 * Reads and writes the PriviumDetails parking state as a JSON object with bookingState and
 * scenario. Adapters for the two nested types come from Moshi in the constructor, so each
 * conversion only walks the outer object and hands each value to them. Keys may arrive in any
 * order and unknown ones are skipped. Both fields are required on input.
 */
package org.obnelor.parking.ui.state

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class ParkingState_PriviumDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ParkingState.PriviumDetails>() {

    private val options = JsonReader.Options.of("bookingState", "scenario")
    private val parkingBookingStateAdapter: JsonAdapter<ParkingBookingState> = moshi.adapter(ParkingBookingState::class.java, emptySet(), "bookingState")
    private val parkingScenarioAdapter: JsonAdapter<ParkingScenario> = moshi.adapter(ParkingScenario::class.java, emptySet(), "scenario")

    override fun fromJson(reader: JsonReader): ParkingState.PriviumDetails {
        reader.beginObject()
        var bookingState: ParkingBookingState? = null
        var scenario: ParkingScenario? = null
        while (reader.hasNext()) {
            // For example, {"scenario":…,"extra":1,"bookingState":…} yields 1, then -1, then 0, so
            // the extra key is dropped and both fields still get filled.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> bookingState = parkingBookingStateAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("bookingState", "bookingState", reader)
                1 -> scenario = parkingScenarioAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("scenario", "scenario", reader)
            }
        }
        // The closing brace is consumed before validation, so a missing field is reported only
        // after the whole object has been read.
        reader.endObject()
        return ParkingState.PriviumDetails(
            bookingState = bookingState ?: throw JsonErrors.missingProperty("bookingState", "bookingState", reader),
            scenario = scenario ?: throw JsonErrors.missingProperty("scenario", "scenario", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ParkingState.PriviumDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bookingState"); parkingBookingStateAdapter.toJson(writer, value.bookingState)
        writer.name("scenario"); parkingScenarioAdapter.toJson(writer, value.scenario)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(49).append("GeneratedJsonAdapter(ParkingState.PriviumDetails)").toString()
}
