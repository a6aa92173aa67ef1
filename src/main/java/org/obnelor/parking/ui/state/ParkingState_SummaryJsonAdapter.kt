/*
 * Serializes the Summary parking state to and from a JSON object with the fields bookingState and
 * scenario. The constructor resolves one Moshi adapter per field, and both conversion methods pass
 * each field's value through them in turn. Input may list the keys in any order and may hold extra
 * keys, which are skipped. fromJson throws if either field is missing or explicitly null.
 */
package org.obnelor.parking.ui.state

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class ParkingState_SummaryJsonAdapter(moshi: Moshi) : JsonAdapter<ParkingState.Summary>() {

    private val options = JsonReader.Options.of("bookingState", "scenario")
    private val parkingBookingStateAdapter: JsonAdapter<ParkingBookingState> = moshi.adapter(ParkingBookingState::class.java, emptySet(), "bookingState")
    private val parkingScenarioAdapter: JsonAdapter<ParkingScenario> = moshi.adapter(ParkingScenario::class.java, emptySet(), "scenario")

    override fun fromJson(reader: JsonReader): ParkingState.Summary {
        reader.beginObject()
        var bookingState: ParkingBookingState? = null
        var scenario: ParkingScenario? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> bookingState = parkingBookingStateAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("bookingState", "bookingState", reader)
                // Each field is checked for an explicit null as soon as it is read, so
                // {"scenario":null} fails on this line before the loop finishes.
                1 -> scenario = parkingScenarioAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("scenario", "scenario", reader)
            }
        }
        reader.endObject()
        return ParkingState.Summary(
            bookingState = bookingState ?: throw JsonErrors.missingProperty("bookingState", "bookingState", reader),
            scenario = scenario ?: throw JsonErrors.missingProperty("scenario", "scenario", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ParkingState.Summary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always lists bookingState before scenario, whatever order the input had.
        writer.beginObject()
        writer.name("bookingState"); parkingBookingStateAdapter.toJson(writer, value.bookingState)
        writer.name("scenario"); parkingScenarioAdapter.toJson(writer, value.scenario)
        writer.endObject()
    }

    /**
     * The capacity of 42 matches the label's length.
     */
    override fun toString(): String = StringBuilder(42).append("GeneratedJsonAdapter(ParkingState.Summary)").toString()
}
