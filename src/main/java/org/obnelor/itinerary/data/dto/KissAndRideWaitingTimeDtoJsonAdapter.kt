/*
 * Converts KissAndRideWaitingTimeDto to and from a JSON object with the keys level, title and
 * description, using delegate adapters resolved once from the given Moshi instance. fromJson walks
 * the object's names, matches each against a pre-built option list and hands its value to either a
 * nullable String adapter or a nullable Map<String, String> adapter. Because all three fields are
 * nullable, absent keys are accepted and the model is built straight from the locals. A repeated
 * key simply overwrites the earlier value. toJson emits the three names in a fixed order.
 */
package org.obnelor.itinerary.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as TypeFactory

public class KissAndRideWaitingTimeDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KissAndRideWaitingTimeDto>() {
    /**
     * selectName returns 0, 1 or 2 in exactly this order, or -1 for any other name; the when
     * branches below rely on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level", "title", "description")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "level")

    /**
     * Shared by title and description, since both have the same Map<String, String> type.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            TypeFactory.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(),
            "title",
        )

    override fun fromJson(reader: JsonReader): KissAndRideWaitingTimeDto {
        reader.beginObject()

        var level: String? = null
        var title: Map<String, String>? = null
        var description: Map<String, String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised name is dropped together with its value, so extra fields in
                    // the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    level = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    // If title appears twice, e.g. first with {"en":"A"} and then with {"en":"B"},
                    // the second assignment wins.
                    title = nullableMapOfStringStringAdapter.fromJson(reader)
                }

                2 -> {
                    description = nullableMapOfStringStringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()
        // Any key never seen leaves its local at null, which the all-nullable model accepts
        // without error.
        return KissAndRideWaitingTimeDto(
            level = level,
            title = title,
            description = description,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: KissAndRideWaitingTimeDto?,
    ) {
        // This adapter does not write JSON null for a null root; callers that need that must use a
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("level")
        nullableStringAdapter.toJson(writer, value_.level)

        writer.name("title")
        nullableMapOfStringStringAdapter.toJson(writer, value_.title)

        writer.name("description")
        nullableMapOfStringStringAdapter.toJson(writer, value_.description)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(KissAndRideWaitingTimeDto)"
    }
}
