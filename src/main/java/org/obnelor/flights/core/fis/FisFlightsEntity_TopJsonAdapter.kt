/*
 * Maps the top object to FisFlightsEntity.Top, whose airlines and destinations are both required
 * lists of FisFlightsEntity.Top.Suggestion. A single list adapter, resolved in the constructor,
 * reads and writes both keys.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as ParameterizedTypes
import com.squareup.moshi.internal.Util as JsonErrors

class FisFlightsEntity_TopJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FisFlightsEntity.Top>() {
  private val options: JsonReader.Options = JsonReader.Options.of("airlines", "destinations")

  private val listOfSuggestionAdapter: JsonAdapter<List<FisFlightsEntity.Top.Suggestion>> =
      moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java,
      FisFlightsEntity.Top.Suggestion::class.java), emptySet(), "airlines")

  override fun fromJson(reader: JsonReader): FisFlightsEntity.Top? {
    reader.beginObject()
    var airlines: List<FisFlightsEntity.Top.Suggestion>? = null
    var destinations: List<FisFlightsEntity.Top.Suggestion>? = null
    // A repeated key overwrites the earlier list. A key given as null fails at once, while a
    // missing one fails only after endObject.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> airlines = listOfSuggestionAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("airlines",
            "airlines", reader)
        1 -> destinations = listOfSuggestionAdapter.fromJson(reader) ?:
            throw JsonErrors.unexpectedNull("destinations", "destinations", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // airlines is checked before destinations, so an empty object reports airlines.
    return FisFlightsEntity.Top(
        airlines = airlines ?: throw JsonErrors.missingProperty("airlines", "airlines", reader),
        destinations = destinations ?: throw JsonErrors.missingProperty("destinations", "destinations", reader)
    )
  }

  /**
   * Writes airlines and then destinations; a null Top throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: FisFlightsEntity.Top?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("airlines")
    listOfSuggestionAdapter.toJson(writer, value_.airlines)
    writer.name("destinations")
    listOfSuggestionAdapter.toJson(writer, value_.destinations)
    writer.endObject()
  }

  /**
   * 42 is 21 characters of prefix plus 21 for "FisFlightsEntity.Top)".
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FisFlightsEntity.Top)")
  }
}
