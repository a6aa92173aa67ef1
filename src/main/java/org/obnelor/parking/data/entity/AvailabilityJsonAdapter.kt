/*
 * Converts between a JSON object and Availability using Moshi adapters for its nested types.
 * fromJson takes the object's keys in whatever order they arrive and maps each one, through its
 * index in options, into a local nullable. Only after the closing brace does it build the
 * Availability, so all four keys must be present and non-null or an error is thrown. toJson writes
 * the same four keys in a fixed order. The JSON key "availabilityRequest" corresponds to the
 * Kotlin property request.
 */
package org.obnelor.parking.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as ParameterizedTypes
import com.squareup.moshi.internal.Util as JsonErrors

class AvailabilityJsonAdapter(moshi: Moshi) : JsonAdapter<Availability>() {
    
    /**
     * Each name's position is the index selectName returns, so the numbered branches in fromJson
     * depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("availabilityRequest",
            "products",
            "priviumProducts",
            "optionalOptIns")
    
    private val requestAdapter: JsonAdapter<Request> =
            moshi.adapter(Request::class.java, emptySet(), "request")
    
    /**
     * Used for both "products" and "priviumProducts", since both hold lists of Product.
     */
    private val listOfProductAdapter: JsonAdapter<List<Product>> =
            moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java, Product::class.java),
            emptySet(), "products")
    
    private val listOfOptionalOptInAdapter: JsonAdapter<List<OptionalOptIn>> =
            moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java, OptionalOptIn::class.java),
            emptySet(), "optionalOptIns")
    
    override fun fromJson(reader: JsonReader): Availability {
        var request: Request? = null
        var products: List<Product>? = null
        var priviumProducts: List<Product>? = null
        var optionalOptIns: List<OptionalOptIn>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails right here. A key that is absent is caught only
                // after endObject.
                0 -> request = requestAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("request", "availabilityRequest", reader)
                
                1 -> products = listOfProductAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("products", "products", reader)
                
                2 -> priviumProducts = listOfProductAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("priviumProducts", "priviumProducts", reader)
                
                3 -> optionalOptIns = listOfOptionalOptInAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("optionalOptIns", "optionalOptIns", reader)
                
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys leave their local null. For example, an object holding only "products",
        // "priviumProducts" and "optionalOptIns" fails on request, reported under the JSON name
        // "availabilityRequest".
        return Availability(
                request = request ?: throw JsonErrors.missingProperty("request", "availabilityRequest", reader),
                products = products ?: throw JsonErrors.missingProperty("products", "products", reader),
                priviumProducts = priviumProducts ?: throw JsonErrors.missingProperty("priviumProducts", "priviumProducts", reader),
                optionalOptIns = optionalOptIns ?: throw JsonErrors.missingProperty("optionalOptIns", "optionalOptIns", reader)
        )
    }
    
    /**
     * Writes every key unconditionally and in the order below, whatever order the keys had when
     * read.
     */
    override fun toJson(writer: JsonWriter, value_: Availability?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availabilityRequest")
        requestAdapter.toJson(writer, value_.request)
        writer.name("products")
        listOfProductAdapter.toJson(writer, value_.products)
        writer.name("priviumProducts")
        listOfProductAdapter.toJson(writer, value_.priviumProducts)
        writer.name("optionalOptIns")
        listOfOptionalOptInAdapter.toJson(writer, value_.optionalOptIns)
        writer.endObject()
    }
    
    /**
     * Capacity 34 is the exact length of "GeneratedJsonAdapter(Availability)": 21 + 12 + 1
     * characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Availability").append(')')
    }
}
