/*
 * Converts a JSON object with a single "pois" array into WayfindingPOIListResult and back,
 * delegating each array element to the POI adapter Moshi supplies. The array is required and may
 * not be null, while any other keys are skipped.
 */
package org.obnelor.map.core.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.obnelor.map.core.network.data.POI

class WayfindingPOIListResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WayfindingPOIListResult>() {

    /**
     * Only one name is known, so selectName returns 0 for "pois" and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pois")

    private val listOfPOIAdapter: JsonAdapter<List<POI>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            POI::class.java
        ),
        emptySet(),
        "pois"
    )

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): WayfindingPOIListResult {
        var pOIList: List<POI>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pOIList = listOfPOIAdapter.fromJson(reader)
                    // A JSON null throws here; an empty array is accepted and yields an empty
                    // list.
                    if (pOIList == null) {
                        throw Util.unexpectedNull(
                            "pois", "pois", reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the whole object is read, so {} throws missingProperty for pois.
        return WayfindingPOIListResult(
            pois = pOIList ?: throw Util.missingProperty("pois", "pois", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WayfindingPOIListResult?) {
        // Nulls are rejected; callers wanting null output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pois")
        listOfPOIAdapter.toJson(writer, value_.pois)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WayfindingPOIListResult)"
}
