/*
 * Reads and writes ReservationHistory as a flat JSON object with twelve keys, using one Moshi
 * adapter per value type. fromJson collects values into nullable locals, rejects explicit nulls
 * for required fields, and then builds the object in one of two ways. If licensePlate was present
 * in the JSON, it uses the primary constructor. If it was absent, it uses the Kotlin defaults
 * constructor, looked up by reflection and cached in constructorRef, so that the property's
 * declared default applies. toJson writes every key in declaration order.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor
import java.time.OffsetDateTime

import com.squareup.moshi.internal.Util as JsonErrors

class ReservationHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<ReservationHistory>() {

    /**
     * These positions are the indices selectName returns and must match the when branches in
     * fromJson; licensePlate is index 9, which is also its constructor parameter position and the
     * bit that mask0 tracks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bookingGuid",
        "bookingReference",
        "productId",
        "productCode",
        "productName",
        "price",
        "arrivalDateTime",
        "departureDateTime",
        "bookingDateTime",
        "licensePlate",
        "receiptUrl",
        "changeBookingUrl"
    )

    /**
     * Used for every required String. A JSON null read through it yields null, which the ?: throw
     * checks in fromJson turn into an unexpectedNull error naming the field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bookingGuid")

    /**
     * Requests the primitive int type; javaPrimitiveType is nullable in Kotlin's API, hence the
     * !!.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "productId")

    /**
     * Shared by all three timestamps; the Moshi instance must be able to supply an OffsetDateTime
     * adapter.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "arrivalDateTime"
    )

    /**
     * Kept apart from stringAdapter because licensePlate is the only field that accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "licensePlate")

    @Volatile
    private var constructorRef: Constructor<ReservationHistory>? = null

    override fun fromJson(reader: JsonReader): ReservationHistory {
        var bookingGuid: String? = null
        var bookingReference: String? = null
        var productId: Int? = null
        var productCode: String? = null
        var productName: String? = null
        var price: String? = null
        var arrivalDateTime: OffsetDateTime? = null
        var departureDateTime: OffsetDateTime? = null
        var bookingDateTime: OffsetDateTime? = null
        var licensePlate: String? = null
        var receiptUrl: String? = null
        var changeBookingUrl: String? = null
        reader.beginObject()
        // One bit per constructor parameter in declaration order, where a set bit means the
        // parameter still needs its default; -1 starts with every bit set.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys have the name and the whole value skipped, nested objects
                    // included, so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // Required fields fail at once on an explicit null, while a key that never appears
                // is reported after endObject by missingProperty; a repeated key overwrites the
                // earlier value.
                0 -> bookingGuid = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "bookingGuid",
                    "bookingGuid",
                    reader
                )

                1 -> bookingReference = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "bookingReference",
                    "bookingReference",
                    reader
                )

                2 -> productId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "productId",
                    "productId",
                    reader
                )

                3 -> productCode = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "productCode",
                    "productCode",
                    reader
                )

                4 -> productName = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "productName",
                    "productName",
                    reader
                )

                5 -> price = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("price", "price", reader)
                6 -> arrivalDateTime = offsetDateTimeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "arrivalDateTime",
                    "arrivalDateTime",
                    reader
                )

                7 -> departureDateTime = offsetDateTimeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "departureDateTime",
                    "departureDateTime",
                    reader
                )

                8 -> bookingDateTime = offsetDateTimeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "bookingDateTime",
                    "bookingDateTime",
                    reader
                )

                9 -> {
                    // Unlike the other fields, a JSON null here is accepted and stored as null.
                    licensePlate = nullableStringAdapter.fromJson(reader)
                    // 0xFFFFFDFF has only bit 9 cleared (0x200, 512). This marks licensePlate,
                    // parameter index 9, as supplied, and the mask becomes -513 whether the JSON
                    // value was a string or null.
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }

                10 -> receiptUrl = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "receiptUrl",
                    "receiptUrl",
                    reader
                )

                11 -> changeBookingUrl = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "changeBookingUrl",
                    "changeBookingUrl",
                    reader
                )
            }
        }
        reader.endObject()
        // Trace: with licensePlate in the JSON the mask is -513 and equals 0xFFFFFDFF, so the
        // primary constructor runs. Without it the mask stays -1 and control goes to the
        // reflective branch.
        if (mask0 == 0xFFFFFDFF.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ReservationHistory(
                bookingGuid = bookingGuid ?: throw JsonErrors.missingProperty("bookingGuid", "bookingGuid", reader),
                bookingReference = bookingReference ?: throw JsonErrors.missingProperty(
                    "bookingReference",
                    "bookingReference",
                    reader
                ),
                productId = productId ?: throw JsonErrors.missingProperty("productId", "productId", reader),
                productCode = productCode ?: throw JsonErrors.missingProperty("productCode", "productCode", reader),
                productName = productName ?: throw JsonErrors.missingProperty("productName", "productName", reader),
                price = price ?: throw JsonErrors.missingProperty("price", "price", reader),
                arrivalDateTime = arrivalDateTime ?: throw JsonErrors.missingProperty(
                    "arrivalDateTime",
                    "arrivalDateTime",
                    reader
                ),
                departureDateTime = departureDateTime ?: throw JsonErrors.missingProperty(
                    "departureDateTime",
                    "departureDateTime",
                    reader
                ),
                bookingDateTime = bookingDateTime ?: throw JsonErrors.missingProperty(
                    "bookingDateTime",
                    "bookingDateTime",
                    reader
                ),
                licensePlate = licensePlate,
                receiptUrl = receiptUrl ?: throw JsonErrors.missingProperty("receiptUrl", "receiptUrl", reader),
                changeBookingUrl = changeBookingUrl ?: throw JsonErrors.missingProperty(
                    "changeBookingUrl",
                    "changeBookingUrl",
                    reader
                )
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ReservationHistory> = this.constructorRef ?:
            ReservationHistory::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                OffsetDateTime::class.java,
                OffsetDateTime::class.java,
                OffsetDateTime::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                JsonErrors.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, followed by the mask and a null in
            // the DEFAULT_CONSTRUCTOR_MARKER slot. licensePlate is passed as null, and because bit
            // 9 is set the constructor replaces it with the declared default. licensePlate is the
            // only parameter with a default, so bit 9 is the only bit the constructor reads.
            // Required fields are still checked with missingProperty before the call.
            return localConstructor.newInstance(
                bookingGuid ?: throw JsonErrors.missingProperty("bookingGuid", "bookingGuid", reader),
                bookingReference ?: throw JsonErrors.missingProperty(
                    "bookingReference",
                    "bookingReference",
                    reader
                ),
                productId ?: throw JsonErrors.missingProperty("productId", "productId", reader),
                productCode ?: throw JsonErrors.missingProperty("productCode", "productCode", reader),
                productName ?: throw JsonErrors.missingProperty("productName", "productName", reader),
                price ?: throw JsonErrors.missingProperty("price", "price", reader),
                arrivalDateTime ?: throw JsonErrors.missingProperty("arrivalDateTime", "arrivalDateTime", reader),
                departureDateTime ?: throw JsonErrors.missingProperty(
                    "departureDateTime",
                    "departureDateTime",
                    reader
                ),
                bookingDateTime ?: throw JsonErrors.missingProperty("bookingDateTime", "bookingDateTime", reader),
                licensePlate,
                receiptUrl ?: throw JsonErrors.missingProperty("receiptUrl", "receiptUrl", reader),
                changeBookingUrl ?: throw JsonErrors.missingProperty("changeBookingUrl", "changeBookingUrl", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ReservationHistory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("bookingGuid")
        stringAdapter.toJson(writer, value.bookingGuid)
        writer.name("bookingReference")
        stringAdapter.toJson(writer, value.bookingReference)
        writer.name("productId")
        intAdapter.toJson(writer, value.productId)
        writer.name("productCode")
        stringAdapter.toJson(writer, value.productCode)
        writer.name("productName")
        stringAdapter.toJson(writer, value.productName)
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.name("arrivalDateTime")
        offsetDateTimeAdapter.toJson(writer, value.arrivalDateTime)
        writer.name("departureDateTime")
        offsetDateTimeAdapter.toJson(writer, value.departureDateTime)
        writer.name("bookingDateTime")
        offsetDateTimeAdapter.toJson(writer, value.bookingDateTime)
        writer.name("licensePlate")
        // For a null licensePlate, the writer's serializeNulls setting decides whether the key
        // gets JSON null or is left out; fromJson accepts either form.
        nullableStringAdapter.toJson(writer, value.licensePlate)
        writer.name("receiptUrl")
        stringAdapter.toJson(writer, value.receiptUrl)
        writer.name("changeBookingUrl")
        stringAdapter.toJson(writer, value.changeBookingUrl)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type; it takes no part in reading or writing.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ReservationHistory)"
    }
}
