/*
 * Reads and writes a PriviumPlusMembershipValidateEntity as a JSON object whose one known key is
 * isValid, read through a boolean adapter. fromJson skips any other key and requires isValid to be
 * present and non-null. When the key is absent, the error is raised only after the object has been
 * closed. toJson writes only that one key.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class PriviumPlusMembershipValidateEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<PriviumPlusMembershipValidateEntity>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(*arrayOf<String>("isValid"))
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet<Annotation>(), "isValid")

    override fun fromJson(reader: JsonReader): PriviumPlusMembershipValidateEntity {
        var isValid: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"note":"x","isValid":true} skips note at -1 and then stores true at index
            // 0.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "isValid", "isValid", reader
                    )
                }
            }
        }
        reader.endObject()
        return PriviumPlusMembershipValidateEntity(
            isValid = isValid ?: throw JsonErrors.missingProperty("isValid", "isValid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PriviumPlusMembershipValidateEntity?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)

        writer.endObject()
    }

    /**
     * The capacity 57 is 21 for GeneratedJsonAdapter( plus 35 for
     * PriviumPlusMembershipValidateEntity plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("PriviumPlusMembershipValidateEntity").append(')')
    }
}
