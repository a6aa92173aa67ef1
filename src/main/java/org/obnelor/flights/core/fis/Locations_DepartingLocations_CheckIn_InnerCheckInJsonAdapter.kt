/*
 * Reads and writes Locations.DepartingLocations.CheckIn.InnerCheckIn JSON objects with the fields
 * from, to, label and rows. Field adapters are obtained once from Moshi. fromJson collects values
 * by options index, skips unknown names and fails if to, label or rows is null or absent, while
 * from may be either. toJson always writes the four names in the same order as options.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as ParameterizedTypes
import com.squareup.moshi.internal.Util as JsonErrors

/**
 * Moshi JSON adapter for [Locations.DepartingLocations.CheckIn.InnerCheckIn].
 */
class Locations_DepartingLocations_CheckIn_InnerCheckInJsonAdapter(
  moshi: Moshi
): JsonAdapter<Locations.DepartingLocations.CheckIn.InnerCheckIn>() {
  /**
   * The order of these names matches the when branches 0 to 3 in fromJson, and each index selects
   * the field that branch fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("from", "to",
      "label", "rows")

  private val nullableTimeAdapter: JsonAdapter<Time?> = moshi.adapter(Time::class.java,
      emptySet(), "from")

  private val timeAdapter: JsonAdapter<Time> = moshi.adapter(Time::class.java, emptySet(),
      "to")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "label")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "rows")

  /**
   * Unlike the outer CheckIn adapter, a baggageDropOff name is unknown here, so it falls into the
   * -1 branch and is skipped rather than stored.
   */
  override fun fromJson(reader: JsonReader):
      Locations.DepartingLocations.CheckIn.InnerCheckIn {
    var from: Time? = null
    var to: Time? = null
    var label: String? = null
    var rows: List<String>? = null
    reader.beginObject()
    // The loop ends at the object's closing brace. A duplicate name overwrites the value already
    // held, and an empty object leaves all four locals null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> from = nullableTimeAdapter.fromJson(reader)
        1 -> to = timeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("to", "to",
            reader)
        // Null is rejected immediately so that a JSON null label is reported as unexpectedNull,
        // not as a missing property after the loop.
        2 -> label = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("label",
            "label", reader)
        3 -> rows = listOfStringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("rows",
            "rows", reader)
      }
    }
    // An empty object {} fails below with missingProperty for to, which is the first required
    // field checked.
    reader.endObject()
    return Locations.DepartingLocations.CheckIn.InnerCheckIn(
        from = from,
        to = to ?: throw JsonErrors.missingProperty("to", "to", reader),
        label = label ?: throw JsonErrors.missingProperty("label", "label", reader),
        rows = rows ?: throw JsonErrors.missingProperty("rows", "rows", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value: Locations.DepartingLocations.CheckIn.InnerCheckIn?) {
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
    writer.endObject()
  }

  /**
   * The capacity 71 equals 21 prefix characters, 49 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("Locations.DepartingLocations.CheckIn.InnerCheckIn").append(')')
      } 
}
