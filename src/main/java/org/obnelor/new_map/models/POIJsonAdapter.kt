/*
 * Converts between a JSON object and a POI by hand through Moshi. The constructor fetches one
 * delegate adapter per value type from the Moshi instance. fromJson walks the object's keys,
 * matches each against the options table and hands the value to the delegate for its type. toJson
 * writes the same fifteen keys back through the same delegates, and nested Coordinates,
 * OpeningTimes, tag map and position list are left wholly to their delegates. Every property
 * except subcategory and position must be present and non-null, or reading fails.
 */
package org.obnelor.new_map.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.obnelor.map.core.network.data.Coordinates
import org.obnelor.map.core.network.data.OpeningTimes

class POIJsonAdapter(moshi: Moshi) : JsonAdapter<POI>() {
    /**
     * JSON keys in the order that selectName reports them: a key's index here is its branch number
     * in fromJson, so inserting or reordering a name shifts every branch after it.
     */
    private val options = JsonReader.Options.of("reference_id", "name", "list_category",
        "coordinates", "icon_name", "airport_side", "airport_side_code", "category_code",
        "category_name", "subcategory", "tag_groups", "floor", "position", "sublocation",
        "opening_times")

    /**
     * One delegate serves all nine required string properties; a null it returns is rejected by
     * the caller in fromJson, not by this adapter.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(), "referenceId")

    private val coordinatesAdapter = moshi.adapter<Coordinates>(Coordinates::class.java,
        emptySet(), "coordinates")

    /**
     * Differs from stringAdapter only in declared nullability: subcategory is the one string whose
     * JSON null is kept rather than rejected.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,
        emptySet(), "subcategory")

    /**
     * Reads tag_groups as an object whose values are string arrays, such as {"diet":["vegan"]}.
     */
    private val mapOfStringListOfStringAdapter = moshi.adapter<Map<String, List<String>>>(Types.newParameterizedType(MutableMap::class.java, String::class.java, Types.newParameterizedType(MutableList::class.java, String::class.java)),
        emptySet(), "tags")

    /**
     * Adapter for primitive int, yet fromJson keeps floor in an Int? so an absent key can be told
     * apart from 0.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "floor")

    /**
     * The element type must be the boxed Double for the generic list; the list itself may be null.
     */
    private val nullableListOfDoubleAdapter = moshi.adapter<List<Double>?>(Types.newParameterizedType(List::class.java, Double::class.javaObjectType),
        emptySet(), "position")

    private val openingTimesAdapter = moshi.adapter<OpeningTimes>(OpeningTimes::class.java,
        emptySet(), "openingTimes")

    override fun toString(): String = "GeneratedJsonAdapter(POI)"

