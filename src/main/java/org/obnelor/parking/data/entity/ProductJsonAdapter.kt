/*
 * Converts Product to and from JSON with Moshi, passing each property to a per-type adapter
 * obtained once from the Moshi instance at construction. fromJson reads keys in any order into
 * nullable locals and records in a bit mask which defaulted properties were present. It then calls
 * the Product constructor directly, or, when some defaulted property was absent, calls the Kotlin
 * defaults constructor found by reflection and cached in constructorRef. toJson writes all
 * eighteen properties in declaration order, and required properties that are JSON null or absent
 * end in an exception built by Util.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ProductJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Product>() {
  /**
   * Key order fixes the index selectName returns, so it must match both the when branches in
   * fromJson and the bit positions cleared in mask0; reordering one without the others assigns
   * values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name",
      "humanReadableCarParkCode", "location", "travel", "price", "discountedPrice", "driveUpPrice",
      "reservationRequired", "imageUrl", "features", "requiredOptIns", "detailUrl",
      "driveUpMethods", "paymentMethods", "isBookable", "warningMessage", "isPrivium")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java,
      emptySet(), "location")

  private val travelAdapter: JsonAdapter<Travel> = moshi.adapter(Travel::class.java, emptySet(),
      "travel")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "price")

  /**
   * In Kotlin, Double::class.java is the primitive double while javaObjectType is the boxed
   * java.lang.Double, so only this adapter can hand back null for the two nullable prices.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "discountedPrice")

  /**
   * Shared by reservationRequired, isBookable and isPrivium; the name argument only mentions the
   * first.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "reservationRequired")

  /**
   * features and paymentMethods get nullable adapters because their JSON null is kept, while the
   * opt-in and drive-up lists reject null.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "features")

  private val listOfOptInsAdapter: JsonAdapter<List<OptIns>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OptIns::class.java), emptySet(),
      "requiredOptIns")

  private val listOfDriveInMethodAdapter: JsonAdapter<List<DriveInMethod>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DriveInMethod::class.java),
      emptySet(), "driveUpMethods")

  private val nullableListOfPaymentMethodAdapter: JsonAdapter<List<PaymentMethod>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PaymentMethod::class.java), emptySet(), "paymentMethods")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "warningMessage")

  @Volatile
  private var constructorRef: Constructor<Product>? = null

  override fun fromJson(reader: JsonReader): Product {
    var code: String? = null
    var name: String? = null
    var humanReadableCarParkCode: String? = null
    var location: Location? = null
    var travel: Travel? = null
    var price: Double? = null
    var discountedPrice: Double? = null
    var driveUpPrice: Double? = null
    // These false starting values only fill an argument slot: they reach Product only through the
    // reflective path, where the still-set mask bit makes the constructor use its own default
    // instead.
    var reservationRequired: Boolean? = false
    var imageUrl: String? = null
    var features: List<String>? = null
    var requiredOptIns: List<OptIns>? = null
    var detailUrl: String? = null
    var driveUpMethods: List<DriveInMethod>? = null
    var paymentMethods: List<PaymentMethod>? = null
    var isBookable: Boolean? = false
    var warningMessage: String? = null
    var isPrivium: Boolean? = false
    // -1 has all 32 bits set, each meaning "use the default" for the parameter at that index; a
    // bit is cleared only when its defaulted property is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and -1 means the key is not in options.
      when (reader.selectName(options)) {
        // JSON null for a required property throws at once, while an absent one is caught only
        // when the constructor arguments are built.
        0 -> code = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("code", "code", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("name", "name", reader)
        2 -> humanReadableCarParkCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("humanReadableCarParkCode", "humanReadableCarParkCode", reader)
        3 -> location = locationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("location", "location", reader)
        4 -> travel = travelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("travel", "travel", reader)
        5 -> price = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("price", "price", reader)
        // No mask bit here because these parameters have no default, so an explicit null and an
        // absent key both end as null.
        6 -> discountedPrice = nullableDoubleAdapter.fromJson(reader)
        7 -> driveUpPrice = nullableDoubleAdapter.fromJson(reader)
        8 -> {
          reservationRequired = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("reservationRequired", "reservationRequired", reader)
          // Bit 8 is reservationRequired's parameter index; 0xfffffeff clears just that bit so the
          // value read is passed instead of the default.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> imageUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("imageUrl", "imageUrl", reader)
        10 -> {
          // An explicit null still clears bit 10, so null is passed rather than the default, which
          // here is also null.
          features = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> requiredOptIns = listOfOptInsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("requiredOptIns", "requiredOptIns", reader)
        12 -> detailUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("detailUrl", "detailUrl", reader)
        13 -> driveUpMethods = listOfDriveInMethodAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("driveUpMethods", "driveUpMethods", reader)
        14 -> {
          paymentMethods = nullableListOfPaymentMethodAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          isBookable = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isBookable", "isBookable", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> warningMessage = nullableStringAdapter.fromJson(reader)
        17 -> {
          isPrivium = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isPrivium", "isPrivium", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffd3aff is -1 with bits 8, 10, 14, 15 and 17 cleared, so it matches only when all five
    // defaulted properties were read; if only isPrivium is missing, mask0 is 0xffff3aff and the
    // reflective path is taken.
    if (mask0 == 0xfffd3aff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Product(
          code = code ?: throw Util.missingProperty("code", "code", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          humanReadableCarParkCode = humanReadableCarParkCode ?: throw
              Util.missingProperty("humanReadableCarParkCode", "humanReadableCarParkCode", reader),
          location = location ?: throw Util.missingProperty("location", "location", reader),
          travel = travel ?: throw Util.missingProperty("travel", "travel", reader),
          price = price ?: throw Util.missingProperty("price", "price", reader),
          discountedPrice = discountedPrice,
          driveUpPrice = driveUpPrice,
          reservationRequired = reservationRequired!!,
          imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
          features = features,
          requiredOptIns = requiredOptIns ?: throw
              Util.missingProperty("requiredOptIns", "requiredOptIns", reader),
          detailUrl = detailUrl ?: throw Util.missingProperty("detailUrl", "detailUrl", reader),
          driveUpMethods = driveUpMethods ?: throw
              Util.missingProperty("driveUpMethods", "driveUpMethods", reader),
          paymentMethods = paymentMethods,
          isBookable = isBookable!!,
          warningMessage = warningMessage,
          isPrivium = isPrivium!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Product::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Location::class.java, Travel::class.java, Double::class.java,
          Double::class.javaObjectType, Double::class.javaObjectType, Boolean::class.javaPrimitiveType,
          String::class.java, List::class.java, List::class.java, String::class.java,
          List::class.java, List::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Arguments follow Product's declaration order, then mask0 and a null in the marker slot;
      // for each parameter whose bit is still set, the constructor ignores the passed value and
      // evaluates the default.
      return localConstructor.newInstance(
          code ?: throw Util.missingProperty("code", "code", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          humanReadableCarParkCode ?: throw Util.missingProperty("humanReadableCarParkCode",
              "humanReadableCarParkCode", reader),
          location ?: throw Util.missingProperty("location", "location", reader),
          travel ?: throw Util.missingProperty("travel", "travel", reader),
          price ?: throw Util.missingProperty("price", "price", reader),
          discountedPrice,
          driveUpPrice,
          reservationRequired,
          imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
          features,
          requiredOptIns ?: throw Util.missingProperty("requiredOptIns", "requiredOptIns", reader),
          detailUrl ?: throw Util.missingProperty("detailUrl", "detailUrl", reader),
          driveUpMethods ?: throw Util.missingProperty("driveUpMethods", "driveUpMethods", reader),
          paymentMethods,
          isBookable,
          warningMessage,
          isPrivium,
          mask0,
          null
      )
    }
  }

  /**
   * Throws for a null value instead of writing JSON null; whether names of null properties appear
   * in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Product?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("humanReadableCarParkCode")
    stringAdapter.toJson(writer, value_.humanReadableCarParkCode)
    writer.name("location")
    locationAdapter.toJson(writer, value_.location)
    writer.name("travel")
    travelAdapter.toJson(writer, value_.travel)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("discountedPrice")
    nullableDoubleAdapter.toJson(writer, value_.discountedPrice)
    writer.name("driveUpPrice")
    nullableDoubleAdapter.toJson(writer, value_.driveUpPrice)
    writer.name("reservationRequired")
    booleanAdapter.toJson(writer, value_.reservationRequired)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("features")
    nullableListOfStringAdapter.toJson(writer, value_.features)
    writer.name("requiredOptIns")
    listOfOptInsAdapter.toJson(writer, value_.requiredOptIns)
    writer.name("detailUrl")
    stringAdapter.toJson(writer, value_.detailUrl)
    writer.name("driveUpMethods")
    listOfDriveInMethodAdapter.toJson(writer, value_.driveUpMethods)
    writer.name("paymentMethods")
    nullableListOfPaymentMethodAdapter.toJson(writer, value_.paymentMethods)
    writer.name("isBookable")
    booleanAdapter.toJson(writer, value_.isBookable)
    writer.name("warningMessage")
    nullableStringAdapter.toJson(writer, value_.warningMessage)
    writer.name("isPrivium")
    booleanAdapter.toJson(writer, value_.isPrivium)
    writer.endObject()
  }

  /**
   * 29 is the exact length of "GeneratedJsonAdapter(Product)": 21 characters, then 7, then 1.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Product").append(')') }
}
