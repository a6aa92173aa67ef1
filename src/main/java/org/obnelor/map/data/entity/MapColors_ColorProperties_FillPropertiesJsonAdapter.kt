/*
 * Converts FillProperties to and from a JSON object with three optional color keys, all read
 * through one nullable String adapter. fromJson clears one mask0 bit for each key it sees: bit 0
 * for fill-color, bit 1 for fill-outline-color and bit 2 for fill-extrusion-color. It calls the
 * primary constructor only when all three keys appeared. Otherwise it passes the mask to a cached
 * reflective constructor so that the class defaults fill the missing properties. toJson writes all
 * three keys in the order of options.
 */
package org.obnelor.map.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class MapColors_ColorProperties_FillPropertiesJsonAdapter(moshi: Moshi) :
    JsonAdapter<MapColors.ColorProperties.FillProperties>() {
    /**
     * The when branches 0, 1 and 2 follow this order, and bit n of mask0 belongs to the key at
     * index n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fill-color",
        "fill-outline-color",
        "fill-extrusion-color",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fillColor")

    /**
     * Cached after the first lookup; a race between threads can only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MapColors.ColorProperties.FillProperties>? = null

    override fun fromJson(reader: JsonReader): MapColors.ColorProperties.FillProperties {
        var fillColor: String? = null
        var fillOutlineColor: String? = null
        var fillExtrusionColor: String? = null
        // Bits left set in mask0 mark properties that fall back to their default values.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fillColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    fillOutlineColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    fillExtrusionColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with bits 0–2 cleared, which means every key appeared.
        return if (mask0 == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            MapColors.ColorProperties.FillProperties(
                fillColor = fillColor,
                fillOutlineColor = fillOutlineColor,
                fillExtrusionColor = fillExtrusionColor,
            )
        } else {
            // The parameter types must be exactly three Strings, the int mask and the marker; a
            // different list makes the lookup fail.
            val localConstructor: Constructor<MapColors.ColorProperties.FillProperties> = this.constructorRef ?: MapColors.ColorProperties.FillProperties::class.java.getDeclaredConstructor(*arrayOf<Class<*>?>(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER))
                .also { this.constructorRef = it }
            // If only fill-color and fill-extrusion-color appear, mask0 is 0xfffffffa; bit 1 stays
            // set, so fillOutlineColor takes its default.
            localConstructor.newInstance(fillColor, fillOutlineColor, fillExtrusionColor, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MapColors.ColorProperties.FillProperties?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fill-color")
        nullableStringAdapter.toJson(writer, value_.fillColor)
        writer.name("fill-outline-color")
        nullableStringAdapter.toJson(writer, value_.fillOutlineColor)
        writer.name("fill-extrusion-color")
        nullableStringAdapter.toJson(writer, value_.fillExtrusionColor)
        writer.endObject()
    }

    /**
     * The capacity of 62 is the exact length of the text built.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("MapColors.ColorProperties.FillProperties").append(')')
    }
}
