/*
 * Maps the single "line-color" key to and from LineProperties. fromJson tracks with a mask whether
 * the key appeared and picks a constructor to match. toJson emits the field under its JSON name.
 */
package org.obnelor.map.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter for MapColorProperties.LineProperties.
 */
public class MapColors_MapColorProperties_LinePropertiesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MapColors.MapColorProperties.LineProperties>() {

    /**
     * Holds the defaults-applying constructor after its first reflective lookup, so later reads
     * that lack the key skip the lookup.
     */
    @Volatile private var constructorRef:
        Constructor<MapColors.MapColorProperties.LineProperties>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("line-color")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "lineColor")

    override fun fromJson(reader: JsonReader): MapColors.MapColorProperties.LineProperties? {
        var lineColor: String? = null
        // Bit set while a property is still missing and needs its default value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys other than "line-color" give -1 and are skipped together with their values, so
            // extra data does not fail the read.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    lineColor = this.nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 records that lineColor came from the JSON, even when its
                    // value was null.
                    mask = mask and 1.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        val result: MapColors.MapColorProperties.LineProperties
        // -2 means bit 0 was cleared and the key was read. An object without the key keeps -1 and
        // goes through the default path, giving a null lineColor.
        if (mask == -2) {
            result = MapColors.MapColorProperties.LineProperties(lineColor)
        } else {
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                localConstructor = MapColors.MapColorProperties.LineProperties::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }

            result = localConstructor.newInstance(lineColor, mask, null)
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: MapColors.MapColorProperties.LineProperties?) {
        @Suppress("NAME_SHADOWING")
        if (value == null) {
            // Writing a null LineProperties throws; only a wrapping adapter can turn it into JSON
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("line-color")
            this.nullableStringAdapter.toJson(writer, value.lineColor)
            writer.endObject()
        }
    }

    override fun toString(): String {
        val description = "GeneratedJsonAdapter(MapColors.MapColorProperties.LineProperties)"
        return description
    }
}
