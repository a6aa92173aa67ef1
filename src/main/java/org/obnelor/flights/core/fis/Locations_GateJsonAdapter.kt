/*
 * Converts gate JSON objects to and from Locations.Gate. Three of the fields are required,
 * isABusGate may be omitted and pointOfInterest may be absent or null. fromJson tracks in a bit
 * mask whether isABusGate was read. When it was, the class's constructor is called directly;
 * otherwise a reflectively found constructor that takes the mask applies the declared default for
 * isABusGate. That reflective constructor is cached in constructorRef after its first lookup.
 * toJson writes all five fields in options order.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

/**
 * Moshi JSON adapter for [Locations.Gate].
 */
class Locations_GateJsonAdapter(moshi: Moshi): JsonAdapter<Locations.Gate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label",
      "isChanged", "isOpen", "isABusGate", "pointOfInterest")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "label")

  /**
   * One Boolean adapter serves all three Boolean fields; the field name given here only labels
   * Moshi's error messages.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isChanged")

  private val nullablePointOfInterestAdapter: JsonAdapter<Locations.Gate.PointOfInterest?> =
      moshi.adapter(Locations.Gate.PointOfInterest::class.java, emptySet(), "pointOfInterest")

  /**
   * The cache starts empty. Volatile makes a constructor stored by one thread visible to others;
   * concurrent first reads may each look it up before one stores it.
   */
  @Volatile
  private var constructorRef: Constructor<Locations.Gate>? = null

  override fun fromJson(reader: JsonReader): Locations.Gate {
    var label: String? = null
    var isChanged: Boolean? = null
    var isOpen: Boolean? = null
    var isABusGate: Boolean? = false
    var pointOfInterest: Locations.Gate.PointOfInterest? = null
    reader.beginObject()
    // Every bit starts set. Bit 3 (0x8) stands for isABusGate, the fourth constructor parameter,
    // and a set bit asks the constructor to use that parameter's default.
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> label = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("label",
            "label", reader)
        1 -> isChanged = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("isChanged",
            "isChanged", reader)
        2 -> isOpen = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("isOpen", "isOpen",
            reader)
        // isABusGate may be absent but never JSON null: null throws here, while absence leaves bit
        // 3 set.
        3 -> {
          isABusGate = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("isABusGate",
              "isABusGate", reader)
          // isABusGate was read, clear its bit so its default is not applied.
          _mask0 = _mask0 and 0xfffffff7.toInt()
        }
        4 -> pointOfInterest = nullablePointOfInterestAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // For example, if isABusGate was read, -1 and 0xfffffff7 gives 0xfffffff7 and the direct call
    // is taken. If it was not read, the mask stays -1 and the constructor taking the mask is used.
    if (_mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return Locations.Gate(
          label = label ?: throw JsonErrors.missingProperty("label", "label", reader),
          isChanged = isChanged ?: throw JsonErrors.missingProperty("isChanged", "isChanged", reader),
          isOpen = isOpen ?: throw JsonErrors.missingProperty("isOpen", "isOpen", reader),
              isABusGate = isABusGate!!,
          pointOfInterest = pointOfInterest
      )
    } else {
      // Use the synthetic defaults constructor so the missing parameters get their defaults.
      val localConstructor: Constructor<Locations.Gate> = this.constructorRef
          ?: Locations.Gate::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Locations.Gate.PointOfInterest::class.java,
          Int::class.javaPrimitiveType,
          JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // The arguments follow the declared parameter order and are followed by the mask and a
          // null marker argument. The required fields are checked here too, so a missing label
          // fails on either path.
          return localConstructor.newInstance(
          label ?: throw JsonErrors.missingProperty("label", "label", reader),
          isChanged ?: throw JsonErrors.missingProperty("isChanged", "isChanged", reader),
          isOpen ?: throw JsonErrors.missingProperty("isOpen", "isOpen", reader),
              isABusGate,
          pointOfInterest,
          _mask0,
          null
      )
    }
  }

  /**
   * All five names are always written, including isABusGate even when it holds its default value.
   */
  override fun toJson(writer: JsonWriter, value: Locations.Gate?) {
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("isChanged")
    booleanAdapter.toJson(writer, value.isChanged)
    writer.name("isOpen")
    booleanAdapter.toJson(writer, value.isOpen)
    writer.name("isABusGate")
    booleanAdapter.toJson(writer, value.isABusGate)
    writer.name("pointOfInterest")
    nullablePointOfInterestAdapter.toJson(writer, value.pointOfInterest)
    writer.endObject()
  }

  /**
   * The capacity 36 is 21 prefix characters, the 14-character class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Locations.Gate").append(')')
      } 
}
