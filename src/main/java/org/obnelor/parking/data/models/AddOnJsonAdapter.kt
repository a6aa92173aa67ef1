/*
 * Converts AddOn to and from a five-key JSON object with name, code, price, priceInCents and
 * description. Reading collects each known key through a type-specific adapter and skips unknown
 * keys. The AddOn is built only after the object closes, and only if all five values are present.
 * Writing emits the same keys in the same order. A JSON null for any key, or a null value passed
 * to toJson, is rejected.
 */
package org.obnelor.parking.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util as JsonErrors

class AddOnJsonAdapter(moshi: Moshi) : JsonAdapter<AddOn>() {
    /**
     * selectName returns these positions, from 0 for name to 4 for description, and the branches
     * in fromJson depend on that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name",
            "code",
            "price",
            "priceInCents",
            "description")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
            emptySet(),
            "name")
    /**
     * price and priceInCents are read independently and neither is computed from the other, so a
     * payload such as price 4.5 with priceInCents 400 keeps both values as given.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java,
            emptySet(),
            "price")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java,
            emptySet(),
            "priceInCents")

    override fun fromJson(reader: JsonReader): AddOn {
        reader.beginObject()
        var name: String? = null
        var code: String? = null
        var price: Double? = null
        var priceInCents: Int? = null
        var description: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their full value, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("name",
                        "name",
                        reader)
                1 -> code = stringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("code",
                        "code",
                        reader)
                2 -> price = doubleAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("price",
                        "price",
                        reader)
                // priceInCents goes through the Int adapter, so a value that is not a whole number
                // fails there instead of being rounded here.
                3 -> priceInCents = intAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("priceInCents",
                        "priceInCents",
                        reader)
                4 -> description = stringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("description",
                        "description",
                        reader)
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so if both code and description are absent,
        // the error names code.
        return AddOn(name = name ?: throw JsonErrors.missingProperty("name",
            "name",
            reader),
            code = code ?: throw JsonErrors.missingProperty("code",
                "code",
                reader),
            price = price ?: throw JsonErrors.missingProperty("price",
                "price",
                reader),
            priceInCents = priceInCents ?: throw JsonErrors.missingProperty("priceInCents",
                "priceInCents",
                reader),
            description = description ?: throw JsonErrors.missingProperty("description",
                "description",
                reader))
    }

    override fun toJson(
        writer: JsonWriter,
        value: AddOn?,
    ) {
        // Refuses null before writing anything, leaving the writer untouched.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("price")
        doubleAdapter.toJson(writer, value.price)
        writer.name("priceInCents")
        intAdapter.toJson(writer, value.priceInCents)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    /**
     * The capacity 27 is 21 prefix characters, plus 5 for AddOn, plus the closing parenthesis.
     */
    override fun toString(): String =
        buildString(27) {
            append("GeneratedJsonAdapter(")
            append("AddOn")
            append(')')
        }
}
