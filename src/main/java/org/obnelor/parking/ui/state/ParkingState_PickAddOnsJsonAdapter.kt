/*
 * Converts the PickAddOns parking state to and from a JSON object holding bookingState and
 * scenario. Adapters for both value types are fetched from Moshi once in the constructor and
 * reused by fromJson and toJson. Reading accepts the keys in any order, ignores unknown ones, and
 * rejects the object if either key is absent or null. Writing always emits bookingState first,
 * then scenario.
 */
package org.obnelor.parking.ui.state

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class ParkingState_PickAddOnsJsonAdapter(moshi: Moshi) : JsonAdapter<ParkingState.PickAddOns>() {

    private val options = JsonReader.Options.of("bookingState", "scenario")
    /**
     * The emptySet means the nested adapter is looked up without any qualifier annotations.
     */
    private val parkingBookingStateAdapter: JsonAdapter<ParkingBookingState> = moshi.adapter(ParkingBookingState::class.java, emptySet(), "bookingState")
    private val parkingScenarioAdapter: JsonAdapter<ParkingScenario> = moshi.adapter(ParkingScenario::class.java, emptySet(), "scenario")

    override fun fromJson(reader: JsonReader): ParkingState.PickAddOns {
        reader.beginObject()
        var bookingState: ParkingBookingState? = null
        var scenario: ParkingScenario? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> bookingState = parkingBookingStateAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("bookingState", "bookingState", reader)
                1 -> scenario = parkingScenarioAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("scenario", "scenario", reader)
            }
        }
        reader.endObject()
        return ParkingState.PickAddOns(
            bookingState = bookingState ?: throw JsonErrors.missingProperty("bookingState", "bookingState", reader),
            scenario = scenario ?: throw JsonErrors.missingProperty("scenario", "scenario", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ParkingState.PickAddOns?) {
        // A null state is refused rather than written as JSON null; callers that need nulls wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bookingState"); parkingBookingStateAdapter.toJson(writer, value.bookingState)
        writer.name("scenario"); parkingScenarioAdapter.toJson(writer, value.scenario)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(45).append("GeneratedJsonAdapter(ParkingState.PickAddOns)").toString()
}
