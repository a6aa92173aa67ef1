/*
 * Converts OpeningTimes to and from a JSON object in which remarks is a string and times is an
 * array of strings. Both fields are optional: an absent or null key leaves the property null, and
 * unknown keys are skipped. toJson always writes remarks first, then times.
 */
package org.obnelor.map.data.entity.poi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType

public class OpeningTimesJsonAdapter(moshi: Moshi) : JsonAdapter<OpeningTimes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("remarks", "times")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "remarks")

  /**
   * List<String> is erased at runtime, so newParameterizedType builds the full type that Moshi
   * needs to find a list adapter with String elements.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(newParameterizedType(List::class.java, String::class.java), emptySet(), "times")

  public override fun fromJson(reader: JsonReader): OpeningTimes {
    var remarks: String? = null
    var times: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> remarks = nullableStringAdapter.fromJson(reader)
        // {"times":["a","b"]} yields a two-element list, while "times":null leaves times null
        // rather than empty.
        1 -> times = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OpeningTimes(
      remarks = remarks,
      times = times
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OpeningTimes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("remarks")
    nullableStringAdapter.toJson(writer, value_.remarks)
    writer.name("times")
    nullableListOfStringAdapter.toJson(writer, value_.times)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("OpeningTimes").append(')')
  }
}
