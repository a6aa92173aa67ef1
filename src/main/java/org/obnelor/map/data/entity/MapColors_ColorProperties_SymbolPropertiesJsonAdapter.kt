/*
 * Converts the symbol-properties object to and from a JSON object with the keys "text-color" and
 * "text-halo-color". Both values are nullable strings handled by one shared string adapter.
 * fromJson gathers the values and a bitmask of the keys it saw. It then builds the object with the
 * plain constructor, or with a reflective constructor that fills in defaults. That constructor is
 * looked up once and cached. toJson always writes both keys, null values included.
 */
package org.obnelor.map.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class MapColors_ColorProperties_SymbolPropertiesJsonAdapter(moshi: Moshi) :
  JsonAdapter<MapColors.ColorProperties.SymbolProperties>() {
  /**
   * The indices 0 and 1 returned by selectName match the when branches in fromJson, so reordering
   * these names would swap the two fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text-color", "text-halo-color")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, emptySet(),
      "textColor")

  /**
   * Volatile so that a constructor cached by one thread is visible to the others; if two threads
   * race, the lookup simply runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<MapColors.ColorProperties.SymbolProperties>? = null

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("MapColors.ColorProperties.SymbolProperties").append(')')
    }

  override fun fromJson(reader: JsonReader): MapColors.ColorProperties.SymbolProperties {
    var textColor: String? = null
    var textHaloColor: String? = null
    // Each cleared bit marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is accepted and still clears the bit, so an explicit null replaces the
          // default while an absent key keeps it.
          textColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          textHaloColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask starts as all ones (-1); clearing bits 0 and 1 leaves -4. If only "text-color"
    // appears, the mask is -2 and the else branch runs.
    if (mask0 == -4) {
      // Both fields were read, so no defaults are needed.
      return MapColors.ColorProperties.SymbolProperties(
          textColor = textColor,
          textHaloColor = textHaloColor,
      )
    } else {
      // Missing fields take their defaults through the synthetic constructor.
      val localConstructor: Constructor<MapColors.ColorProperties.SymbolProperties> =
          this.constructorRef ?: MapColors.ColorProperties.SymbolProperties::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults, and the trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(textColor, textHaloColor, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: MapColors.ColorProperties.SymbolProperties?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text-color")
    nullableStringAdapter.toJson(writer, value.textColor)
    writer.name("text-halo-color")
    nullableStringAdapter.toJson(writer, value.textHaloColor)
    writer.endObject()
  }
}
