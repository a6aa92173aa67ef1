/*
 * Converts between the JSON object for a point of interest and POI instances with Moshi, mapping
 * snake_case keys such as reference_id and airport_side onto the Kotlin property names. fromJson
 * reads the object once. It finds each key's slot through the options table, passes the value to
 * one of the child adapters built in the constructor, and builds a POI after the closing brace.
 * Required fields fail on an explicit null while being read and on absence once the object ends.
 * Only opening_times is tracked in a bit mask, so a cached reflective constructor can supply its
 * default when the key is missing.
 */
package org.obnelor.map.core.network.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class POIJsonAdapter(
  moshi: Moshi
) : JsonAdapter<POI>() {
  /**
   * Gives a fixed descriptive label; 36 is only the starting capacity of the builder.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("POI").append(')') }

  /**
   * The index of each key here is the branch number in fromJson's when, so reordering or inserting
   * a key without renumbering those branches would route values into the wrong fields; selectName
   * returns -1 for any key not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reference_id", "name",
      "list_category", "coordinates", "icon_name", "airport_side", "airport_side_code",
      "category_code", "category_name", "subcategory", "tag_groups", "floor", "position",
      "sublocation", "area", "opening_times")

  /**
   * Shared by every required string field; the last argument is only the property name Moshi uses
   * in its messages, not a limit to referenceId.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "referenceId")

  private val coordinatesAdapter: JsonAdapter<Coordinates> =
      moshi.adapter<Coordinates>(Coordinates::class.java, emptySet(), "coordinates")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "subcategory")

  /**
   * Reads tag_groups as an object whose values are string arrays; the label says tags because that
   * is the POI property it fills.
   */
  private val mapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>> =
      moshi.adapter<Map<String, List<String>>>(Types.newParameterizedType(MutableMap::class.java,
      String::class.java, Types.newParameterizedType(List::class.java, String::class.java)),
      emptySet(), "tags")

  /**
   * Built for the primitive int type, so floor is read as a JSON number.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "floor")

  private val nullableListOfDoubleAdapter: JsonAdapter<List<Double>?> =
      moshi.adapter<List<Double>?>(Types.newParameterizedType(List::class.java, Double::class.javaObjectType),
      emptySet(), "position")

  private val nullableAreaAdapter: JsonAdapter<Area?> = moshi.adapter<Area?>(Area::class.java,
      emptySet(), "area")

  private val nullableOpeningTimesAdapter: JsonAdapter<OpeningTimes?> =
      moshi.adapter<OpeningTimes?>(OpeningTimes::class.java, emptySet(), "openingTimes")

  @Volatile
  private var constructorRef: Constructor<POI>? = null

  public override fun fromJson(reader: JsonReader): POI {
    // Marks parameters that still need their default: -1 sets every bit, and only bit 15 (0x8000,
    // the opening_times parameter) is ever cleared.
    var mask0 = -1
    var referenceId: String? = null
    var title: String? = null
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
    var area: Area? = null
    var openingTimes: OpeningTimes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites the earlier value, since each branch simply assigns.
      when (reader.selectName(options)) {
        // Required fields reject an explicit JSON null here with unexpectedNull; an absent key is
        // caught after endObject by missingProperty instead.
        0 -> referenceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceId",
            "reference_id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "name",
            reader)
        2 -> listCategory = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("listCategory", "list_category", reader)
        3 -> coordinates = coordinatesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coordinates",
            "coordinates", reader)
        4 -> iconName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconName",
            "icon_name", reader)
        5 -> side = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("side",
            "airport_side", reader)
        6 -> sideCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sideCode",
            "airport_side_code", reader)
        7 -> categoryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryCode",
            "category_code", reader)
        8 -> categoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryName",
            "category_name", reader)
        // subcategory, position and area accept null and are never rejected, whether null or
        // absent.
        9 -> subcategory = nullableStringAdapter.fromJson(reader)
        10 -> tags = mapOfStringListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags",
            "tag_groups", reader)
        11 -> floor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floor", "floor",
            reader)
        12 -> position = nullableListOfDoubleAdapter.fromJson(reader)
        13 -> sublocation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sublocation",
            "sublocation", reader)
        14 -> area = nullableAreaAdapter.fromJson(reader)
        15 -> {
          // The bit is cleared even when the value read is null, so an explicit "opening_times":
          // null passes null rather than the default.
          openingTimes = nullableOpeningTimesAdapter.fromJson(reader)
          // Clear bit 15: opening_times was present, so its default is not used
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with opening_times present, -1 and 0xffff7fff gives 0xffff7fff and this branch
    // runs; without the key, mask0 stays -1 and the else branch runs.
    if (mask0 == 0xffff7fff.toInt()) {
      // All parameters with defaults were read, call the constructor directly
      return POI(
          referenceId = referenceId ?: throw Util.missingProperty("referenceId", "reference_id",
              reader),
          title = title ?: throw Util.missingProperty("title", "name", reader),
          listCategory = listCategory ?: throw Util.missingProperty("listCategory", "list_category",
              reader),
          coordinates = coordinates ?: throw Util.missingProperty("coordinates", "coordinates",
              reader),
          iconName = iconName ?: throw Util.missingProperty("iconName", "icon_name", reader),
          side = side ?: throw Util.missingProperty("side", "airport_side", reader),
          sideCode = sideCode ?: throw Util.missingProperty("sideCode", "airport_side_code", reader),
          categoryCode = categoryCode ?: throw Util.missingProperty("categoryCode", "category_code",
              reader),
          categoryName = categoryName ?: throw Util.missingProperty("categoryName", "category_name",
              reader),
          subcategory = subcategory,
          tags = tags ?: throw Util.missingProperty("tags", "tag_groups", reader),
          floor = floor ?: throw Util.missingProperty("floor", "floor", reader),
          position = position,
          sublocation = sublocation ?: throw Util.missingProperty("sublocation", "sublocation", reader)
              ,
          area = area,
          openingTimes = openingTimes
      )
    } else {
      // Use the synthetic defaults constructor so missing parameters get their default values
      val localConstructor: Constructor<POI> = this.constructorRef ?:
          POI::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Coordinates::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Map::class.java, Int::class.javaPrimitiveType, List::class.java, String::class.java,
          Area::class.java, OpeningTimes::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the constructor order, then mask0 tells the synthetic constructor which
      // defaults to apply and the trailing null fills the marker slot; missing required fields
      // still throw missingProperty before the call.
      return localConstructor.newInstance(
          referenceId ?: throw Util.missingProperty("referenceId", "reference_id", reader),
          title ?: throw Util.missingProperty("title", "name", reader),
          listCategory ?: throw Util.missingProperty("listCategory", "list_category", reader),
          coordinates ?: throw Util.missingProperty("coordinates", "coordinates", reader),
          iconName ?: throw Util.missingProperty("iconName", "icon_name", reader),
          side ?: throw Util.missingProperty("side", "airport_side", reader),
          sideCode ?: throw Util.missingProperty("sideCode", "airport_side_code", reader),
          categoryCode ?: throw Util.missingProperty("categoryCode", "category_code", reader),
          categoryName ?: throw Util.missingProperty("categoryName", "category_name", reader),
          subcategory,
          tags ?: throw Util.missingProperty("tags", "tag_groups", reader),
          floor ?: throw Util.missingProperty("floor", "floor", reader),
          position,
          sublocation ?: throw Util.missingProperty("sublocation", "sublocation", reader),
          area,
          openingTimes,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all sixteen keys in the same order as options; the nullable fields go through nullable
   * adapters, so how a null appears in the output follows the writer's null serialization setting.
   */
  public override fun toJson(writer: JsonWriter, value: POI?) {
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
    writer.name("area")
    nullableAreaAdapter.toJson(writer, value.area)
    writer.name("opening_times")
    nullableOpeningTimesAdapter.toJson(writer, value.openingTimes)
    writer.endObject()
  }
}
