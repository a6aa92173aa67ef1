/*
 * Converts Locations.DepartingLocations to and from a JSON object with seven optional keys: gate,
 * pier, nearestLounge, terminal, securityFilter, checkIn and transferDesks. Each value is handed
 * to the adapter Moshi supplies for its type; gate, pier and terminal use the same Locations types
 * as the arriving-locations adapter. fromJson keeps no presence bookkeeping: every property starts
 * null and is overwritten only when its key is read, so no key is ever required and no
 * default-argument constructor is involved. toJson emits all seven names in the order listed in
 * options.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Locations_DepartingLocationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Locations.DepartingLocations>() {
    /**
     * selectName returns a position in this list, and the when branches in fromJson are numbered
     * to match; inserting a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gate", "pier",
            "nearestLounge", "terminal", "securityFilter", "checkIn", "transferDesks")

    private val nullableGateAdapter: JsonAdapter<Locations.Gate?> = moshi.adapter(Locations.Gate::class.java,
            emptySet(), "gate")

    private val nullablePierAdapter: JsonAdapter<Locations.Pier?> = moshi.adapter(Locations.Pier::class.java,
            emptySet(), "pier")

    private val nullableNearestLoungeAdapter: JsonAdapter<Locations.NearestLounge?> =
            moshi.adapter(Locations.NearestLounge::class.java, emptySet(), "nearestLounge")

    private val nullableTerminalAdapter: JsonAdapter<Locations.Terminal?> =
            moshi.adapter(Locations.Terminal::class.java, emptySet(), "terminal")

    private val nullableSecurityFilterAdapter: JsonAdapter<Locations.DepartingLocations.SecurityFilter?> =
            moshi.adapter(Locations.DepartingLocations.SecurityFilter::class.java, emptySet(),
            "securityFilter")

    private val nullableCheckInAdapter: JsonAdapter<Locations.DepartingLocations.CheckIn?> =
            moshi.adapter(Locations.DepartingLocations.CheckIn::class.java, emptySet(), "checkIn")

    /**
     * The transferDesks key maps to one TransferDesk value rather than a collection.
     */
    private val nullableTransferDeskAdapter:
            JsonAdapter<Locations.DepartingLocations.TransferDesk?> =
            moshi.adapter(Locations.DepartingLocations.TransferDesk::class.java, emptySet(),
            "transferDesks")

    override fun fromJson(reader: JsonReader): Locations.DepartingLocations? {
        reader.beginObject()
        var gate: Locations.Gate? = null
        var pier: Locations.Pier? = null
        var nearestLounge: Locations.NearestLounge? = null
        var terminal: Locations.Terminal? = null
        var securityFilter: Locations.DepartingLocations.SecurityFilter? = null
        var checkIn: Locations.DepartingLocations.CheckIn? = null
        var transferDesks: Locations.DepartingLocations.TransferDesk? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null under any of these keys is accepted and stores null, the same
                // as an absent key; for example, {"gate":null,"pier":null} yields an instance with
                // all seven properties null.
                0 -> gate = nullableGateAdapter.fromJson(reader)
                1 -> pier = nullablePierAdapter.fromJson(reader)
                2 -> nearestLounge = nullableNearestLoungeAdapter.fromJson(reader)
                3 -> terminal = nullableTerminalAdapter.fromJson(reader)
                4 -> securityFilter = nullableSecurityFilterAdapter.fromJson(reader)
                5 -> checkIn = nullableCheckInAdapter.fromJson(reader)
                6 -> transferDesks = nullableTransferDeskAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Arguments are passed by name, so their order here need not follow options.
        return Locations.DepartingLocations(
                gate = gate,
                pier = pier,
                nearestLounge = nearestLounge,
                terminal = terminal,
                securityFilter = securityFilter,
                checkIn = checkIn,
                transferDesks = transferDesks
        )
    }

    override fun toJson(writer: JsonWriter,
            value: Locations.DepartingLocations?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even for a null property, which leaves the writer's null
        // serialisation setting to decide whether that pair is kept.
        writer.beginObject()
        writer.name("gate")
        nullableGateAdapter.toJson(writer, value.gate)
        writer.name("pier")
        nullablePierAdapter.toJson(writer, value.pier)
        writer.name("nearestLounge")
        nullableNearestLoungeAdapter.toJson(writer, value.nearestLounge)
        writer.name("terminal")
        nullableTerminalAdapter.toJson(writer, value.terminal)
        writer.name("securityFilter")
        nullableSecurityFilterAdapter.toJson(writer, value.securityFilter)
        writer.name("checkIn")
        nullableCheckInAdapter.toJson(writer, value.checkIn)
        writer.name("transferDesks")
        nullableTransferDeskAdapter.toJson(writer, value.transferDesks)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(50) { append("GeneratedJsonAdapter(Locations.DepartingLocations)") }
}
