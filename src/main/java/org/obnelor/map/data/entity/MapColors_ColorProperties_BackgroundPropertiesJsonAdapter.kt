/*
 * Converts BackgroundProperties to and from a JSON object whose only key is "background-color".
 * fromJson uses bit 0 of mask0 to record whether that key appeared. If it did, the primary
 * constructor is called directly. If not, a reflective constructor that takes the value, the mask
 * and a marker is used, so the class's own default fills the property. toJson writes the key every
 * time and passes null through the nullable adapter.
 */
package org.obnelor.map.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class MapColors_ColorProperties_BackgroundPropertiesJsonAdapter(moshi: Moshi) :
    JsonAdapter<MapColors.ColorProperties.BackgroundProperties>() {
    private val options: JsonReader.Options = JsonReader.Options.of("background-color")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "backgroundColor",
    )

    @Volatile
    private var constructorRef: Constructor<MapColors.ColorProperties.BackgroundProperties>? = null

    override fun fromJson(reader: JsonReader): MapColors.ColorProperties.BackgroundProperties {
        var backgroundColor: String? = null
        // Bits left set in mask0 mark properties that fall back to their default values.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null replaces
                    // the default while a missing key keeps it.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means the key was present; the only other possible value is -1, which means
        // it was absent.
        return if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            MapColors.ColorProperties.BackgroundProperties(backgroundColor)
        } else {
            val localConstructor: Constructor<MapColors.ColorProperties.BackgroundProperties> = this.constructorRef ?: MapColors.ColorProperties.BackgroundProperties::class.java.getDeclaredConstructor(*arrayOf<Class<*>?>(String::class.java, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER))
                .also { this.constructorRef = it }
            // For {}, mask0 stays -1, so the call passes (null, -1, null), and the set bit 0 makes
            // the constructor use the default for backgroundColor.
            localConstructor.newInstance(backgroundColor, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MapColors.ColorProperties.BackgroundProperties?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("background-color")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }

    /**
     * The capacity of 68 is the exact length of the text built.
     */
    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("MapColors.ColorProperties.BackgroundProperties").append(')')
    }
}
