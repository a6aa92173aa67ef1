/*
 * Converts the Product parking state, which holds only a booking state, to and from a one-key JSON
 * object. The single nested adapter is created once from Moshi and used in both directions.
 * Unknown keys are skipped on input, and a missing or null bookingState makes fromJson throw
 * instead of returning a partial state.
 */
package org.obnelor.parking.ui.state

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class ParkingState_ProductJsonAdapter(moshi: Moshi) : JsonAdapter<ParkingState.Product>() {

    private val options = JsonReader.Options.of("bookingState")
    private val parkingBookingStateAdapter: JsonAdapter<ParkingBookingState> = moshi.adapter(ParkingBookingState::class.java, emptySet(), "bookingState")

    override fun fromJson(reader: JsonReader): ParkingState.Product {
        reader.beginObject()
        var bookingState: ParkingBookingState? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> bookingState = parkingBookingStateAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("bookingState", "bookingState", reader)
            }
        }
        reader.endObject()
        return ParkingState.Product(bookingState ?: throw JsonErrors.missingProperty("bookingState", "bookingState", reader))
    }

    /**
     * Writing null throws; wrap with nullSafe() where a null Product must be stored.
     */
    override fun toJson(writer: JsonWriter, value: ParkingState.Product?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bookingState"); parkingBookingStateAdapter.toJson(writer, value.bookingState)
        writer.endObject()
    }

    /**
     * The builder capacity of 42 equals the length of the label, so the text fits without the
     * buffer growing.
     */
    override fun toString(): String = StringBuilder(42).append("GeneratedJsonAdapter(ParkingState.Product)").toString()
}
