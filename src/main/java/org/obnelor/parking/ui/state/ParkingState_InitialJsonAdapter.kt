/*
 * Converts the Initial parking state to and from a JSON object with the keys parkingDates and
 * flightNumbers. The constructor asks the shared Moshi instance once for a Pair adapter and a
 * FlightDetails adapter, and both directions hand each value to them. Reading matches keys against
 * a prebuilt options table and skips unknown keys. It builds the state only after the object
 * closes, so both keys must be present and non-null.
 */
package org.obnelor.parking.ui.state

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.internal.Util as JsonErrors
import org.obnelor.core.models.FlightDetails
import com.squareup.moshi.Types as ParameterizedTypes

class ParkingState_InitialJsonAdapter(moshi: Moshi) : JsonAdapter<ParkingState.Initial>() {

    /**
     * selectName returns the index of a matching key here: 0 for parkingDates, 1 for
     * flightNumbers, or -1 for any other name.
     */
    private val options = JsonReader.Options.of("parkingDates", "flightNumbers")
    private val pairOfOffsetDateTimeOffsetDateTimeAdapter: JsonAdapter<Pair<OffsetDateTime, OffsetDateTime>> = moshi.adapter(ParameterizedTypes.newParameterizedType(Pair::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java), emptySet(), "parkingDates")
    private val flightDetailsOfNullableStringAdapter: JsonAdapter<FlightDetails<String?>> = moshi.adapter(ParameterizedTypes.newParameterizedType(FlightDetails::class.java, String::class.java), emptySet(), "flightNumbers")

    override fun fromJson(reader: JsonReader): ParkingState.Initial {
        reader.beginObject()
        var parkingDates: Pair<OffsetDateTime, OffsetDateTime>? = null
        var flightNumbers: FlightDetails<String?>? = null
        while (reader.hasNext()) {
            // Unknown keys and their values are skipped, so extra fields are ignored. A repeated
            // key is read again and the last value wins.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null here throws at once, unlike an absent key, which is only reported
                // after the loop.
                0 -> parkingDates = pairOfOffsetDateTimeOffsetDateTimeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("parkingDates", "parkingDates", reader)
                1 -> flightNumbers = flightDetailsOfNullableStringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("flightNumbers", "flightNumbers", reader)
            }
        }
        reader.endObject()
        return ParkingState.Initial(
            parkingDates = parkingDates ?: throw JsonErrors.missingProperty("parkingDates", "parkingDates", reader),
            flightNumbers = flightNumbers ?: throw JsonErrors.missingProperty("flightNumbers", "flightNumbers", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ParkingState.Initial?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("parkingDates"); pairOfOffsetDateTimeOffsetDateTimeAdapter.toJson(writer, value.parkingDates)
        writer.name("flightNumbers"); flightDetailsOfNullableStringAdapter.toJson(writer, value.flightNumbers)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(42).append("GeneratedJsonAdapter(ParkingState.Initial)").toString()
}
