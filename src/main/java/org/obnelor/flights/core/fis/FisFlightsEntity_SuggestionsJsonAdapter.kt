/*
 * Maps the suggestions object to FisFlightsEntity.Suggestions, which has three required lists: one
 * of OppositeDirection flights and two of Direction flights. The element types come from the types
 * array given to the constructor, types[0] for Direction and types[1] for OppositeDirection. This
 * is the same order the parent adapter uses when it builds its Suggestions type. Each list is
 * decoded by a Moshi list adapter that is resolved once in the constructor and reused on every
 * call.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as ParameterizedTypes
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Type

class FisFlightsEntity_SuggestionsJsonAdapter<Direction : FisFlightEntity,
    OppositeDirection : FisFlightEntity>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<FisFlightsEntity.Suggestions<Direction, OppositeDirection>>() {
  // The type count is checked before any adapter below reads from it.
  init {
    require(types.size == 2) {
      "TypeVariable mismatch: Expecting 2 types for generic type variables [Direction, OppositeDirection], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("oppositeDirection",
      "earlierThisDay", "afterThisDay")

  /**
   * types[1] is the element type here, so this list holds OppositeDirection flights.
   */
  private val listOfOppositeDirectionFisFlightEntityAdapter: JsonAdapter<List<OppositeDirection>> =
      moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java, types[1]), emptySet(),
      "oppositeDirection")

  /**
   * Shared by earlierThisDay and afterThisDay, which both hold Direction flights; the field name
   * given here is the first of the two.
   */
  private val listOfDirectionFisFlightEntityAdapter: JsonAdapter<List<Direction>> =
      moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java, types[0]), emptySet(),
      "earlierThisDay")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): FisFlightsEntity.Suggestions<Direction, OppositeDirection>? {
    reader.beginObject()
    var oppositeDirection: List<OppositeDirection>? = null
    var earlierThisDay: List<Direction>? = null
    var afterThisDay: List<Direction>? = null
    // An empty JSON array is accepted and yields an empty list; only null or a missing key fails.
    // Unknown keys are skipped together with their values.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> oppositeDirection =
            listOfOppositeDirectionFisFlightEntityAdapter.fromJson(reader)
                ?: throw JsonErrors.unexpectedNull("oppositeDirection", "oppositeDirection", reader)
        1 -> earlierThisDay = listOfDirectionFisFlightEntityAdapter.fromJson(reader)
            ?: throw JsonErrors.unexpectedNull("earlierThisDay", "earlierThisDay", reader)
        2 -> afterThisDay = listOfDirectionFisFlightEntityAdapter.fromJson(reader)
            ?: throw JsonErrors.unexpectedNull("afterThisDay", "afterThisDay", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order. If oppositeDirection and afterThisDay are both
    // absent, the error names oppositeDirection and afterThisDay is never checked.
    return FisFlightsEntity.Suggestions<Direction, OppositeDirection>(
        oppositeDirection = oppositeDirection ?: throw JsonErrors.missingProperty("oppositeDirection",
            "oppositeDirection", reader),
        earlierThisDay = earlierThisDay ?: throw JsonErrors.missingProperty("earlierThisDay",
            "earlierThisDay", reader),
        afterThisDay = afterThisDay ?: throw JsonErrors.missingProperty("afterThisDay", "afterThisDay",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FisFlightsEntity.Suggestions<Direction,
      OppositeDirection>?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The three lists are written in a fixed order, with the Direction adapter used twice.
    writer.beginObject()
    writer.name("oppositeDirection")
    listOfOppositeDirectionFisFlightEntityAdapter.toJson(writer, value_.oppositeDirection)
    writer.name("earlierThisDay")
    listOfDirectionFisFlightEntityAdapter.toJson(writer, value_.earlierThisDay)
    writer.name("afterThisDay")
    listOfDirectionFisFlightEntityAdapter.toJson(writer, value_.afterThisDay)
    writer.endObject()
  }

  /**
   * 50 is the label's exact length: 21 for the prefix plus 29 for "FisFlightsEntity.Suggestions)".
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("FisFlightsEntity.Suggestions)")
  }
}
