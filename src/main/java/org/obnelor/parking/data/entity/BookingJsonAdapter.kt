/*
 * Moshi adapter between JSON and Booking that also honours the Kotlin default for addOns. fromJson
 * collects each key into a local and records in mask0 whether "addOns" was seen. After the object
 * closes, it calls the primary constructor with every value, or it calls Kotlin's synthetic
 * default-argument constructor through reflection when "addOns" is absent, so addOns falls back to
 * its declared default. Required keys that are missing or null raise errors, while nullable ones
 * stay null. toJson writes all eleven keys in declaration order.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import org.obnelor.parking.data.models.AddOn
import com.squareup.moshi.Types as ParameterizedTypes
import com.squareup.moshi.internal.Util as JsonErrors

class BookingJsonAdapter(moshi: Moshi) : JsonAdapter<Booking>() {
    
    /**
     * The index in this list equals the branch number in fromJson; "addOns" at index 10 is also
     * bit 10 in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productCode",
            "entry",
            "exit",
            "driveUpMethod",
            "driveUpLicensePlate",
            "paymentMethod",
            "price",
            "requiredOptIns",
            "promoCode",
            "valetInformation",
            "addOns")
    
    /**
     * Only productCode uses this non-null String adapter; a null from it is rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "productCode")
    
    /**
     * One adapter serves both entry and exit.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter(OffsetDateTime::class.java, emptySet(), "entry")
    
    /**
     * Serves driveUpMethod, driveUpLicensePlate, paymentMethod and promoCode; an explicit JSON
     * null simply yields null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "driveUpMethod")
    
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "price")
    
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "requiredOptIns")
    
    private val nullableValetInformationAdapter: JsonAdapter<ValetInformation?> =
            moshi.adapter(ValetInformation::class.java, emptySet(), "valetInformation")
    
    private val listOfAddOnAdapter: JsonAdapter<List<AddOn>> =
            moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java, AddOn::class.java), emptySet(),
            "addOns")
    
    @Volatile
    private var constructorRef: Constructor<Booking>? = null
    
    override fun fromJson(reader: JsonReader): Booking {
        var productCode: String? = null
        var entry: OffsetDateTime? = null
        var exit: OffsetDateTime? = null
        var driveUpMethod: String? = null
        var driveUpLicensePlate: String? = null
        var paymentMethod: String? = null
        var price: Double? = null
        var requiredOptIns: List<String>? = null
        var promoCode: String? = null
        var valetInformation: ValetInformation? = null
        var addOns: List<AddOn>? = null
        // All bits set means every defaultable parameter still uses its default; only bit 10, for
        // addOns, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> productCode = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("productCode", "productCode", reader)
                
                1 -> entry = offsetDateTimeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("entry", "entry", reader)
                
                2 -> exit = offsetDateTimeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("exit", "exit", reader)
                
                // No null check here: absence and an explicit null both leave driveUpMethod null.
                3 -> driveUpMethod = nullableStringAdapter.fromJson(reader)
                4 -> driveUpLicensePlate = nullableStringAdapter.fromJson(reader)
                5 -> paymentMethod = nullableStringAdapter.fromJson(reader)
                // price is read through the boxed Double adapter so that a JSON null can be
                // detected and rejected.
                6 -> price = doubleAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("price", "price", reader)
                
                7 -> requiredOptIns = listOfStringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("requiredOptIns", "requiredOptIns", reader)
                
                8 -> promoCode = nullableStringAdapter.fromJson(reader)
                // valetInformation may be null or absent; both leave it null.
                9 -> valetInformation = nullableValetInformationAdapter.fromJson(reader)
                10 -> {
                    addOns = listOfAddOnAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("addOns", "addOns", reader)
                    // 0xfffffbff is every bit except 0x400 = 1 shl 10, so -1 and 0xfffffbff leaves
                    // bit 10 clear, marking addOns as supplied.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality holds only when branch 10 ran, meaning every constructor argument is known and
        // the plain constructor can be used.
        if (mask0 == 0xfffffbff.toInt()) {
            // addOns is non-null here, because reaching this branch requires branch 10, which
            // rejects null.
            @Suppress("UNCHECKED_CAST") return Booking(
                    productCode = productCode ?: throw JsonErrors.missingProperty("productCode", "productCode", reader),
                    entry = entry ?: throw JsonErrors.missingProperty("entry", "entry", reader),
                    exit = exit ?: throw JsonErrors.missingProperty("exit", "exit", reader),
                    driveUpMethod = driveUpMethod,
                    driveUpLicensePlate = driveUpLicensePlate,
                    paymentMethod = paymentMethod,
                    price = price ?: throw JsonErrors.missingProperty("price", "price", reader),
                    requiredOptIns = requiredOptIns ?: throw JsonErrors.missingProperty("requiredOptIns", "requiredOptIns", reader),
                    promoCode = promoCode,
                    valetInformation = valetInformation,
                    addOns = addOns as List<AddOn>
            )
        } else {
            // The parameter types mirror Booking's primary constructor, followed by the Int mask
            // and the DefaultConstructorMarker that Kotlin appends to the synthetic default
            // constructor.
            val localConstructor = constructorRef ?:
                    Booking::class.java.getDeclaredConstructor(String::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java, String::class.java, String::class.java, String::class.java, Double::class.javaPrimitiveType, List::class.java, String::class.java, ValetInformation::class.java, List::class.java, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // addOns is null on this path, but bit 10, still set in mask0, tells the constructor
            // to substitute emptyList(); the trailing null fills the DefaultConstructorMarker
            // slot.
            return localConstructor.newInstance(
                    productCode ?: throw JsonErrors.missingProperty("productCode", "productCode", reader),
                    entry ?: throw JsonErrors.missingProperty("entry", "entry", reader),
                    exit ?: throw JsonErrors.missingProperty("exit", "exit", reader),
                    driveUpMethod,
                    driveUpLicensePlate,
                    paymentMethod,
                    price ?: throw JsonErrors.missingProperty("price", "price", reader),
                    requiredOptIns ?: throw JsonErrors.missingProperty("requiredOptIns", "requiredOptIns", reader),
                    promoCode,
                    valetInformation,
                    addOns,
                    mask0,
                    null
            )
        }
    }
    
    override fun toJson(writer: JsonWriter, value_: Booking?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including the nullable ones, and addOns even when it holds the
        // default empty list.
        writer.beginObject()
        writer.name("productCode")
        stringAdapter.toJson(writer, value_.productCode)
        writer.name("entry")
        offsetDateTimeAdapter.toJson(writer, value_.entry)
        writer.name("exit")
        offsetDateTimeAdapter.toJson(writer, value_.exit)
        writer.name("driveUpMethod")
        nullableStringAdapter.toJson(writer, value_.driveUpMethod)
        writer.name("driveUpLicensePlate")
        nullableStringAdapter.toJson(writer, value_.driveUpLicensePlate)
        writer.name("paymentMethod")
        nullableStringAdapter.toJson(writer, value_.paymentMethod)
        writer.name("price")
        doubleAdapter.toJson(writer, value_.price)
        writer.name("requiredOptIns")
        listOfStringAdapter.toJson(writer, value_.requiredOptIns)
        writer.name("promoCode")
        nullableStringAdapter.toJson(writer, value_.promoCode)
        writer.name("valetInformation")
        nullableValetInformationAdapter.toJson(writer, value_.valetInformation)
        writer.name("addOns")
        listOfAddOnAdapter.toJson(writer, value_.addOns)
        writer.endObject()
    }
    
    /**
     * Capacity 29 is exactly the length of "GeneratedJsonAdapter(Booking)": 21 + 7 + 1 characters.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Booking").append(')')
    }
}
