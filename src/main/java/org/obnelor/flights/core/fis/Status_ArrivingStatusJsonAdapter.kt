/*
 * Reads and writes Status.ArrivingStatus as a JSON object with label, name, isFinal and
 * willNeverArrive. The first three keys are required and reject null. willNeverArrive may be null
 * or absent, and fromJson records which of these happened in a bit mask. An absent key then gets
 * the constructor default of false, while an explicit null stays null. When the key is present,
 * the constructor is called directly; when it is absent, a constructor that takes the mask is
 * looked up by reflection and cached.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class Status_ArrivingStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Status.ArrivingStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "name", "isFinal",
      "willNeverArrive")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isFinal")

  /**
   * This adapter uses the boxed Boolean type so that JSON null reads as Kotlin null, unlike
   * booleanAdapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "willNeverArrive")

  @Volatile
  private var constructorRef: Constructor<Status.ArrivingStatus>? = null

  override fun fromJson(reader: JsonReader): Status.ArrivingStatus {
    var label: String? = null
    var name: String? = null
    var isFinal: Boolean? = null
    var willNeverArrive: Boolean? = null
    // All 32 bits start set. Each parameter with a default owns one bit, and a set bit asks the
    // defaults constructor to use that default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
        }
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> isFinal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFinal",
            "isFinal", reader)
        3 -> {
          willNeverArrive = nullableBooleanAdapter.fromJson(reader)
          // willNeverArrive is parameter index 3, so its bit is 1 shl 3 = 8, and clearing that bit
          // from -1 gives 0xfffffff7. The bit is cleared even when the value read was null.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only willNeverArrive has a default, so this test is true exactly when its key appeared. For
    // example, an object with only label, name and isFinal leaves mask0 at -1 and takes the
    // reflective branch, which gives willNeverArrive = false.
    return if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Status.ArrivingStatus(
          label = label ?: throw Util.missingProperty("label", "label", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          isFinal = isFinal ?: throw Util.missingProperty("isFinal", "isFinal", reader),
          willNeverArrive = willNeverArrive
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Status.ArrivingStatus::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
          }
      // The last two arguments are the mask and a null marker that selects the defaults
      // constructor. The missingProperty checks are evaluated as arguments before newInstance, so
      // a missing required key fails before anything is built.
      localConstructor.newInstance(
          label ?: throw Util.missingProperty("label", "label", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          isFinal ?: throw Util.missingProperty("isFinal", "isFinal", reader),
          willNeverArrive,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Status.ArrivingStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("isFinal")
    booleanAdapter.toJson(writer, value_.isFinal)
    // willNeverArrive is always written, and it is written as JSON null when it is null.
    writer.name("willNeverArrive")
    nullableBooleanAdapter.toJson(writer, value_.willNeverArrive)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("Status.ArrivingStatus").append(')') }
}
