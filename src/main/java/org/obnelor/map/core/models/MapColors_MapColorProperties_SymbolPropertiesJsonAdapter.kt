/*
 * Reads and writes MapColors.MapColorProperties.SymbolProperties as a JSON object with the keys
 * "text-color" and "text-halo-color". Both directions share nullableStringAdapter. While parsing,
 * fromJson clears a bit in a mask for each key it meets. If both keys appeared, it calls the
 * two-argument constructor directly. Otherwise it looks up a constructor that also takes the mask,
 * caches it in constructorRef, and passes the mask so Kotlin default values fill the properties
 * that were absent. toJson always writes both keys.
 */
package org.obnelor.map.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for MapColors.MapColorProperties.SymbolProperties.
 */
class MapColors_MapColorProperties_SymbolPropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<MapColors.MapColorProperties.SymbolProperties>() {
    /**
     * The index of each name here is what selectName returns: 0 for text-color and 1 for
     * text-halo-color, which match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text-color", "text-halo-color")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "textColor")

    /**
     * Caches the lookup across calls and threads. If two threads race on the first lookup, each
     * stores an equivalent constructor, so the outcome does not depend on which one wins.
     */
    @Volatile
    private var constructorRef: Constructor<MapColors.MapColorProperties.SymbolProperties>? = null

    override fun fromJson(reader: JsonReader): MapColors.MapColorProperties.SymbolProperties {
        var localConstructorRef = constructorRef

        reader.beginObject()
        var textColor: String? = null
        var textHaloColor: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    textColor = nullableStringAdapter.fromJson(reader)
                    // Bit 0 belongs to textColor. It is cleared even when the JSON value is null,
                    // because a null value still counts as present.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    textHaloColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                else -> continue
            }
        }
        reader.endObject()
        // For example, if only text-halo-color appears, the mask is 0xfffffffd. Bit 0 is still
        // set, so the reflective path runs and textColor takes its default. If both keys appear,
        // the mask is 0xfffffffc and the plain constructor is used.
        if (mask == 0xfffffffc.toInt()) {
            return MapColors.MapColorProperties.SymbolProperties(
                    textColor = textColor,
                    textHaloColor = textHaloColor
            )
        } else {

            if (localConstructorRef == null) {
                localConstructorRef = MapColors.MapColorProperties.SymbolProperties::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructorRef
            }
            // The trailing null fills the marker parameter. The bits still set in the mask tell
            // the constructor which arguments to replace with their default values.
            return localConstructorRef!!.newInstance(
                    textColor,
                    textHaloColor,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MapColors.MapColorProperties.SymbolProperties?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text-color")
        nullableStringAdapter.toJson(writer, value_.textColor)
        writer.name("text-halo-color")
        nullableStringAdapter.toJson(writer, value_.textHaloColor)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MapColors.MapColorProperties.SymbolProperties)"
    }
}
