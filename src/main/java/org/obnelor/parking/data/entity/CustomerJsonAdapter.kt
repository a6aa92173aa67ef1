/*
 * Reads and writes Customer as a JSON object whose ten keys match the property names, except that
 * the travelReason property uses the key "reasonForTravel". While reading, it records in a bit
 * mask which keys appeared. When all ten are present it calls the primary constructor directly.
 * Otherwise it finds and caches a constructor by reflection, then invokes it with the mask so
 * absent properties take their declared defaults. Every property may be null except device, and
 * writing visits all ten properties in a fixed order.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util as JsonErrors

class CustomerJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Customer>() {
    /**
     * This is filled the first time a JSON object lacks a key. It is volatile so other threads see
     * the stored constructor, and a race between threads only causes two equal lookups.
     */
    @Volatile
    private var constructorRef: Constructor<Customer>? = null

    /**
     * A name's index here is its branch number in fromJson, so "reasonForTravel" is index 4 and is
     * stored in travelReason.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "firstName",
            "lastName", "email", "reasonForTravel", "companyName", "phoneNumber",
            "googleAnalyticsInstanceId", "googleAnalyticsSessionId", "device")

    private val nullableTitleAdapter: JsonAdapter<Title?> =
            moshi.adapter(Title::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "firstName")

    private val nullableTravelReasonAdapter: JsonAdapter<TravelReason?> =
            moshi.adapter(TravelReason::class.java, emptySet(), "travelReason")

    /**
     * This is kept separate from nullableStringAdapter because device is non-null, and fromJson
     * checks its result for null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "device")

    public override fun fromJson(reader: JsonReader): Customer {
        reader.beginObject()
        // Each bit still set marks a property absent from the JSON, which then takes its default value.
        var mask0 = -1
        var title: Title? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var travelReason: TravelReason? = null
        var companyName: String? = null
        var phoneNumber: String? = null
        var googleAnalyticsInstanceId: String? = null
        var googleAnalyticsSessionId: String? = null
        var device: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = nullableTitleAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // stays null instead of being replaced by the default.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    travelReason = nullableTravelReasonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    companyName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    googleAnalyticsInstanceId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    googleAnalyticsSessionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    // An explicit null for device is an error rather than a fallback to "android";
                    // only a missing key gets the default.
                    device = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("device", "device", reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // The value ~0x3ff has exactly its low ten bits clear, so equality means all ten keys were
        // read. For example, an object with only firstName and email leaves the low bits at 0x3f5.
        // That object takes the reflective path, and device becomes "android".
        if (mask0 == 0x3ff.inv()) {
            // The cast of device to String cannot fail here: reaching this branch means the device
            // branch ran, and that branch throws on null.
            return Customer(
                  title = title,
                firstName = firstName,
                lastName = lastName,
                email = email,
                travelReason = travelReason,
                companyName = companyName,
                phoneNumber = phoneNumber,
                googleAnalyticsInstanceId = googleAnalyticsInstanceId,
                googleAnalyticsSessionId = googleAnalyticsSessionId,
                device = device as String
            )
        }
        // The lookup asks for the ten property types plus an Int mask and Moshi's
        // default-constructor marker type. These must match a declared constructor's signature
        // exactly, or getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<Customer> = this.constructorRef
                ?: Customer::class.java.getDeclaredConstructor(Title::class.java, String::class.java,
                        String::class.java, String::class.java, TravelReason::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // Absent properties pass their unset local value, and the mask tells the constructor which
        // of them to replace with defaults. The trailing null fills the marker parameter.
        return localConstructor.newInstance(title, firstName, lastName, email, travelReason, companyName,
                phoneNumber, googleAnalyticsInstanceId, googleAnalyticsSessionId, device, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value: Customer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableTitleAdapter.toJson(writer, value.title)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("reasonForTravel")
        nullableTravelReasonAdapter.toJson(writer, value.travelReason)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, value.companyName)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("googleAnalyticsInstanceId")
        nullableStringAdapter.toJson(writer, value.googleAnalyticsInstanceId)
        writer.name("googleAnalyticsSessionId")
        nullableStringAdapter.toJson(writer, value.googleAnalyticsSessionId)
        writer.name("device")
        stringAdapter.toJson(writer, value.device)
        writer.endObject()
    }

    /**
     * The capacity of 30 is the exact length of "GeneratedJsonAdapter(Customer)".
     */
    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Customer").append(')')
    }
}
