/*
 * Reads and writes AddonsEntity as a JSON object whose single required key, items, holds an array.
 * The list adapter is built from a parameterized List<Item> type, so Moshi resolves the element
 * adapter and delegates each array entry to it. Unrecognised keys are skipped, and toJson writes
 * only the items key.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import org.obnelor.parking.data.entity.AddonsEntity.Item
import com.squareup.moshi.Types as ParameterizedTypes

class AddonsEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddonsEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * Passing List<Item> through newParameterizedType keeps the element type, which a raw List
     * class would lose.
     */
    private val listOfItemAdapter: JsonAdapter<List<Item>> =
        moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java, Item::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): AddonsEntity {
        var items: List<Item>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and yields an empty list; only a null value or a
                // missing key fails.
                0 -> items = listOfItemAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("items",
                    "items", reader)
                -1 -> {
                    // Skipping both name and value keeps the reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddonsEntity(
            items = items ?: throw JsonErrors.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: AddonsEntity?) {
        if (value == null) {
            // Null input throws here; wrap with nullSafe() to emit JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfItemAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    /**
     * The capacity is 21 for the prefix, 12 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AddonsEntity").append(')')
    }
}
