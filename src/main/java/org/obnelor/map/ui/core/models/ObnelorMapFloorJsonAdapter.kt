/*
 * Reads and writes ObnelorMapFloor as a JSON object whose string fields name and url are both
 * required and non-null. fromJson matches each key against a fixed options table, keeps the last
 * value seen for each key and skips unknown keys. It checks for missing fields only after the
 * object ends. toJson always writes name and then url.
 */
package org.obnelor.map.ui.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class ObnelorMapFloorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ObnelorMapFloor>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun fromJson(reader: JsonReader): ObnelorMapFloor {
    var name: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for name, 1 for url and -1 for anything else, so in
      // {"name":"B1","url":"u","x":1} the x entry is skipped.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input fails here with missingProperty, whereas an explicit null value
    // already failed above with unexpectedNull.
    return ObnelorMapFloor(
        name = name ?: throw missingProperty("name", "name", reader),
        url = url ?: throw missingProperty("url", "url", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ObnelorMapFloor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  public override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("ObnelorMapFloor").append(')') }
}
