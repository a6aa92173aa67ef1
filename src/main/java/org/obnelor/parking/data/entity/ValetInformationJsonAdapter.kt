/*
 * Converts ValetInformation to and from a JSON object with seven keys. fromJson walks the object
 * once, matching each key against a fixed options table and decoding its value with a shared
 * String or OffsetDateTime adapter into a nullable local. Once the object closes, it builds the
 * instance and fails if any key was absent. toJson writes all seven keys in declaration order.
 * Both directions reject null: a JSON null for any field, and a null value passed to toJson.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.OffsetDateTime
import com.squareup.moshi.internal.Util as JsonErrors

class ValetInformationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValetInformation>() {
    /**
     * selectName returns positions in this table, so the order here must match the numbered
     * branches in fromJson, from 0 for colorOfCar to 6 for flightNumberOfArrival.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "colorOfCar",
            "makeOfCar",
            "modelOfCar",
            "dateTimeOfDeparture",
            "flightNumberOfDeparture",
            "dateTimeOfArrival",
            "flightNumberOfArrival",
        )
    /**
     * One adapter serves all five String properties; the property name given here only labels
     * Moshi's diagnostics and does not limit where the adapter is used.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "colorOfCar",
        )
    /**
     * Both timestamp properties share this adapter, so their JSON form is whatever the supplied
     * Moshi instance has registered for OffsetDateTime.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(
            OffsetDateTime::class.java,
            emptySet(),
            "dateTimeOfDeparture",
        )

    override fun fromJson(reader: JsonReader): ValetInformation {
        reader.beginObject()
        var colorOfCar: String? = null
        var makeOfCar: String? = null
        var modelOfCar: String? = null
        var dateTimeOfDeparture: OffsetDateTime? = null
        var flightNumberOfDeparture: String? = null
        var dateTimeOfArrival: OffsetDateTime? = null
        var flightNumberOfArrival: String? = null
        // Keys may arrive in any order; if a key appears twice, it is decoded twice and the later
        // value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name not in options gives -1; the name and its whole value, including any
                    // nested object or array, are skipped so that unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // A present key whose value is JSON null fails at once with unexpectedNull instead
                // of being treated as absent, because every property is non-nullable.
                0 ->
                    colorOfCar =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("colorOfCar",
                                "colorOfCar",
                                reader)

                1 ->
                    makeOfCar =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("makeOfCar",
                                "makeOfCar",
                                reader)

                2 ->
                    modelOfCar =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("modelOfCar",
                                "modelOfCar",
                                reader)

                3 ->
                    dateTimeOfDeparture =
                        offsetDateTimeAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("dateTimeOfDeparture",
                                "dateTimeOfDeparture",
                                reader)

                4 ->
                    flightNumberOfDeparture =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("flightNumberOfDeparture",
                                "flightNumberOfDeparture",
                                reader)

                5 ->
                    dateTimeOfArrival =
                        offsetDateTimeAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("dateTimeOfArrival",
                                "dateTimeOfArrival",
                                reader)

                6 ->
                    flightNumberOfArrival =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("flightNumberOfArrival",
                                "flightNumberOfArrival",
                                reader)
            }
        }
        // The closing brace is consumed before construction, so the reader is left positioned
        // after this object even when a missing-property error follows.
        reader.endObject()
        // A local that is still null means its key never appeared. Arguments are checked in order,
        // so if both makeOfCar and flightNumberOfArrival are absent, the error names makeOfCar.
        return ValetInformation(
            colorOfCar =
                colorOfCar
                    ?: throw JsonErrors.missingProperty("colorOfCar",
                        "colorOfCar",
                        reader),
            makeOfCar =
                makeOfCar
                    ?: throw JsonErrors.missingProperty("makeOfCar",
                        "makeOfCar",
                        reader),
            modelOfCar =
                modelOfCar
                    ?: throw JsonErrors.missingProperty("modelOfCar",
                        "modelOfCar",
                        reader),
            dateTimeOfDeparture =
                dateTimeOfDeparture
                    ?: throw JsonErrors.missingProperty("dateTimeOfDeparture",
                        "dateTimeOfDeparture",
                        reader),
            flightNumberOfDeparture =
                flightNumberOfDeparture
                    ?: throw JsonErrors.missingProperty("flightNumberOfDeparture",
                        "flightNumberOfDeparture",
                        reader),
            dateTimeOfArrival =
                dateTimeOfArrival
                    ?: throw JsonErrors.missingProperty("dateTimeOfArrival",
                        "dateTimeOfArrival",
                        reader),
            flightNumberOfArrival =
                flightNumberOfArrival
                    ?: throw JsonErrors.missingProperty("flightNumberOfArrival",
                        "flightNumberOfArrival",
                        reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ValetInformation?,
    ) {
        // Throws before beginObject, so a null value leaves nothing partly written to the writer.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key names match the options table exactly, so fromJson can read this output back.
        writer.beginObject()
        writer.name("colorOfCar")
        stringAdapter.toJson(writer, value.colorOfCar)
        writer.name("makeOfCar")
        stringAdapter.toJson(writer, value.makeOfCar)
        writer.name("modelOfCar")
        stringAdapter.toJson(writer, value.modelOfCar)
        writer.name("dateTimeOfDeparture")
        offsetDateTimeAdapter.toJson(writer, value.dateTimeOfDeparture)
        writer.name("flightNumberOfDeparture")
        stringAdapter.toJson(writer, value.flightNumberOfDeparture)
        writer.name("dateTimeOfArrival")
        offsetDateTimeAdapter.toJson(writer, value.dateTimeOfArrival)
        writer.name("flightNumberOfArrival")
        stringAdapter.toJson(writer, value.flightNumberOfArrival)
        writer.endObject()
    }

    /**
     * The capacity 38 is the exact result length: 21 characters for the prefix, 16 for
     * ValetInformation and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(")
            append("ValetInformation")
            append(')')
        }
}