    /**
     * Each local starts null, meaning the key has not been seen yet; a key that appears twice
     * keeps its last value because every branch simply overwrites. Checks come in two stages: an
     * explicit JSON null on a required key throws unexpectedNull while reading, and a required key
     * never seen throws missingProperty once the object is closed.
     */
    override fun fromJson(reader: JsonReader): POI {
        var referenceId: String? = null
        var name: String? = null
        var listCategory: String? = null
        var coordinates: Coordinates? = null
        var iconName: String? = null
        var side: String? = null
        var sideCode: String? = null
        var categoryCode: String? = null
        var categoryName: String? = null
        var subcategory: String? = null
        var tags: Map<String, List<String>>? = null
        var floor: Int? = null
        var position: List<Double>? = null
        var sublocation: String? = null
        var openingTimes: OpeningTimes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when it matches none.
            when (reader.selectName(options)) {
                0 -> referenceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceId", "reference_id", reader)

                // The JSON key name fills the Kotlin property title, so the two names in the error
                // differ here.
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "name", reader)

                2 -> listCategory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listCategory", "list_category", reader)

                3 -> coordinates = coordinatesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coordinates", "coordinates", reader)

                4 -> iconName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconName", "icon_name", reader)

                5 -> side = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("side", "airport_side", reader)

                6 -> sideCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sideCode", "airport_side_code", reader)

                7 -> categoryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryCode", "category_code", reader)

                8 -> categoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryName", "category_name", reader)

                // No null check: a JSON null leaves subcategory null, the same as an absent key.
                9 -> subcategory = nullableStringAdapter.fromJson(reader)

                10 -> tags = mapOfStringListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tag_groups", reader)

                // A JSON null for floor is rejected even though the local is nullable.
                11 -> floor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floor", "floor", reader)

                // Like subcategory, position accepts JSON null and may be absent.
                12 -> position = nullableListOfDoubleAdapter.fromJson(reader)

                13 -> sublocation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sublocation", "sublocation", reader)

                14 -> openingTimes = openingTimesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openingTimes", "opening_times", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key, so unknown fields are ignored instead of failing the read.
                    reader.skipValue()
                }
            }
        }
        // Closing the object first means the missingProperty checks below see every key the object
        // held.
        reader.endObject()
        // Required values are checked in argument order, so when several keys are missing the
        // error names the first one here; missing both name and floor reports title.
        return POI(
            referenceId = referenceId ?: throw Util.missingProperty("referenceId", "reference_id", reader),
            title = name ?: throw Util.missingProperty("title", "name", reader),
            listCategory = listCategory ?: throw Util.missingProperty("listCategory", "list_category", reader),
            coordinates = coordinates ?: throw Util.missingProperty("coordinates", "coordinates", reader),
            iconName = iconName ?: throw Util.missingProperty("iconName", "icon_name", reader),
            side = side ?: throw Util.missingProperty("side", "airport_side", reader),
            sideCode = sideCode ?: throw Util.missingProperty("sideCode", "airport_side_code", reader),
            categoryCode = categoryCode ?: throw Util.missingProperty("categoryCode", "category_code", reader),
            categoryName = categoryName ?: throw Util.missingProperty("categoryName", "category_name", reader),
            subcategory = subcategory,
            tags = tags ?: throw Util.missingProperty("tags", "tag_groups", reader),
            floor = floor ?: throw Util.missingProperty("floor", "floor", reader),
            position = position,
            sublocation = sublocation ?: throw Util.missingProperty("sublocation", "sublocation", reader),
            openingTimes = openingTimes ?: throw Util.missingProperty("openingTimes", "opening_times", reader)
        )
    }

    /**
     * Writes all fifteen keys in the same order as options, passing subcategory and position to
     * their nullable delegates even when null. A null POI is refused outright, so callers that may
     * pass null need the nullSafe() wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: POI?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reference_id")
        stringAdapter.toJson(writer, value.referenceId)
        writer.name("name")
        stringAdapter.toJson(writer, value.title)
        writer.name("list_category")
        stringAdapter.toJson(writer, value.listCategory)
        writer.name("coordinates")
        coordinatesAdapter.toJson(writer, value.coordinates)
        writer.name("icon_name")
        stringAdapter.toJson(writer, value.iconName)
        writer.name("airport_side")
        stringAdapter.toJson(writer, value.side)
        writer.name("airport_side_code")
        stringAdapter.toJson(writer, value.sideCode)
        writer.name("category_code")
        stringAdapter.toJson(writer, value.categoryCode)
        writer.name("category_name")
        stringAdapter.toJson(writer, value.categoryName)
        writer.name("subcategory")
        nullableStringAdapter.toJson(writer, value.subcategory)
        writer.name("tag_groups")
        mapOfStringListOfStringAdapter.toJson(writer, value.tags)
        writer.name("floor")
        intAdapter.toJson(writer, value.floor)
        writer.name("position")
        nullableListOfDoubleAdapter.toJson(writer, value.position)
        writer.name("sublocation")
        stringAdapter.toJson(writer, value.sublocation)
        writer.name("opening_times")
        openingTimesAdapter.toJson(writer, value.openingTimes)
        writer.endObject()
    }
}
