/*
 * Converts LineProperties to and from a JSON object with the single optional key "line-color".
 * While reading, fromJson clears bit 0 of mask0 when the key appears. Afterwards it calls the
 * primary constructor if the key was seen. If it was not, it calls a reflective constructor with
 * the mask, which tells that constructor to use the class's default for lineColor. toJson writes
 * the key for every non-null value, and it writes a null color through the nullable adapter.
 */
package org.obnelor.map.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class MapColors_ColorProperties_LinePropertiesJsonAdapter(moshi: Moshi) :
    JsonAdapter<MapColors.ColorProperties.LineProperties>() {
    private val options: JsonReader.Options = JsonReader.Options.of("line-color")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "lineColor")

    @Volatile
    private var constructorRef: Constructor<MapColors.ColorProperties.LineProperties>? = null

    override fun fromJson(reader: JsonReader): MapColors.ColorProperties.LineProperties {
        var lineColor: String? = null
        // Bits left set in mask0 mark properties that fall back to their default values.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lineColor = nullableStringAdapter.fromJson(reader)
                    // Cleared even for an explicit null, so null is kept as given rather than
                    // replaced by the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any value other than 0xfffffffe can only be -1 here, which means line-color never
        // appeared.
        return if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            MapColors.ColorProperties.LineProperties(lineColor)
        } else {
            val localConstructor: Constructor<MapColors.ColorProperties.LineProperties> = this.constructorRef ?: MapColors.ColorProperties.LineProperties::class.java.getDeclaredConstructor(*arrayOf<Class<*>?>(String::class.java, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER))
                .also { this.constructorRef = it }
            // For {"other": 1}, the unknown key is skipped and mask0 stays -1, so this passes
            // (null, -1, null) and lineColor gets its default.
            localConstructor.newInstance(lineColor, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MapColors.ColorProperties.LineProperties?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("line-color")
        nullableStringAdapter.toJson(writer, value_.lineColor)
        writer.endObject()
    }

    /**
     * The capacity of 62 is the exact length of the text built.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("MapColors.ColorProperties.LineProperties").append(')')
    }
}
