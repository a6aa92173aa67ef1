/*
 * Moshi adapter that reads and writes the single-key object {"errors": [...]} as a
 * BookingErrorResponse. fromJson skips any other keys and demands the errors list once the object
 * closes. A missing or null "errors" raises an error, while an empty array gives an empty list.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as ParameterizedTypes
import com.squareup.moshi.internal.Util as JsonErrors

class BookingErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BookingErrorResponse>() {
    
    /**
     * Index 0 of this list is the branch that fills errors.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors")
    
    private val listOfErrorMessageAdapter: JsonAdapter<List<ErrorMessage>> =
            moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java, ErrorMessage::class.java),
            emptySet(), "errors")
    
    override fun fromJson(reader: JsonReader): BookingErrorResponse {
        var errors: List<ErrorMessage>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is rejected here; absence is checked only after endObject.
                0 -> errors = listOfErrorMessageAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("errors", "errors", reader)
                
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName then skipValue discard both the unknown key and its whole value,
                    // nested arrays or objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BookingErrorResponse(
                errors = errors ?: throw JsonErrors.missingProperty("errors", "errors", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value_: BookingErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        listOfErrorMessageAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
    
    /**
     * Capacity 42 matches "GeneratedJsonAdapter(BookingErrorResponse)": 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("BookingErrorResponse").append(')')
    }
}
