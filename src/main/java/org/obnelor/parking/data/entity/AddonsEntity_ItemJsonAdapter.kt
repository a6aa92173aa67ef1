/*
 * Converts AddonsEntity.Item to and from a JSON object with five required keys. fromJson puts each
 * field into a nullable local as keys arrive in any order. It builds the Item only after
 * endObject, so missing fields are found only once the whole object is read. toJson writes the
 * keys in one fixed order. A single String adapter serves name, code and description, and
 * primitive double and int adapters handle the two price fields.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import org.obnelor.parking.data.entity.AddonsEntity.Item

class AddonsEntity_ItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Item>() {
    /**
     * Positions 0 to 4 map to the when branches in fromJson; reordering this list without the
     * branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "code", "price",
        "priceInCents", "description")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * javaPrimitiveType is non-null for Double and Int, so the !! here and below cannot throw.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "price")

    /**
     * The int adapter rejects numbers with a fractional part or outside Int range, so 12.5 for
     * priceInCents fails instead of being truncated.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "priceInCents")

    override fun fromJson(reader: JsonReader): Item {
        var name: String? = null
        var code: String? = null
        // Nullable locals let an absent key be told apart from a real 0.0 or 0 value.
        var price: Double? = null
        var priceInCents: Int? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name",
                    reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("code", "code",
                    reader)
                2 -> price = doubleAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("price",
                    "price", reader)
                // Read independently of price; the two values are not compared, so 12.5 and 999
                // are both accepted as given.
                3 -> priceInCents = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("priceInCents",
                    "priceInCents", reader)
                4 -> description = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("description",
                    "description", reader)
                -1 -> {
                    // Unknown keys are consumed together with their value so the loop stays
                    // aligned on key positions.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so if several keys are absent the error names the first:
        // with only code present it reports name.
        return Item(
            name = name ?: throw JsonErrors.missingProperty("name", "name", reader),
            code = code ?: throw JsonErrors.missingProperty("code", "code", reader),
            price = price ?: throw JsonErrors.missingProperty("price", "price", reader),
            priceInCents = priceInCents ?: throw JsonErrors.missingProperty("priceInCents", "priceInCents",
                reader),
            description = description ?: throw JsonErrors.missingProperty("description", "description",
                reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Item?) {
        if (value == null) {
            // Null input throws; wrap with nullSafe() to write JSON null.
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
     * The capacity is 21 for the prefix, 17 for AddonsEntity.Item and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AddonsEntity.Item").append(')')
    }
}
