/*
 * Converts between JSON objects and POI instances with Moshi, mapping JSON keys onto POI's
 * constructor parameters. Reading walks the object once and stores each recognised key in a local
 * variable through its delegate adapter. It also tracks in mask0 which of five properties
 * (opening_times and the four facility keys) were seen. After the object closes, required
 * properties are checked and the POI is built either directly or through a cached default-argument
 * constructor. Writing emits every property under its JSON key in a fixed order, and both
 * directions share the delegate adapters and key table built in the constructor.
 */
package org.obnelor.map.data.entity.poi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.Types as ParameterizedTypes
import com.squareup.moshi.internal.Util as JsonErrors

class POIJsonAdapter(
    moshi: Moshi
) : JsonAdapter<POI>() {
    /**
     * Key table for selectName: a key's position in this list is its branch number in fromJson, so
     * reordering or inserting keys means renumbering every branch there. Several JSON keys differ
     * from the property they feed: "name" feeds title, "coordinates" feeds coordinate,
     * "airport_side" feeds side and "tag_groups" feeds tags.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "reference_id",
            "name", "list_category", "coordinates", "icon_name", "airport_side",
            "airport_side_code", "category_code", "category_name", "subcategory",
            "tag_groups", "floor", "position", "sublocation", "area", "opening_times",
            "is_temporarily_closed", "is_currently_open", "image_url", "facilityTitle",
            "facilityIntro", "facilityIntroImageUrl", "facilityGridImageUrl")

    /**
     * Used for properties that must be non-null. The adapter's type still admits null, so each
     * call site in fromJson turns a JSON null into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val coordinateAdapter: JsonAdapter<Coordinate?> = moshi.adapter(Coordinate::class.java,
            emptySet(), "coordinate")

    /**
     * Same String type as stringAdapter, but its results are stored unchanged, so a JSON null and
     * an absent key both leave the property null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "subcategory")

    private val tagGroupsAdapter: JsonAdapter<TagGroups> = moshi.adapter(TagGroups::class.java,
            emptySet(), "tags")

    /**
     * Caches the default-argument constructor found by reflection on the first read that needs it.
     * It is volatile so a constructor stored by one thread is seen by others; a racing thread that
     * also misses the cache just stores an equal constructor again.
     */
    @Volatile
    private var constructorRef: Constructor<POI>? = null

    override fun toString(): String = "GeneratedJsonAdapter(POI)"

    /**
     * Primitive int adapter for floor, matching the primitive int slot that floor occupies in the
     * reflective constructor lookup below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "floor")

    private val nullableListOfDoubleAdapter: JsonAdapter<List<Double>?> =
            moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java, Double::class.javaObjectType),
            emptySet(), "position")

    private val nullableAreaAdapter: JsonAdapter<Area?> = moshi.adapter(Area::class.java, emptySet(),
            "area")

    private val nullableOpeningTimesAdapter: JsonAdapter<OpeningTimes?> =
            moshi.adapter(OpeningTimes::class.java, emptySet(), "openingTimes")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isTemporarilyClosed")

    /**
     * Reads one JSON object into a POI. The required keys are id, reference_id, name,
     * list_category, coordinates, icon_name, airport_side, airport_side_code, category_code,
     * category_name, tag_groups, floor and sublocation. The remaining keys may be null or absent.
     * Unknown keys are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): POI {
        var id: String? = null

        var referenceId: String? = null

        var title: String? = null

        var listCategory: String? = null

        var coordinate: Coordinate? = null

        var iconName: String? = null

        var side: String? = null

        var sideCode: String? = null

        var categoryCode: String? = null

        var categoryName: String? = null

        var subcategory: String? = null

        var tags: TagGroups? = null

        var floor: Int? = null

        var position: List<Double>? = null

        reader.beginObject()
        // Starts with every bit set. A branch clears bit n when it reads the property at
        // constructor position n, and only bits 16 and 20 to 23 are ever cleared here.
        var mask0 = -1
        var sublocation: String? = null

        var area: Area? = null

        var openingTimes: OpeningTimes? = null

        var isTemporarilyClosed: Boolean? = null

        var isCurrentlyOpen: Boolean? = null

        var imageUrl: String? = null

        var facilityTitle: String? = null

        var facilityIntro: String? = null

        var facilityIntroImageUrl: String? = null

        var facilityGridImageUrl: String? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and its whole value are consumed so the
                    // reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null fails here at once with unexpectedNull. An absent key is
                    // only reported after the loop, as missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "id", "id", reader)
                }
                1 -> {
                    referenceId = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "referenceId", "reference_id", reader)
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "title", "name", reader)
                }
                3 -> {
                    listCategory = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "listCategory", "list_category", reader)
                }
                4 -> {
                    coordinate = coordinateAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "coordinate", "coordinates", reader)
                }
                5 -> {
                    iconName = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "iconName", "icon_name", reader)
                }
                6 -> {
                    side = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "side", "airport_side", reader)
                }
                7 -> {
                    sideCode = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "sideCode", "airport_side_code", reader)
                }
                8 -> {
                    categoryCode = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "categoryCode", "category_code", reader)
                }
                9 -> {
                    categoryName = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "categoryName", "category_name", reader)
                }
                10 -> {
                    // Optional: a null from the adapter is kept and the mask is untouched, so an
                    // absent subcategory and a JSON null end the same way.
                    subcategory = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    tags = tagGroupsAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("tags",
                            "tag_groups", reader)
                }
                12 -> {
                    floor = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("floor",
                            "floor", reader)
                }
                13 -> {
                    position = nullableListOfDoubleAdapter.fromJson(reader)
                }
                14 -> {
                    sublocation = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "sublocation", "sublocation", reader)
                }
                15 -> {
                    area = nullableAreaAdapter.fromJson(reader)
                }
                16 -> {
                    openingTimes = nullableOpeningTimesAdapter.fromJson(reader)
                    // Clearing bit 16 records that opening_times was present, even with a null
                    // value, so the read value is passed instead of the constructor's default.
                    mask0 = mask0 and -65537
                }
                17 -> {
                    isTemporarilyClosed = nullableBooleanAdapter.fromJson(reader)
                }
                18 -> {
                    isCurrentlyOpen = nullableBooleanAdapter.fromJson(reader)
                }
                19 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                }
                20 -> {
                    facilityTitle = nullableStringAdapter.fromJson(reader)
                    // Bits 20 to 23 play the same role for the four facility keys, one bit per key
                    // in constructor order.
                    mask0 = mask0 and -1048577
                }
                21 -> {
                    facilityIntro = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -2097153
                }
                22 -> {
                    facilityIntroImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -4194305
                }
                23 -> {
                    facilityGridImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -8388609
                }
            }
        }
        reader.endObject()
        // -15794177 is -1 with bits 16, 20, 21, 22 and 23 cleared (65536 + 1048576 + 2097152 +
        // 4194304 + 8388608 = 15794176). This branch therefore runs only when opening_times and
        // all four facility keys were present, and the public constructor takes every value
        // directly.
        return if (mask0 == -15794177) {
            POI(
                id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
                referenceId = referenceId ?: throw JsonErrors.missingProperty(
                        "referenceId", "reference_id", reader),
                title = title ?: throw JsonErrors.missingProperty("title", "name", reader),
                listCategory = listCategory ?: throw JsonErrors.missingProperty(
                        "listCategory", "list_category", reader),
                coordinate = coordinate ?: throw JsonErrors.missingProperty(
                        "coordinate", "coordinates", reader),
                iconName = iconName ?: throw JsonErrors.missingProperty("iconName", "icon_name", reader),
                side = side ?: throw JsonErrors.missingProperty("side", "airport_side", reader),
                sideCode = sideCode ?: throw JsonErrors.missingProperty(
                        "sideCode", "airport_side_code", reader),
                categoryCode = categoryCode ?: throw JsonErrors.missingProperty(
                        "categoryCode", "category_code", reader),
                categoryName = categoryName ?: throw JsonErrors.missingProperty(
                        "categoryName", "category_name", reader),
                subcategory = subcategory,
                tags = tags ?: throw JsonErrors.missingProperty("tags", "tag_groups", reader),
                floor = floor ?: throw JsonErrors.missingProperty("floor", "floor", reader),
                position = position,
                sublocation = sublocation ?: throw JsonErrors.missingProperty(
                        "sublocation", "sublocation", reader),
                area = area,
                openingTimes = openingTimes,
                isTemporarilyClosed = isTemporarilyClosed,
                isCurrentlyOpen = isCurrentlyOpen,
                imageUrl = imageUrl,
                facilityTitle = facilityTitle,
                facilityIntro = facilityIntro,
                facilityIntroImageUrl = facilityIntroImageUrl,
                facilityGridImageUrl = facilityGridImageUrl
            )
        } else {
            // Reflection inlined
            val localConstructor = this.constructorRef ?:
                    POI::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                            String::class.java, Coordinate::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    TagGroups::class.java, Int::class.javaPrimitiveType!!,
                            List::class.java, String::class.java, Area::class.java,
                    OpeningTimes::class.java, Boolean::class.javaObjectType,
                            Boolean::class.javaObjectType, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType!!,
                    DefaultConstructorMarker::class.java).also {
                        // Stores the constructor found with the exact parameter list of Kotlin's
                        // default-argument constructor, which is POI's parameters followed by an
                        // int mask and DefaultConstructorMarker. Later reads skip the
                        // getDeclaredConstructor lookup; this type list must change whenever POI's
                        // parameters do.
                        this.constructorRef = it
                    }
            // Example: JSON lacking only facilityIntro leaves bit 21 set, so mask0 misses the
            // fast-path value and the read arrives here. The default-argument constructor then
            // uses facilityIntro's default. Required properties are checked in parameter order
            // before the call, and the trailing null fills the marker slot.
            localConstructor.newInstance(
                    id ?: throw JsonErrors.missingProperty("id", "id", reader),
                    referenceId ?: throw JsonErrors.missingProperty(
                            "referenceId", "reference_id", reader),
                    title ?: throw JsonErrors.missingProperty("title", "name", reader),
                    listCategory ?: throw JsonErrors.missingProperty(
                            "listCategory", "list_category", reader),
                    coordinate ?: throw JsonErrors.missingProperty(
                            "coordinate", "coordinates", reader),
                    iconName ?: throw JsonErrors.missingProperty(
                            "iconName", "icon_name", reader),
                    side ?: throw JsonErrors.missingProperty("side", "airport_side", reader),
                    sideCode ?: throw JsonErrors.missingProperty(
                            "sideCode", "airport_side_code", reader),
                    categoryCode ?: throw JsonErrors.missingProperty(
                            "categoryCode", "category_code", reader),
                    categoryName ?: throw JsonErrors.missingProperty(
                            "categoryName", "category_name", reader),
                    subcategory,
                    tags ?: throw JsonErrors.missingProperty("tags", "tag_groups", reader),
                    floor ?: throw JsonErrors.missingProperty("floor", "floor", reader),
                    position,
                    sublocation ?: throw JsonErrors.missingProperty(
                            "sublocation", "sublocation", reader),
                    area,
                    openingTimes,
                    isTemporarilyClosed,
                    isCurrentlyOpen,
                    imageUrl,
                    facilityTitle,
                    facilityIntro,
                    facilityIntroImageUrl,
                    facilityGridImageUrl,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes every property under the same JSON key that fromJson reads, in constructor order. It
     * calls name for all 24 keys and leaves null optional values to the delegate adapters and the
     * writer.
     */
    override fun toJson(writer: JsonWriter, value: POI?) {
        // A null POI is rejected outright rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("reference_id")
        stringAdapter.toJson(writer, value.referenceId)
        writer.name("name")
        stringAdapter.toJson(writer, value.title)
        writer.name("list_category")
        stringAdapter.toJson(writer, value.listCategory)
        writer.name("coordinates")
        coordinateAdapter.toJson(writer, value.coordinate)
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
        tagGroupsAdapter.toJson(writer, value.tags)
        writer.name("floor")
        intAdapter.toJson(writer, value.floor)
        writer.name("position")
        nullableListOfDoubleAdapter.toJson(writer, value.position)
        writer.name("sublocation")
        stringAdapter.toJson(writer, value.sublocation)
        writer.name("area")
        nullableAreaAdapter.toJson(writer, value.area)
        writer.name("opening_times")
        nullableOpeningTimesAdapter.toJson(writer, value.openingTimes)
        writer.name("is_temporarily_closed")
        nullableBooleanAdapter.toJson(writer, value.isTemporarilyClosed)
        writer.name("is_currently_open")
        nullableBooleanAdapter.toJson(writer, value.isCurrentlyOpen)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("facilityTitle")
        nullableStringAdapter.toJson(writer, value.facilityTitle)
        writer.name("facilityIntro")
        nullableStringAdapter.toJson(writer, value.facilityIntro)
        writer.name("facilityIntroImageUrl")
        nullableStringAdapter.toJson(writer, value.facilityIntroImageUrl)
        writer.name("facilityGridImageUrl")
        nullableStringAdapter.toJson(writer, value.facilityGridImageUrl)
        // The key order written here is what consumers of the JSON see, while fromJson accepts
        // keys in any order.
        writer.endObject()
    }
}
