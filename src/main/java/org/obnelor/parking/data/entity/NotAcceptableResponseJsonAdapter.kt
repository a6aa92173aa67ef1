/*
 * Reads and writes a NotAcceptableResponse as a JSON object whose only known key is errors, and
 * hands the array itself to a list adapter obtained from Moshi. fromJson skips every other key and
 * fails if errors is absent or null. An empty array is accepted and gives an empty list.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as ParameterizedTypes

class NotAcceptableResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NotAcceptableResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("errors"))
    /**
     * The parameterized type List<ErrorMessage> makes Moshi supply a collection adapter that reads
     * each element with the adapter it resolves for ErrorMessage.
     */
    private val listOfErrorMessageAdapter: JsonAdapter<List<ErrorMessage>> =
        moshi.adapter<List<ErrorMessage>>(
            ParameterizedTypes.newParameterizedType(List::class.java, ErrorMessage::class.java
            ), emptySet<Annotation>(), "errors")

    override fun fromJson(reader: JsonReader): NotAcceptableResponse {
        var errors: List<ErrorMessage>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    errors = listOfErrorMessageAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "errors", "errors", reader
                    )
                }
            }
        }
        reader.endObject()
        return NotAcceptableResponse(
            errors = errors ?: throw JsonErrors.missingProperty("errors", "errors", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NotAcceptableResponse?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        listOfErrorMessageAdapter.toJson(writer, value.errors)

        writer.endObject()
    }

    /**
     * The capacity 43 is 21 for GeneratedJsonAdapter( plus 21 for NotAcceptableResponse plus 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("NotAcceptableResponse").append(')')
    }
}
