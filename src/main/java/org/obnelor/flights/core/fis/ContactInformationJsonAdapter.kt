/*
 * Decodes and encodes ContactInformation as a flat JSON object of five optional string keys.
 * Unlike the airline adapters, nothing here is required: absent keys and explicit nulls both leave
 * a field null, and unknown keys are skipped. A single nullable string adapter serves every field
 * in both directions.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContactInformationJsonAdapter(moshi: Moshi) : JsonAdapter<ContactInformation>() {
    /**
     * The when branches in fromJson depend on this order, from index 0 for name through 4 for
     * emailAddress.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "phoneNumber",
        "alternatePhoneNumber",
        "website",
        "emailAddress"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    override fun fromJson(reader: JsonReader): ContactInformation {
        var name: String? = null
        var phoneNumber: String? = null
        var alternatePhoneNumber: String? = null
        var website: String? = null
        var emailAddress: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so {"name":null} and {} both give name == null, and
                // a repeated key keeps the last value read.
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                2 -> alternatePhoneNumber = nullableStringAdapter.fromJson(reader)
                3 -> website = nullableStringAdapter.fromJson(reader)
                4 -> emailAddress = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContactInformation(
            name = name,
            phoneNumber = phoneNumber,
            alternatePhoneNumber = alternatePhoneNumber,
            website = website,
            emailAddress = emailAddress
        )
    }

    /**
     * Only the ContactInformation itself must be non-null. Each field is passed straight to the
     * nullable adapter, and the five keys are written in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value: ContactInformation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("alternatePhoneNumber")
        nullableStringAdapter.toJson(writer, value.alternatePhoneNumber)
        writer.name("website")
        nullableStringAdapter.toJson(writer, value.website)
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value.emailAddress)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContactInformation)"
}
