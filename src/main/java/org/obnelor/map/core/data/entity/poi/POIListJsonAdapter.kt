/*
 * Converts POIList to and from JSON and keeps Kotlin's default empty lists for keys the input
 * omits. fromJson records in a bit mask which of the two properties it read. When both were read
 * it calls the ordinary constructor; otherwise it calls Kotlin's synthetic defaults constructor
 * through reflection, caching that Constructor in constructorRef after the first lookup. toJson
 * writes both keys on every call.
 */
package org.obnelor.map.core.data.entity.poi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.obnelor.map.core.network.data.POI
import java.lang.reflect.Constructor

class POIListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<POIList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list_categories", "points_of_interest")

  /**
   * Volatile so that a Constructor stored by one thread is seen by other threads; concurrent first
   * calls may each look it up, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<POIList>? = null

  private val listOfPOICategoryAdapter: JsonAdapter<List<POICategory>> =
      moshi.adapter<List<POICategory>>(Types.newParameterizedType(List::class.java,
      POICategory::class.java), emptySet(), "categories")

  private val listOfPOIAdapter: JsonAdapter<List<POI>> =
      moshi.adapter<List<POI>>(Types.newParameterizedType(List::class.java, POI::class.java),
      emptySet(), "pois")

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("POIList").append(')')
  }

  override fun fromJson(reader: JsonReader): POIList {
    var categories: List<POICategory>? = null
    var pois: List<POI>? = null
    // Each set bit marks a parameter still to be defaulted: bit 0 for categories and bit 1 for
    // pois; -1 starts with every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> {
              categories = listOfPOICategoryAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("categories", "list_categories", reader)
              mask0 = mask0 and (1 shl 0).inv()
          }
          1 -> {
              pois = listOfPOIAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("pois", "points_of_interest", reader)
              mask0 = mask0 and (1 shl 1).inv()
          }
          -1 -> {
            // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
          }
      }
    }
    reader.endObject()
    var result: POIList
    // Clearing bits 0 and 1 of -1 gives -4, meaning both keys were present, so both locals are
    // non-null and the casts hold.
    if (mask0 == -4) {
        result = POIList(
                categories = categories as List<POICategory>,
                pois = pois as List<POI>
        )
    } else {

    val localConstructor = constructorRef
    if (localConstructor == null) {
        // The constructor substitutes defaults for the set bits of the mask; for example, if only
        // points_of_interest is present, mask0 is -3, so categories becomes an empty list and its
        // null argument is ignored.
        val newConstructor: Constructor<POIList> = POIList::class.java.getDeclaredConstructor(
                List::class.java, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = newConstructor
            result = newConstructor.newInstance(
                categories,
                pois,
                mask0,
                null
        )
    }
      else {
          result = localConstructor.newInstance(
                  categories,
                  pois,
                  mask0,
                  null
          )
      }
    }
      return result
  }

  override fun toJson(writer: JsonWriter, value: POIList?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list_categories")
    listOfPOICategoryAdapter.toJson(writer, value.categories)
    writer.name("points_of_interest")
    listOfPOIAdapter.toJson(writer, value.pois)
    writer.endObject()
  }
}
