/*
 * Converts a check-in JSON object to and from Locations.DepartingLocations.CheckIn, using one
 * Moshi adapter per field type, each requested once from the Moshi instance at construction.
 * fromJson matches each name against a fixed options table, keeps the value in a local, skips
 * unknown names and builds the object only after the whole object has been read. The fields to,
 * label and rows must be present and non-null, while from and baggageDropOff may be absent or
 * null. toJson writes all five names in a fixed order and passes null optional values to their
 * adapters, so the writer's null setting decides whether those values appear.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as ParameterizedTypes
import com.squareup.moshi.internal.Util as JsonErrors

/**
 * Moshi JSON adapter for [Locations.DepartingLocations.CheckIn].
 */
class Locations_DepartingLocations_CheckInJsonAdapter(
  moshi: Moshi
): JsonAdapter<Locations.DepartingLocations.CheckIn>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so reordering
   * these names means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("from", "to",
      "label", "rows", "baggageDropOff")

  /**
   * This is the same request as timeAdapter. The split only shows that a null result is kept for
   * from but rejected for to. The last argument is the field name Moshi puts into error messages.
   */
  private val nullableTimeAdapter: JsonAdapter<Time?> = moshi.adapter(Time::class.java,
      emptySet(), "from")

  private val timeAdapter: JsonAdapter<Time> = moshi.adapter(Time::class.java, emptySet(),
      "to")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "label")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "rows")

  private val nullableListOfBaggageDropOffAdapter:
      JsonAdapter<List<Locations.DepartingLocations.BaggageDropOff>?> = moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java,
      Locations.DepartingLocations.BaggageDropOff::class.java), emptySet(),
      "baggageDropOff")

  /**
   * Each local starts as null, so after the loop null means the name never appeared or, for
   * optional fields, was JSON null. If a name is repeated, the later value overwrites the earlier
   * one.
   */
  override fun fromJson(reader: JsonReader): Locations.DepartingLocations.CheckIn {
    var from: Time? = null
    var to: Time? = null
    var label: String? = null
    var rows: List<String>? = null
    var baggageDropOff: List<Locations.DepartingLocations.BaggageDropOff>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the name is not in options. Both the name and its whole value, however deeply
      // nested, are skipped so the reader is positioned on the next name.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> from = nullableTimeAdapter.fromJson(reader)
        // A JSON null in a required field fails here at once, with the field name and reader path,
        // instead of being reported later as a missing field.
        1 -> to = timeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("to", "to",
            reader)
        2 -> label = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("label",
            "label", reader)
        3 -> rows = listOfStringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("rows",
            "rows", reader)
        4 -> baggageDropOff = nullableListOfBaggageDropOffAdapter.fromJson(reader)
      }
    }
    // Required fields are checked only after endObject. For example, {"label":"A","rows":[]} is
    // read to the end and then fails with missingProperty for to.
    reader.endObject()
    return Locations.DepartingLocations.CheckIn(
        from = from,
        to = to ?: throw JsonErrors.missingProperty("to", "to", reader),
        label = label ?: throw JsonErrors.missingProperty("label", "label", reader),
        rows = rows ?: throw JsonErrors.missingProperty("rows", "rows", reader),
        baggageDropOff = baggageDropOff
    )
  }

  override fun toJson(writer: JsonWriter, value: Locations.DepartingLocations.CheckIn?) {
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("from")
    nullableTimeAdapter.toJson(writer, value.from)
    writer.name("to")
    timeAdapter.toJson(writer, value.to)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("rows")
    listOfStringAdapter.toJson(writer, value.rows)
    writer.name("baggageDropOff")
    nullableListOfBaggageDropOffAdapter.toJson(writer, value.baggageDropOff)
    writer.endObject()
  }

  /**
   * The capacity 58 is the exact length of the result: 21 for the prefix, 36 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("Locations.DepartingLocations.CheckIn").append(')')
      } 
}
