/*
 * Reads and writes AvailabilityInputErrorResponse as a JSON object whose one required key, errors,
 * holds an array. The list adapter is built from a parameterized List<ErrorMessage> type, so Moshi
 * hands each array element to the adapter it resolves for ErrorMessage. fromJson ignores any other
 * keys and checks for errors only after the object closes. toJson writes just that one key.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as ParameterizedTypes

class AvailabilityInputErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AvailabilityInputErrorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errors")

    /**
     * The parameterized type preserves ErrorMessage as the element type; a raw List class would
     * lose it.
     */
    private val listOfErrorMessageAdapter: JsonAdapter<List<ErrorMessage>> =
        moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java, ErrorMessage::class.java),
            emptySet(), "errors")

    override fun fromJson(reader: JsonReader): AvailabilityInputErrorResponse {
        var errors: List<ErrorMessage>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty errors array is accepted and gives an empty list; only JSON null fails
                // at this point.
                0 -> errors = listOfErrorMessageAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("errors",
                    "errors", reader)
                -1 -> {
                    // Other keys are skipped with their values, so extra response fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing errors key fails here, after endObject, rather than producing an empty list.
        return AvailabilityInputErrorResponse(
            errors = errors ?: throw JsonErrors.missingProperty("errors", "errors", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: AvailabilityInputErrorResponse?) {
        // Null input throws; callers that may pass null wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        listOfErrorMessageAdapter.toJson(writer, value.errors)
        writer.endObject()
    }

    /**
     * The capacity is 21 for the prefix, 30 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("AvailabilityInputErrorResponse").append(')')
    }
}
