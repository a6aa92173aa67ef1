/*
 * Converts PriviumPlusMembershipValidateBody to and from a JSON object with two required string
 * keys. fromJson streams the object's keys in any order and matches each against options by index.
 * It holds each value in a nullable local and builds the body only after endObject. toJson writes
 * number then cardNumber in fixed order. Both directions share one String adapter taken from the
 * Moshi instance at construction.
 */
package org.obnelor.parking.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class PriviumPlusMembershipValidateBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PriviumPlusMembershipValidateBody>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is number, 1 is cardNumber.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("number", "cardNumber")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "number")

    override fun fromJson(reader: JsonReader): PriviumPlusMembershipValidateBody {
        var number: String? = null
        var cardNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while an absent key is only detected
                // after the object closes.
                0 -> number = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "number",
                    "number",
                    reader
                )
                1 -> cardNumber = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "cardNumber",
                    "cardNumber",
                    reader
                )
                -1 -> {
                    // Unknown keys yield -1 and are skipped with their value, so extra fields in
                    // the payload are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key repeated in the input keeps its last value, since each branch overwrites the
        // local.
        return PriviumPlusMembershipValidateBody(
            number = number ?: throw JsonErrors.missingProperty("number", "number", reader),
            cardNumber = cardNumber ?: throw JsonErrors.missingProperty("cardNumber", "cardNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PriviumPlusMembershipValidateBody?) {
        if (value == null) {
            // Null is rejected rather than written as JSON null; callers needing that wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.name("cardNumber")
        stringAdapter.toJson(writer, value.cardNumber)
        writer.endObject()
    }

    /**
     * The capacity is the exact length: 21 for the prefix, 33 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("PriviumPlusMembershipValidateBody").append(')')
    }
}
