/*
 * Converts between a JSON object and an ArrivalExpected. fromJson matches each key against the
 * options table and decodes its value with the Time, boolean or nullable Time adapter taken from
 * Moshi at construction. Each value is held in a nullable local, so keys may come in any order,
 * unknown keys are skipped and a repeated key keeps its last value. Required fields are checked
 * only after the object closes. toJson writes all five fields in a fixed order.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.obnelor.flights.core.fis.Expected.ArrivalExpected

class Expected_ArrivalExpectedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArrivalExpected>() {
    /**
     * selectName returns the index into this list, so cases 0 to 4 in fromJson must follow the
     * same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "on",
            "isExpectedOnAnotherDate",
            "isEarly",
            "isLate",
            "baggageOnBelt",
        )

    private val timeAdapter: JsonAdapter<Time> =
        moshi.adapter<Time>(
            Time::class.java,
            emptySet(),
            "on",
        )

    /**
     * Shared by all three flags; javaPrimitiveType is non-null for Boolean, so the !! never
     * throws.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isExpectedOnAnotherDate",
        )

    /**
     * Lets a JSON null for baggageOnBelt decode to null instead of failing.
     */
    private val nullableTimeAdapter: JsonAdapter<Time?> =
        moshi.adapter<Time?>(
            Time::class.java,
            emptySet(),
            "baggageOnBelt",
        )

    override fun fromJson(reader: JsonReader): ArrivalExpected {
        reader.beginObject()
        var onTime: Time? = null
        var isExpectedOnAnotherDate: Boolean? = null
        var isEarly: Boolean? = null
        var isLate: Boolean? = null
        var baggageOnBelt: Time? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so it is read here before its
                    // value is skipped.
                    reader.nextName()
                    reader.skipValue()
                }

                // A JSON null for a required field fails at once with its path, instead of failing
                // later as a missing property.
                0 ->

                    onTime =
                        timeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "on",
                                "on",
                                reader,
                            )

                1 ->

                    isExpectedOnAnotherDate =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isExpectedOnAnotherDate",
                                "isExpectedOnAnotherDate",
                                reader,
                            )

                2 ->

                    isEarly =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isEarly",
                                "isEarly",
                                reader,
                            )

                3 ->

                    isLate =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isLate",
                                "isLate",
                                reader,
                            )

                // No null check: an explicit null and an absent key both leave baggageOnBelt null.
                4 ->

                    baggageOnBelt = nullableTimeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required local that is still null means its key never appeared; with only on and
        // isEarly present, the isExpectedOnAnotherDate check throws first.
        return ArrivalExpected(
            on = onTime ?: throw Util.missingProperty("on", "on", reader),
            isExpectedOnAnotherDate = isExpectedOnAnotherDate ?: throw Util.missingProperty(
                "isExpectedOnAnotherDate",
                "isExpectedOnAnotherDate",
                reader,
            ),
            isEarly = isEarly ?: throw Util.missingProperty("isEarly", "isEarly", reader),
            isLate = isLate ?: throw Util.missingProperty("isLate", "isLate", reader),
            baggageOnBelt = baggageOnBelt,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ArrivalExpected?,
    ) {
        // Writing null requires wrapping this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("on")
        timeAdapter.toJson(writer, value_.on)
        writer.name("isExpectedOnAnotherDate")
        booleanAdapter.toJson(writer, value_.isExpectedOnAnotherDate)
        writer.name("isEarly")
        booleanAdapter.toJson(writer, value_.isEarly)
        writer.name("isLate")
        booleanAdapter.toJson(writer, value_.isLate)
        writer.name("baggageOnBelt")
        nullableTimeAdapter.toJson(writer, value_.baggageOnBelt)
        writer.endObject()
    }

    /**
     * Capacity 46 is the label's exact length: 21 for the prefix, 24 for the class name and 1 for
     * the bracket.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("Expected.ArrivalExpected").append(')') }
}
