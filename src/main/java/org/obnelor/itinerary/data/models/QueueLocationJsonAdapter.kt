/*
 * Converts QueueLocation to and from JSON with Moshi, using one adapter per field obtained from
 * the Moshi instance at construction. fromJson accepts the keys in any order. It tracks in a bit
 * mask whether the defaulted isQueuePresent key appeared. It then builds the object with the
 * normal constructor, or, when that key was absent, with the Kotlin defaults constructor, which is
 * looked up by reflection and cached in constructorRef. toJson writes all four keys in a fixed
 * order.
 */
package org.obnelor.itinerary.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiUtil
import java.lang.reflect.Constructor
import java.time.Instant

class QueueLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QueueLocation>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("resultId", "isQueuePresent", "details", "updated")

  private val nullableQueueSensorIdAdapter: JsonAdapter<QueueSensorId?> =
      moshi.adapter(QueueSensorId::class.java, emptySet(), "queueSensorId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isQueuePresent")

  private val nullableDetailsAdapter: JsonAdapter<Details?> = moshi.adapter(Details::class.java,
      emptySet(), "details")

  private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
      emptySet(), "updateDateTime")

  /**
   * Volatile so that a constructor cached by one thread is visible to the others. Two threads
   * racing here may both do the lookup, which only repeats the same work.
   */
  @Volatile
  private var constructorRef: Constructor<QueueLocation>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("QueueLocation").append(')') }

  override fun fromJson(reader: JsonReader): QueueLocation {
    var queueSensorId: QueueSensorId? = null
    var isQueuePresent: Boolean? = false
    var details: Details? = null
    var updateDateTime: Instant? = null
    // Bit 1 stands for isQueuePresent, the only parameter with a default. Starting at -1, with all
    // bits set, asks for every default until that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          queueSensorId = nullableQueueSensorIdAdapter.fromJson(reader)
        }

        1 -> {
          // A JSON null for isQueuePresent throws here instead of falling back to the default
          // false.
          isQueuePresent = booleanAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull(
              "isQueuePresent", "isQueuePresent", reader)
          // Clears bit 1, so -1 becomes 0xfffffffd (-3), the value tested after the loop.
          mask0 = mask0 and (1 shl 1).inv()
        }

        2 -> {
          details = nullableDetailsAdapter.fromJson(reader)
        }

        3 -> {
          updateDateTime = nullableInstantAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals -3 only when isQueuePresent was read. In that case isQueuePresent holds the
    // parsed non-null value, so the !! cannot throw.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return QueueLocation(
          queueSensorId = queueSensorId,
          isQueuePresent = isQueuePresent!!,
          details = details,
          updateDateTime = updateDateTime
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<QueueLocation> = this.constructorRef ?:
          QueueLocation::class.java.getDeclaredConstructor(QueueSensorId::class.java,
          Boolean::class.javaPrimitiveType, Details::class.java, Instant::class.java,
          Int::class.javaPrimitiveType, MoshiUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask tells the constructor to use the default for each set bit, and the final null
      // fills the marker parameter. For example, with isQueuePresent absent the mask stays -1, so
      // the object gets the declared default false.
      return localConstructor.newInstance(
          queueSensorId,
          isQueuePresent,
          details,
          updateDateTime,
          mask0,
          null
      )
    }
  }

  /**
   * Throws for a null value, so wrap the adapter with nullSafe() to allow one. The JSON key names
   * here must match those in options for a round trip to work.
   */
  override fun toJson(writer: JsonWriter, value_: QueueLocation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resultId")
    nullableQueueSensorIdAdapter.toJson(writer, value_.queueSensorId)
    writer.name("isQueuePresent")
    booleanAdapter.toJson(writer, value_.isQueuePresent)
    writer.name("details")
    nullableDetailsAdapter.toJson(writer, value_.details)
    writer.name("updated")
    nullableInstantAdapter.toJson(writer, value_.updateDateTime)
    writer.endObject()
  }
}
