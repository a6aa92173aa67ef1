/*
 * Reads and writes PersistedLocalizedString as a JSON object with string fields nl and en, passing
 * each value to Moshi's String adapter. Reading fills two nullable locals from matching keys and
 * skips unknown ones, then builds the object only when both were found; writing emits nl and then
 * en.
 */
package org.obnelor.data.local.persistence.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class PersistedLocalizedStringJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PersistedLocalizedString>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nl", "en")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nl")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): PersistedLocalizedString {
    var dutch: String? = null
    var english: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options (0 for nl, 1 for en) or -1 for any other
      // key; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 ->
            dutch = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nl",
                "nl", reader)
        1 ->
            english = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("en",
                "en", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves its local null and throws here, whereas an explicit JSON null already
    // threw inside the loop.
    return PersistedLocalizedString(
        nl = dutch ?: throw Util.missingProperty("nl", "nl", reader),
        en = english ?: throw Util.missingProperty("en", "en", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PersistedLocalizedString?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nl")
    stringAdapter.toJson(writer, value.nl)
    writer.name("en")
    stringAdapter.toJson(writer, value.en)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PersistedLocalizedString)"
}
