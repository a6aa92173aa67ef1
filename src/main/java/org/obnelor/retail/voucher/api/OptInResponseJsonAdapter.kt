/*
 * Converts OptInResponse to and from JSON by streaming: keys are matched by index, each value goes
 * to a Moshi sub-adapter, and the constructor is chosen by whether barCode appeared. Presence is
 * tracked in a bit mask during reading. Writing emits all three keys in a fixed order through the
 * same sub-adapters.
 */
package org.obnelor.retail.voucher.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util as JsonErrors

class OptInResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OptInResponse>() {
    /**
     * Caches the reflective constructor that takes a default mask; volatile so one thread's lookup
     * is seen by others, and a race at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OptInResponse>? = null

    /**
     * Key order fixes the indices that selectName returns: 0 is barCode, 1 is customerId, 2 is
     * error_code.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("barCode", "customerId", "error_code")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "barcode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerId")

    private val nullableOptInResponseErrorAdapter: JsonAdapter<OptInResponseError?> =
        moshi.adapter(OptInResponseError::class.java, emptySet(), "errorCode")

    override fun fromJson(reader: JsonReader): OptInResponse {
        var barcode: String? = null
        var customerId: String? = null
        var errorCode: OptInResponseError? = null

        // Bit 0 is cleared once barCode has been read; if it stays set, the synthetic constructor applies the default.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    barcode = stringAdapter.fromJson(reader)
                    // An explicit null for barCode is rejected, while an absent key falls back to
                    // the default.
                    if (barcode == null) {
                        throw JsonErrors.unexpectedNull("barcode", "barCode", reader)
                    }
                    // Clears bit 0, so the mask goes from -1 to 0xFFFFFFFE to record that barcode
                    // was supplied.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    errorCode = nullableOptInResponseErrorAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // A mask of 0xFFFFFFFE means the only defaulted parameter was supplied, so the primary
        // constructor is called directly; the inner return exits fromJson.
        return if (mask0 == 0xFFFFFFFE.toInt()) {
            return OptInResponse(
                barcode = barcode as String,
                customerId = customerId,
                errorCode = errorCode
            )
        } else {
            // Otherwise barCode was absent, so the synthetic constructor is used; it takes the
            // mask and a marker, and a set bit 0 makes it apply the empty-string default.
            val localConstructor: Constructor<OptInResponse> =
                constructorRef
                    ?: OptInResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        OptInResponseError::class.java,
                        Int::class.javaPrimitiveType,
                        JsonErrors.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }

            // Here barcode is still null and is ignored, because bit 0 is set.
            localConstructor.newInstance(barcode, customerId, errorCode, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: OptInResponse?) {
        // A null top-level value is refused; nullSafe() wraps this adapter to allow one.
        value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("barCode")
        stringAdapter.toJson(writer, value.barcode)
        writer.name("customerId")
        nullableStringAdapter.toJson(writer, value.customerId)
        writer.name("error_code")
        nullableOptInResponseErrorAdapter.toJson(writer, value.errorCode)
        writer.endObject()
    }

    /**
     * A capacity of 35 matches the length of the fixed name string.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(OptInResponse)") }
}
