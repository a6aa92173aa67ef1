/*
 * Reads and writes Airline as a JSON object with the single key contactInformation, handing the
 * nested object to a Moshi-supplied adapter for AirlineContactInformation. fromJson rejects an
 * explicit null or a missing key, and toJson rejects a null Airline.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class AirlineJsonAdapter(moshi: Moshi) : JsonAdapter<Airline>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contactInformation")

    /**
     * Looked up once at construction, so every nested read and write reuses the same adapter
     * instance, and any error inside the nested object comes from that adapter.
     */
    private val airlineContactInformationAdapter: JsonAdapter<AirlineContactInformation> =
        moshi.adapter(
            AirlineContactInformation::class.java, emptySet(),
            "contactInformation"
        )

    override fun fromJson(reader: JsonReader): Airline {
        var contactInformation: AirlineContactInformation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"contactInformation":{...},"other":[1]} the picks are 0 and then -1; skipValue
            // discards the unknown array as a whole.
            when (reader.selectName(options)) {
                0 -> contactInformation = airlineContactInformationAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull(
                        "contactInformation", "contactInformation", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is only known once the loop ends, so a missing contactInformation throws here,
        // after endObject, rather than while reading.
        return Airline(
            contactInformation = contactInformation
                ?: throw JsonErrors.missingProperty(
                    "contactInformation", "contactInformation",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: Airline?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contactInformation")
        airlineContactInformationAdapter.toJson(writer, value.contactInformation)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Airline)"
}
