/*
 * Converts QueueLocations to and from a JSON object whose only key is "predictions". The array is
 * handled by a Moshi adapter for List<QueueLocation>. When the key is absent, fromJson falls back
 * to the reflective Kotlin defaults constructor, so the list gets its empty default. That
 * constructor is cached in constructorRef after its first lookup and reused on later calls.
 */
package org.obnelor.itinerary.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as MoshiUtil
import java.lang.reflect.Constructor

class QueueLocationsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QueueLocations>() {
  private val options: JsonReader.Options = JsonReader.Options.of("predictions")

  /**
   * The list type is built with Types.newParameterizedType because a Class object alone cannot
   * express the element type for Moshi.
   */
  private val listOfQueueLocationAdapter: JsonAdapter<List<QueueLocation>> =
      moshi.adapter<List<QueueLocation>>(Types.newParameterizedType(MutableList::class.java,
      QueueLocation::class.java), emptySet(), "queueLocations")

  @Volatile
  private var constructorRef: Constructor<QueueLocations>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("QueueLocations").append(')') }

  override fun fromJson(reader: JsonReader): QueueLocations {
    var queueLocations: List<QueueLocation>? = null
    // Bit 0 tracks the queueLocations parameter. It is cleared only when "predictions" is read,
    // which turns -1 into 0xfffffffe (-2).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for "predictions" throws here instead of using the empty default.
          queueLocations = listOfQueueLocationAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull(
              "queueLocations", "predictions", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -2 means the list was read, so queueLocations is non-null at this point.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return QueueLocations(
          queueLocations = queueLocations!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<QueueLocations> = this.constructorRef ?:
          QueueLocations::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          MoshiUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // A mask of -1 tells the defaults constructor to supply the empty list, and the null fills
      // the marker parameter.
      return localConstructor.newInstance(
          queueLocations,
          mask0,
          null
      )
    }
  }

  /**
   * Throws for a null value, so wrap the adapter with nullSafe() to allow one. The "predictions"
   * key is always written, including when the list is empty.
   */
  override fun toJson(writer: JsonWriter, value_: QueueLocations?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("predictions")
    listOfQueueLocationAdapter.toJson(writer, value_.queueLocations)
    writer.endObject()
  }
}
