/*
 * Reads and writes Destination as a JSON object whose keys are alias, iata_code, name_en, name_nl,
 * country_en and country_nl. One non-null String adapter serves all six fields. fromJson accepts
 * the keys in any order and ignores unknown ones. It stores each value in a nullable local and
 * builds the model after endObject. A JSON null for a known key throws unexpectedNull, and a key
 * absent from the whole object throws missingProperty. toJson writes the six keys back in
 * declaration order.
 */
package org.obnelor.itinerary.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

public class DestinationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Destination>() {
    /**
     * The position of each name fixes its selectName index, 0 to 5, in the when below. Reordering
     * one list without the other would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("alias", "iata_code", "name_en", "name_nl", "country_en", "country_nl")

    /**
     * Every property is a non-null String, so this single adapter is reused for all six.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "alias")

    override fun fromJson(reader: JsonReader): Destination {
        reader.beginObject()

        // Each local stays null until its key has been read, which is how missing keys are found
        // after the loop.
        var alias: String? = null
        var iataCode: String? = null
        var nameEn: String? = null
        var nameNl: String? = null
        var countryEn: String? = null
        var countryNl: String? = null

        while (reader.hasNext()) {
            // -1 covers any name outside the options, for example a hypothetical city_code key,
            // which is skipped together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence in the
                    // object wins.
                    alias =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "alias",
                                "alias",
                                reader,
                            )
                }

                1 -> {
                    // Errors carry the Kotlin property name first and the JSON key second, here
                    // iataCode and then iata_code, so the message can be matched to either side.
                    iataCode =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "iataCode",
                                "iata_code",
                                reader,
                            )
                }

                2 -> {
                    nameEn =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("nameEn", "name_en", reader)
                }

                3 -> {
                    nameNl =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("nameNl", "name_nl", reader)
                }

                4 -> {
                    countryEn =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "countryEn",
                                "country_en",
                                reader,
                            )
                }

                5 -> {
                    countryNl =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "countryNl",
                                "country_nl",
                                reader,
                            )
                }
            }
        }

        reader.endObject()
        // The checks run in argument order, so when several keys are missing the error reports the
        // first one, alias before iata_code.
        return Destination(
            alias = alias ?: throw JsonErrors.missingProperty("alias", "alias", reader),
            iataCode =
                iataCode ?: throw JsonErrors.missingProperty(
                    "iataCode",
                    "iata_code",
                    reader,
                ),
            nameEn = nameEn ?: throw JsonErrors.missingProperty("nameEn", "name_en", reader),
            nameNl = nameNl ?: throw JsonErrors.missingProperty("nameNl", "name_nl", reader),
            countryEn =
                countryEn ?: throw JsonErrors.missingProperty(
                    "countryEn",
                    "country_en",
                    reader,
                ),
            countryNl =
                countryNl ?: throw JsonErrors.missingProperty(
                    "countryNl",
                    "country_nl",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Destination?,
    ) {
        // Only non-null destinations are written; a null root needs a nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("alias")
        stringAdapter.toJson(writer, value_.alias)

        writer.name("iata_code")
        stringAdapter.toJson(writer, value_.iataCode)

        writer.name("name_en")
        stringAdapter.toJson(writer, value_.nameEn)

        writer.name("name_nl")
        stringAdapter.toJson(writer, value_.nameNl)

        writer.name("country_en")
        stringAdapter.toJson(writer, value_.countryEn)

        writer.name("country_nl")
        stringAdapter.toJson(writer, value_.countryNl)

        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(33).append("GeneratedJsonAdapter(Destination)").toString()
    }
}
