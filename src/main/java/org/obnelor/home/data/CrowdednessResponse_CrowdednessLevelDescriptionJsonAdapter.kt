/*
 * Maps a JSON level description with keys "level", "type", "time", "description" and
 * "short_description" to CrowdednessLevelDescription and back. Four of the keys are required and
 * non-null. Each is decoded by a Moshi delegate adapter and checked both for JSON null inside the
 * loop and for absence after it. short_description is optional and may be null. Unknown keys are
 * skipped, and toJson writes all five keys in the same order as options.
 */
package org.obnelor.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CrowdednessResponse_CrowdednessLevelDescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CrowdednessResponse.CrowdednessLevelDescription>() {

    /**
     * The key "time" carries the tense property and "short_description" the shortDescription
     * property; indices 0 to 4 in the when below follow this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("level", "type", "time", "description", "short_description")

    private val levelAdapter: JsonAdapter<Level> = moshi.adapter(
        Level::class.java,
        emptySet(),
        "level"
    )

    private val typeAdapter: JsonAdapter<Type> = moshi.adapter(
        Type::class.java,
        emptySet(),
        "type"
    )

    private val tenseAdapter: JsonAdapter<Tense> = moshi.adapter(
        Tense::class.java,
        emptySet(),
        "tense"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description"
    )

    /**
     * Typed as nullable so its result is stored without a null check; the non-null rule for
     * description comes only from the throw after stringAdapter, not from the adapter itself.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "shortDescription"
    )

    override fun fromJson(reader: JsonReader): CrowdednessResponse.CrowdednessLevelDescription {
        var level: Level? = null
        var type: Type? = null
        var tense: Tense? = null
        var description: String? = null
        var shortDescription: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    level = levelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("level", "level", reader)
                }
                1 -> {
                    type = typeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    // The reported JSON name is "time" because that key holds the tense.
                    tense = tenseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tense", "time", reader)
                }
                3 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                }
                // No null check: a JSON null or an absent key both leave shortDescription null.
                4 -> shortDescription = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so an object lacking both "type" and "time" reports type
        // first.
        return CrowdednessResponse.CrowdednessLevelDescription(
            level = level ?: throw Util.missingProperty("level", "level", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            tense = tense ?: throw Util.missingProperty("tense", "time", reader),
            description = description ?: throw Util.missingProperty(
                "description", "description", reader
            ),
            shortDescription = shortDescription
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CrowdednessResponse.CrowdednessLevelDescription?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        levelAdapter.toJson(writer, value.level)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("time")
        tenseAdapter.toJson(writer, value.tense)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("short_description")
        // shortDescription may be null here; the null is passed through to the writer instead of
        // being rejected like the other fields.
        nullableStringAdapter.toJson(writer, value.shortDescription)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter" +
            "(CrowdednessResponse.CrowdednessLevelDescription)"
}
