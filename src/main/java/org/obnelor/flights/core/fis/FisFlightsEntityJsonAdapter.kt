/*
 * Reads and writes the top-level flight-list JSON object as a FisFlightsEntity, whose item and
 * suggestion lists are typed by the two entries of types. The constructor gets one child adapter
 * per kind of value from the given Moshi instance. fromJson and toJson then hand each key's value
 * to the matching child, so links, top and suggestions are parsed by their own adapters. types[0]
 * sets the element type for Direction lists and types[1] for OppositeDirection lists. All six
 * properties are required when reading.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as ParameterizedTypes
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Type

class FisFlightsEntityJsonAdapter<Direction : FisFlightEntity, OppositeDirection : FisFlightEntity>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<FisFlightsEntity<Direction, OppositeDirection>>() {
  // The type count is checked before any adapter below reads from it.
  init {
    require(types.size == 2) {
      "TypeVariable mismatch: Expecting 2 types for generic type variables [Direction, OppositeDirection], but received ${types.size}"
    }
  }

  /**
   * selectName returns a key's position in this list, so this order fixes the numeric branches in
   * fromJson, and any insertion or reordering here must be matched there. The JSON key "_links"
   * fills the links property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_links", "offset",
      "total", "items", "top", "suggestions")

  private val linksAdapter: JsonAdapter<FisFlightsEntity.Links> =
      moshi.adapter(FisFlightsEntity.Links::class.java, emptySet(), "links")

  /**
   * One Int adapter reads and writes both offset and total.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "offset")

  /**
   * types[0] is the element type, so items is decoded as a List of Direction.
   */
  private val listOfDirectionFisFlightEntityAdapter: JsonAdapter<List<Direction>> =
      moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java, types[0]), emptySet(), "items")

  private val topAdapter: JsonAdapter<FisFlightsEntity.Top> = moshi.adapter(FisFlightsEntity.Top::class.java,
      emptySet(), "top")

  /**
   * Built as FisFlightsEntity.Suggestions with FisFlightsEntity as owner and arguments types[0],
   * types[1]; the argument order must stay Direction then OppositeDirection to match the
   * Suggestions adapter's own use of types.
   */
  private val suggestionsOfDirectionFisFlightEntityOppositeDirectionFisFlightEntityAdapter:
      JsonAdapter<FisFlightsEntity.Suggestions<Direction, OppositeDirection>> =
      moshi.adapter(ParameterizedTypes.newParameterizedTypeWithOwner(FisFlightsEntity::class.java,
      FisFlightsEntity.Suggestions::class.java, types[0], types[1]), emptySet(), "suggestions")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): FisFlightsEntity<Direction, OppositeDirection>? {
    reader.beginObject()
    var links: FisFlightsEntity.Links? = null
    var offset: Int? = null
    var total: Int? = null
    var items: List<Direction>? = null
    var top: FisFlightsEntity.Top? = null
    var suggestions: FisFlightsEntity.Suggestions<Direction, OppositeDirection>? = null
    // A key given as JSON null throws at once through unexpectedNull. A key that never appears
    // leaves its local null and fails only after the whole object is read. If a key repeats, the
    // last value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> links = linksAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("links", "_links",
            reader)
        1 -> offset = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("offset", "offset",
            reader)
        2 -> total = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("total", "total", reader)
        3 -> items = listOfDirectionFisFlightEntityAdapter.fromJson(reader)
            ?: throw JsonErrors.unexpectedNull("items", "items", reader)
        4 -> top = topAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("top", "top", reader)
        5 -> suggestions =
            suggestionsOfDirectionFisFlightEntityOppositeDirectionFisFlightEntityAdapter.fromJson(reader)
                ?: throw JsonErrors.unexpectedNull("suggestions", "suggestions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both the name and its value must be
          // skipped before the loop asks hasNext again.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order. For example, a body with every key except items
    // reads through to endObject and then fails on items, with an error that names both the
    // property and its JSON key.
    return FisFlightsEntity<Direction, OppositeDirection>(
        links = links ?: throw JsonErrors.missingProperty("links", "_links", reader),
        offset = offset ?: throw JsonErrors.missingProperty("offset", "offset", reader),
        total = total ?: throw JsonErrors.missingProperty("total", "total", reader),
        items = items ?: throw JsonErrors.missingProperty("items", "items", reader),
        top = top ?: throw JsonErrors.missingProperty("top", "top", reader),
        suggestions = suggestions ?: throw JsonErrors.missingProperty("suggestions", "suggestions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FisFlightsEntity<Direction, OppositeDirection>?) {
    // Only a non-null root is written; a null value throws instead of emitting JSON null.
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this fixed order, starting with _links, whatever order they were
    // read in.
    writer.beginObject()
    writer.name("_links")
    linksAdapter.toJson(writer, value_.links)
    writer.name("offset")
    intAdapter.toJson(writer, value_.offset)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("items")
    listOfDirectionFisFlightEntityAdapter.toJson(writer, value_.items)
    writer.name("top")
    topAdapter.toJson(writer, value_.top)
    writer.name("suggestions")
    suggestionsOfDirectionFisFlightEntityOppositeDirectionFisFlightEntityAdapter.toJson(writer,
        value_.suggestions)
    writer.endObject()
  }

  /**
   * The capacity 38 is the label's exact length: 21 characters for the prefix plus 17 for
   * "FisFlightsEntity)".
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FisFlightsEntity)")
  }
}
