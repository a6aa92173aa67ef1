/*
 * Converts Locations.ArrivingLocations to and from a JSON object with the keys gate, pier,
 * terminal and baggageClaims, handing each value to the adapter Moshi supplies for its type. Every
 * property is nullable, so fromJson never reports a missing key: absent keys and JSON nulls both
 * leave the property null, and unknown keys are skipped. toJson writes all four names in a fixed
 * order, whichever values are null.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Locations_ArrivingLocationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Locations.ArrivingLocations>() {
    /**
     * Names are matched by index, so this order must stay in step with the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gate", "pier", "terminal",
            "baggageClaims")

    private val nullableGateAdapter: JsonAdapter<Locations.Gate?> = moshi.adapter(Locations.Gate::class.java,
            emptySet(), "gate")

    private val nullablePierAdapter: JsonAdapter<Locations.Pier?> = moshi.adapter(Locations.Pier::class.java,
            emptySet(), "pier")

    private val nullableTerminalAdapter: JsonAdapter<Locations.Terminal?> =
            moshi.adapter(Locations.Terminal::class.java, emptySet(), "terminal")

    private val nullableBaggageClaimsAdapter: JsonAdapter<Locations.ArrivingLocations.BaggageClaims?> =
            moshi.adapter(Locations.ArrivingLocations.BaggageClaims::class.java, emptySet(),
            "baggageClaims")

    override fun fromJson(reader: JsonReader): Locations.ArrivingLocations? {
        reader.beginObject()
        var gate: Locations.Gate? = null
        var pier: Locations.Pier? = null
        var terminal: Locations.Terminal? = null
        var baggageClaims: Locations.ArrivingLocations.BaggageClaims? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // No null check follows these reads, so an explicit null is accepted; a repeated
                // key overwrites the earlier value.
                0 -> gate = nullableGateAdapter.fromJson(reader)
                1 -> pier = nullablePierAdapter.fromJson(reader)
                2 -> terminal = nullableTerminalAdapter.fromJson(reader)
                3 -> baggageClaims = nullableBaggageClaimsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Locations.ArrivingLocations(
                gate = gate,
                pier = pier,
                terminal = terminal,
                baggageClaims = baggageClaims
        )
    }

    override fun toJson(writer: JsonWriter,
            value: Locations.ArrivingLocations?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null property is still handed to its adapter after its name is written; whether that
        // pair appears in the output then depends on the writer's null serialisation setting.
        writer.beginObject()
        writer.name("gate")
        nullableGateAdapter.toJson(writer, value.gate)
        writer.name("pier")
        nullablePierAdapter.toJson(writer, value.pier)
        writer.name("terminal")
        nullableTerminalAdapter.toJson(writer, value.terminal)
        writer.name("baggageClaims")
        nullableBaggageClaimsAdapter.toJson(writer, value.baggageClaims)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(49) { append("GeneratedJsonAdapter(Locations.ArrivingLocations)") }
}
