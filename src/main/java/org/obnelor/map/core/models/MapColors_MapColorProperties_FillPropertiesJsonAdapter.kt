/*
 * Reads and writes FillProperties as JSON with three optional string keys. All three go through
 * one nullable String adapter. While reading, fromJson clears one mask bit per key it finds, so it
 * knows which fields need their defaults. It then calls the plain constructor when every key was
 * found, and otherwise calls the cached constructor that applies defaults.
 */
package org.obnelor.map.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter for MapColorProperties.FillProperties.
 */
public class MapColors_MapColorProperties_FillPropertiesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MapColors.MapColorProperties.FillProperties>() {

    @Volatile private var constructorRef:
        Constructor<MapColors.MapColorProperties.FillProperties>? = null

    /**
     * The order here fixes the indices 0, 1 and 2 that fromJson branches on, and each index is
     * tied to mask bit 1, 2 or 4. Reordering the names without changing both breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fill-color",
        "fill-outline-color", "fill-extrusion-color")

    /**
     * One instance serves all three fields because they share type and annotations.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "fillColor")

    override fun fromJson(reader: JsonReader): MapColors.MapColorProperties.FillProperties? {
        var fillColor: String? = null
        var fillOutlineColor: String? = null
        var fillExtrusionColor: String? = null
        // Bit set while a property is still missing and needs its default value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    fillColor = this.nullableStringAdapter.fromJson(reader)
                    // Each matched key clears only its own bit. A JSON null still clears it, and a
                    // duplicate key keeps the last value.
                    mask = mask and 1.inv()
                }
                1 -> {
                    fillOutlineColor = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    fillExtrusionColor = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        val result: MapColors.MapColorProperties.FillProperties
        // -1 with bits 1, 2 and 4 cleared is -8, meaning all three keys were seen. For example,
        // {"fill-color":"a"} gives -2, so the defaults constructor fills the other two with null.
        if (mask == -8) {
            result = MapColors.MapColorProperties.FillProperties(fillColor, fillOutlineColor, fillExtrusionColor)
        } else {
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameter list must match the three fields in declaration order, followed by
                // the mask int and the marker.
                localConstructor = MapColors.MapColorProperties.FillProperties::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }

            result = localConstructor.newInstance(fillColor, fillOutlineColor, fillExtrusionColor, mask, null)
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: MapColors.MapColorProperties.FillProperties?) {
        @Suppress("NAME_SHADOWING")
        if (value == null) {
            // Null input throws instead of producing JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // All three names are written even when their values are null, in the same order as
            // the options table.
            writer.beginObject()
            writer.name("fill-color")
            this.nullableStringAdapter.toJson(writer, value.fillColor)
            writer.name("fill-outline-color")
            this.nullableStringAdapter.toJson(writer, value.fillOutlineColor)
            writer.name("fill-extrusion-color")
            this.nullableStringAdapter.toJson(writer, value.fillExtrusionColor)
            writer.endObject()
        }
    }

    override fun toString(): String {
        val description = "GeneratedJsonAdapter(MapColors.MapColorProperties.FillProperties)"
        return description
    }
}
