/*
 * Reads and writes Pier as a JSON object with the keys pier and beacons. The beacons array is
 * handled by the adapter Moshi returns for List<Beacon>, which parses each element as a Beacon. In
 * fromJson, a missing or null key throws and unknown keys are skipped. toJson writes both keys in
 * a fixed order.
 */
package org.obnelor.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class PierJsonAdapter(moshi: Moshi) : JsonAdapter<Pier>() {

    private val options: JsonReader.Options = JsonReader.Options.of("pier", "beacons")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pier")

    /**
     * Types.newParameterizedType builds the List<Beacon> type, so Moshi can choose a list adapter
     * whose elements are Beacon objects. A plain List class would lose the element type.
     */
    private val listOfBeaconAdapter: JsonAdapter<List<Beacon>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, Beacon::class.java),
            emptySet(), "beacons"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Pier)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Pier {
        var pier: String? = null
        var beacons: List<Beacon>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pier", "pier", reader)
                // An empty array yields an empty list, which is accepted; only null is rejected.
                1 -> beacons = listOfBeaconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beacons", "beacons", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Pier(
            pier ?: throw Util.missingProperty("pier", "pier", reader),
            beacons ?: throw Util.missingProperty("beacons", "beacons", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Pier?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pier")
        stringAdapter.toJson(writer, value.pier)
        writer.name("beacons")
        listOfBeaconAdapter.toJson(writer, value.beacons)
        writer.endObject()
    }
}
