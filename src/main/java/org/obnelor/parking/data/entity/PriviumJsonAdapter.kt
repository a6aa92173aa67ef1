/*
 * Reads and writes a Privium as a JSON object with two required string keys, number and
 * cardNumber, through one shared string adapter. fromJson accepts the keys in any order and skips
 * unknown keys. A repeated key overwrites the earlier value, and the check that both keys were
 * seen happens only after endObject. toJson writes number and then cardNumber, and refuses a null
 * value unless the adapter is wrapped with nullSafe().
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class PriviumJsonAdapter(moshi: Moshi) : JsonAdapter<Privium>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(*arrayOf("number", "cardNumber"))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "number")

    override fun fromJson(reader: JsonReader): Privium {
        var number: String? = null

        reader.beginObject()
        var cardNumber: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 without consuming the unknown name, which is why skipName must
            // come before skipValue.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    number = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "number", "number", reader
                    )
                }
                1 -> {
                    cardNumber = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "cardNumber", "cardNumber", reader
                    )
                }
            }
        }
        reader.endObject()
        return Privium(
            number = number ?: throw JsonErrors.missingProperty("number", "number", reader), cardNumber = cardNumber ?: throw JsonErrors.missingProperty(
                "cardNumber", "cardNumber", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: Privium?): Unit {
        if (value == null) {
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
     * The capacity 29 is 21 for GeneratedJsonAdapter( plus 7 for Privium plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Privium").append(')')
    }
}
