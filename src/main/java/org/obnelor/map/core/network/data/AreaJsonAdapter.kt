/*
 * Maps Area to a JSON object with the single key filter_bubble. The nested value is handed to the
 * FilterBubble adapter obtained from Moshi, so this adapter only manages the outer object.
 */
package org.obnelor.map.core.network.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AreaJsonAdapter(moshi: Moshi) : JsonAdapter<Area>() {
    private val options: JsonReader.Options = JsonReader.Options.of("filter_bubble")
    private val nullableFilterBubbleAdapter: JsonAdapter<FilterBubble?> = moshi.adapter(FilterBubble::class.java, emptySet(), "filterBubble")

    override fun fromJson(reader: JsonReader): Area {
        reader.beginObject()
        var filterBubble: FilterBubble? = null
        // Keys other than filter_bubble are skipped along with their values. If the key repeats,
        // the last value wins. A missing key and a JSON null both leave filterBubble null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> filterBubble = nullableFilterBubbleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Area(
                filterBubble = filterBubble
        )
    }

    override fun toJson(writer: JsonWriter, value_: Area?) {
        // A null Area is rejected rather than written as JSON null. Callers who need null output
        // must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filter_bubble")
        // The name is always written. For a null bubble, the writer's serializeNulls setting
        // decides whether the pair appears in the output.
        nullableFilterBubbleAdapter.toJson(writer, value_.filterBubble)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Area)"
    }
}
