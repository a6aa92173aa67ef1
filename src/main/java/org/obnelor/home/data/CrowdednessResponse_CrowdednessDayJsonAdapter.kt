/*
 * Maps a JSON day object with "date", "arrival" and "departure" keys to CrowdednessDay and back.
 * Each key is decoded by a delegate adapter Moshi supplies, and both JSON nulls and missing keys
 * raise errors. Unknown keys are skipped. The JSON names differ from the property names
 * arrivalsLevel and departuresLevel.
 */
package org.obnelor.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CrowdednessResponse_CrowdednessDayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CrowdednessResponse.CrowdednessDay>() {

    private val options: JsonReader.Options = JsonReader.Options.of("date", "arrival", "departure")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "date"
    )

    /**
     * One Level adapter decodes and encodes both the arrival and departure values.
     */
    private val levelAdapter: JsonAdapter<Level> = moshi.adapter(
        Level::class.java,
        emptySet(),
        "arrivalsLevel"
    )

    override fun fromJson(reader: JsonReader): CrowdednessResponse.CrowdednessDay {
        var date: String? = null
        var arrivalsLevel: Level? = null
        var departuresLevel: Level? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0, 1 or 2 follows the order of the names in options; -1 means a name not
            // listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // Repeated keys overwrite, so the last value read is used.
                    date = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("date", "date", reader)
                }
                1 -> {
                    arrivalsLevel = levelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("arrivalsLevel", "arrival", reader)
                }
                2 -> {
                    departuresLevel = levelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("departuresLevel", "departure", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws missingProperty for the first absent key in property order, so an object with
        // only "date" reports arrivalsLevel.
        return CrowdednessResponse.CrowdednessDay(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            arrivalsLevel = arrivalsLevel ?: throw Util.missingProperty(
                "arrivalsLevel",
                "arrival",
                reader
            ),
            departuresLevel = departuresLevel ?: throw Util.missingProperty(
                "departuresLevel",
                "departure",
                reader
            )
        )
    }

    /**
     * Writes all three keys in the fixed order date, arrival, departure, using the JSON names
     * rather than the Kotlin property names.
     */
    override fun toJson(writer: JsonWriter, value: CrowdednessResponse.CrowdednessDay?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("arrival")
        levelAdapter.toJson(writer, value.arrivalsLevel)
        writer.name("departure")
        levelAdapter.toJson(writer, value.departuresLevel)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CrowdednessResponse.CrowdednessDay)"
}
