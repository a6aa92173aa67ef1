/*
 * Converts Status.DepartingStatus to and from a JSON object with the keys label, name, isFinal and
 * willNeverDepart. fromJson reads the keys in any order into nullable locals and checks the
 * required ones after the object closes. It then calls either the primary constructor or, when
 * willNeverDepart was absent, the default-arguments constructor cached in constructorRef. toJson
 * writes all four keys in a fixed order with the same value adapters.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Constructor

class Status_DepartingStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Status.DepartingStatus>() {
  /**
   * selectName returns the index of a name in this list, so the when branches 0 to 3 depend on
   * this order; reordering the names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label",
      "name", "isFinal", "willNeverDepart")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "label")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isFinal")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "willNeverDepart")

  /**
   * Filled after the first reflective lookup; if two threads race, each does the lookup and stores
   * an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Status.DepartingStatus>? = null

  override fun fromJson(reader: JsonReader): Status.DepartingStatus {
    reader.beginObject()
    var label: String? = null
    var name: String? = null
    var isFinal: Boolean? = null
    var willNeverDepart: Boolean? = null
    // Set bits tell the synthetic constructor which parameters take their default value
    var mask: Int = 0xffffffff.toInt()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for label, name or isFinal throws at once, while an absent key fails only
        // after endObject; a repeated key keeps its last value.
        0 -> label = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("label", "label", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name", reader)
        2 -> isFinal = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("isFinal",
            "isFinal", reader)
        3 -> {
          willNeverDepart = nullableBooleanAdapter.fromJson(reader)
          // Clearing bit 3, the position of willNeverDepart, marks it as supplied even when its
          // value was null.
          mask = mask and 0xfffffff7.toInt()
        }
      }
    }

    reader.endObject()
    // The mask can only be all ones, or all ones minus bit 3. Example:
    // {"label":"A","name":"B","isFinal":true} leaves 0xffffffff, so the else branch runs and the
    // class's own default for willNeverDepart applies.
    if (mask == 0xfffffff7.toInt()) {
      return Status.DepartingStatus(
        label = label ?: throw JsonErrors.missingProperty("label", "label", reader),
        name = name ?: throw JsonErrors.missingProperty("name", "name", reader),
        isFinal = isFinal ?: throw JsonErrors.missingProperty("isFinal", "isFinal", reader),
        willNeverDepart = willNeverDepart
      )
    } else {
      val localConstructor = constructorRef ?: Status.DepartingStatus::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
          label ?: throw JsonErrors.missingProperty("label", "label", reader),
          name ?: throw JsonErrors.missingProperty("name", "name", reader),
          isFinal ?: throw JsonErrors.missingProperty("isFinal", "isFinal", reader),
          willNeverDepart,
          mask,
          /* DefaultConstructorMarker */null
      )
    }
  }

  override fun toJson(
    writer: JsonWriter,
    value: Status.DepartingStatus?
  ) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("isFinal")
    booleanAdapter.toJson(writer, value.isFinal)
    writer.name("willNeverDepart")
    nullableBooleanAdapter.toJson(writer, value.willNeverDepart)
    writer.endObject()
  }

  /**
   * The capacity of 44 is exactly 21 + 22 + 1, the length of the string built here.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("Status.DepartingStatus").append(')')
    }
}
