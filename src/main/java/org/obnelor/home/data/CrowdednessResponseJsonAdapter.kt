/*
 * Converts between JSON objects with "levels" and "dates" arrays and CrowdednessResponse, handing
 * each array to a list adapter that Moshi builds for the element type. fromJson fills local
 * variables as keys arrive in any order and skips unknown keys. It builds the result only after
 * the object closes, so both keys are required. toJson always writes both keys, levels first.
 */
package org.obnelor.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CrowdednessResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CrowdednessResponse>() {

    /**
     * Positions here are the indices selectName returns, so any reordering of these names must be
     * matched in the when branches below; the JSON key "dates" feeds the crowdednessDays property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("levels", "dates")

    private val listOfCrowdednessLevelDescriptionAdapter:
            JsonAdapter<List<CrowdednessResponse.CrowdednessLevelDescription>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CrowdednessResponse.CrowdednessLevelDescription::class.java
            ),
            emptySet(),
            "levels"
        )

    private val listOfCrowdednessDayAdapter:
            JsonAdapter<List<CrowdednessResponse.CrowdednessDay>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CrowdednessResponse.CrowdednessDay::class.java
            ),
            emptySet(),
            "crowdednessDays"
        )

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): CrowdednessResponse {
        // Stays null until its key is read; a repeated key overwrites the earlier value, so the
        // last occurrence wins.
        var crowdednessLevelDescription: List<CrowdednessResponse.CrowdednessLevelDescription>? =
            null
        var crowdednessDays: List<CrowdednessResponse.CrowdednessDay>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    crowdednessLevelDescription =
                        listOfCrowdednessLevelDescriptionAdapter.fromJson(reader)
                    // An explicit JSON null for the array throws here, unlike an absent key, which
                    // is only detected after the loop.
                    if (crowdednessLevelDescription == null) {
                        throw Util.unexpectedNull(
                            "levels", "levels", reader
                        )
                    }
                }
                1 -> {
                    crowdednessDays = listOfCrowdednessDayAdapter.fromJson(reader)
                    if (crowdednessDays == null) {
                        throw Util.unexpectedNull("crowdednessDays", "dates", reader)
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
        // For example, {"levels": []} with no "dates" reaches this point and throws
        // missingProperty for crowdednessDays.
        return CrowdednessResponse(
            levels = crowdednessLevelDescription ?: throw Util.missingProperty(
                "levels", "levels", reader
            ),
            crowdednessDays = crowdednessDays ?: throw Util.missingProperty(
                "crowdednessDays", "dates", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: CrowdednessResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("levels")
        listOfCrowdednessLevelDescriptionAdapter.toJson(
            writer,
            value_.levels
        )
        writer.name("dates")
        listOfCrowdednessDayAdapter.toJson(writer, value_.crowdednessDays)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CrowdednessResponse)"
}
