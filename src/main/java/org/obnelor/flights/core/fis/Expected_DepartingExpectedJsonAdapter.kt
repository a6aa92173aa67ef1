/*
 * Converts between a JSON object and a DepartingExpected. Unlike the arrival variant, all five
 * fields are required, so only two adapters are needed: one Time adapter serves both on and
 * boarding, and one boolean adapter serves the three flags. fromJson reads keys in any order into
 * nullable locals, skipping unknown keys and letting a repeated key overwrite the earlier value.
 * It then rejects the object if any field is absent. toJson writes the fields in a fixed order.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.obnelor.flights.core.fis.Expected.DepartingExpected

class Expected_DepartingExpectedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DepartingExpected>() {
    /**
     * Positions here are the indices selectName returns; the when branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "on",
            "isExpectedOnAnotherDate",
            "isEarly",
            "isLate",
            "boarding",
        )

    /**
     * Created under the name on but also used for boarding.
     */
    private val timeAdapter: JsonAdapter<Time> =
        moshi.adapter<Time>(
            Time::class.java,
            emptySet(),
            "on",
        )

    /**
     * javaPrimitiveType is never null for Boolean, so the !! is only a type assertion.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isExpectedOnAnotherDate",
        )

    override fun fromJson(reader: JsonReader): DepartingExpected {
        reader.beginObject()
        var onTime: Time? = null
        var isExpectedOnAnotherDate: Boolean? = null
        var isEarly: Boolean? = null
        var isLate: Boolean? = null
        var boarding: Time? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so nextName consumes it and
                    // skipValue drops its value, nested objects included.
                    reader.nextName()
                    reader.skipValue()
                }

                // Nulls are rejected per field as they are read, and the error reports the
                // reader's path.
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

                // boarding gets the same null rejection as on, so a departure without a boarding
                // time cannot be decoded.
                4 ->

                    boarding =
                        timeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "boarding",
                                "boarding",
                                reader,
                            )
            }
        }
        reader.endObject()
        // A required local that is still null means its key was absent; the checks run in argument
        // order, so an empty object reports on as missing.
        return DepartingExpected(
            on = onTime ?: throw Util.missingProperty("on", "on", reader),
            isExpectedOnAnotherDate = isExpectedOnAnotherDate ?: throw Util.missingProperty(
                "isExpectedOnAnotherDate",
                "isExpectedOnAnotherDate",
                reader,
            ),
            isEarly = isEarly ?: throw Util.missingProperty("isEarly", "isEarly", reader),
            isLate = isLate ?: throw Util.missingProperty("isLate", "isLate", reader),
            boarding = boarding ?: throw Util.missingProperty("boarding", "boarding", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DepartingExpected?,
    ) {
        // Only non-null values are written here; callers that need null support wrap the adapter
        // with nullSafe().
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
        writer.name("boarding")
        timeAdapter.toJson(writer, value_.boarding)
        writer.endObject()
    }

    /**
     * 48 is the exact label length: the 21-character prefix, 26 for the class name and 1 for the
     * closing bracket.
     */
    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(").append("Expected.DepartingExpected").append(')') }
}
