/*
 * Converts between a JSON object with an optional "background-color" string and
 * BackgroundProperties. fromJson records in a bit mask whether the key was seen, then builds the
 * value either through the plain constructor or through the constructor that applies defaults.
 * toJson always writes the one field.
 */
package org.obnelor.map.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter for MapColorProperties.BackgroundProperties.
 */
public class MapColors_MapColorProperties_BackgroundPropertiesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MapColors.MapColorProperties.BackgroundProperties>() {

    /**
     * Looked up on the first read that lacks the key, then reused. Two threads doing that first
     * read together may both look it up, and each gets the same constructor.
     */
    @Volatile private var constructorRef:
        Constructor<MapColors.MapColorProperties.BackgroundProperties>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("background-color")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "backgroundColor")

    override fun fromJson(reader: JsonReader): MapColors.MapColorProperties.BackgroundProperties? {
        var backgroundColor: String? = null
        // Bit set while a property is still missing and needs its default value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed there.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    backgroundColor = this.nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present. A repeated key overwrites the earlier value.
                    mask = mask and 1.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        val result: MapColors.MapColorProperties.BackgroundProperties
        // With the key present, mask is -1 with bit 0 cleared, which is -2. For {} it stays -1, so
        // the defaults path supplies null.
        if (mask == -2) {
            result = MapColors.MapColorProperties.BackgroundProperties(backgroundColor)
        } else {
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // This Kotlin constructor takes the field, then an int whose set bits choose
                // defaults, then a marker that is passed as null.
                localConstructor = MapColors.MapColorProperties.BackgroundProperties::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }

            result = localConstructor.newInstance(backgroundColor, mask, null)
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: MapColors.MapColorProperties.BackgroundProperties?) {
        @Suppress("NAME_SHADOWING")
        if (value == null) {
            // A null value is rejected. To write JSON null, the caller must wrap this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("background-color")
            this.nullableStringAdapter.toJson(writer, value.backgroundColor)
            writer.endObject()
        }
    }

    override fun toString(): String {
        val description = "GeneratedJsonAdapter(MapColors.MapColorProperties.BackgroundProperties)"
        return description
    }
}
