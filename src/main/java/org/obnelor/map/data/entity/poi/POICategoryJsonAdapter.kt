/*
 * Converts POICategory to and from a JSON object in which the key name holds the title property
 * and the key label holds label. Both fields are required: an explicit null fails at once, and an
 * absent key fails after the object has been read. Unknown keys are skipped, and toJson writes
 * name first, then label.
 */
package org.obnelor.map.data.entity.poi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class POICategoryJsonAdapter(moshi: Moshi) : JsonAdapter<POICategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "label")

  /**
   * One String adapter serves both title and label.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun fromJson(reader: JsonReader): POICategory {
    var title: String? = null
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors give the property name first and the JSON key second, so a null name is reported
        // as property title at key name.
        0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "name", reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw unexpectedNull("label", "label", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return POICategory(
      title = title ?: throw missingProperty("title", "name", reader),
      label = label ?: throw missingProperty("label", "label", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: POICategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.title)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("POICategory").append(')')
  }
}
