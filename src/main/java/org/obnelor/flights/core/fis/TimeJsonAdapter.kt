/*
 * Reads and writes Time as a JSON object with dateAndTime and isObsolete. fromJson collects both
 * keys, then builds Time directly when isObsolete was present, or through the cached
 * default-arguments constructor when it was absent. toJson always writes both keys.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class TimeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Time>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dateAndTime", "isObsolete")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "dateAndTime")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isObsolete")

  @Volatile
  private var constructorRef: Constructor<Time>? = null

  override fun fromJson(reader: JsonReader): Time {
    // Starts as false, but on the reflective path this value is ignored, because the mask bit
    // tells the constructor to use Time's own default, which is also false.
    var isObsolete: Boolean? = false
    reader.beginObject()
    var dateAndTime: OffsetDateTime? = null
    // Set bits tell the synthetic constructor which parameters take their default value
    var mask: Int = 0xffffffff.toInt()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null for dateAndTime fails during reading, and an absent dateAndTime fails
        // after endObject.
        0 -> dateAndTime = offsetDateTimeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("dateAndTime", "dateAndTime", reader)
        1 -> {
          isObsolete = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("isObsolete",
              "isObsolete", reader)
          // Bit 1 is the position of isObsolete, after dateAndTime at bit 0.
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }

    reader.endObject()
    // Example: {"dateAndTime":"…","isObsolete":true} gives 0xfffffffd and the direct call; leaving
    // out isObsolete keeps 0xffffffff and takes the else branch.
    if (mask == 0xfffffffd.toInt()) {
      return Time(
        dateAndTime = dateAndTime ?: throw JsonErrors.missingProperty("dateAndTime", "dateAndTime", reader),
        isObsolete = isObsolete as Boolean
      )
    } else {
      val localConstructor = constructorRef ?: Time::class.java.getDeclaredConstructor(OffsetDateTime::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
          }
      return localConstructor.newInstance(
          dateAndTime ?: throw JsonErrors.missingProperty("dateAndTime", "dateAndTime", reader),
          isObsolete,
          mask,
          /* DefaultConstructorMarker */null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Time?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dateAndTime")
    offsetDateTimeAdapter.toJson(writer, value.dateAndTime)
    writer.name("isObsolete")
    booleanAdapter.toJson(writer, value.isObsolete)
    writer.endObject()
  }

  /**
   * 26 is the length of the string built here, 21 + 4 + 1.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Time").append(')')
    }
}
