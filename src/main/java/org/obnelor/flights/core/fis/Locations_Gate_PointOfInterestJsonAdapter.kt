/*
 * Converts Locations.Gate.PointOfInterest to and from a JSON object with the keys label, bubble,
 * location and wayfindingIdentifier. fromJson accepts these keys in any order and holds them in
 * nullable locals. It builds the object only after the closing brace, so a null value fails at
 * once while an absent key fails at the end. The nested bubble and location values go to adapters
 * taken from the Moshi instance passed to the constructor. toJson writes the same four keys back
 * in a fixed order.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class Locations_Gate_PointOfInterestJsonAdapter(moshi: Moshi) : JsonAdapter<Locations.Gate.PointOfInterest>() {
    /**
     * selectName returns the position of a matching key in this list, so the order here must match
     * branches 0 to 3 in fromJson; a key not in the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "bubble", "location", "wayfindingIdentifier")

    /**
     * One String adapter serves both label and wayfindingIdentifier, even though only label is
     * passed as the name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    private val bubbleAdapter: JsonAdapter<Locations.Gate.PointOfInterest.Bubble> = moshi.adapter(Locations.Gate.PointOfInterest.Bubble::class.java, emptySet(), "bubble")

    private val locationAdapter: JsonAdapter<Locations.Gate.Location> = moshi.adapter(Locations.Gate.Location::class.java, emptySet(), "location")

    override fun fromJson(reader: JsonReader): Locations.Gate.PointOfInterest {
        var label: String? = null
        var bubble: Locations.Gate.PointOfInterest.Bubble? = null
        var location: Locations.Gate.Location? = null
        var wayfindingIdentifier: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one. An explicit JSON
            // null throws a JsonDataException that names the key and the reader path.
            when (reader.selectName(options)) {
                0 -> label = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("label", "label", reader)
                1 -> bubble = bubbleAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("bubble", "bubble", reader)
                2 -> location = locationAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("location", "location", reader)
                3 -> wayfindingIdentifier = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("wayfindingIdentifier", "wayfindingIdentifier", reader)
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after endObject. For example, {"label":"A"} gets
        // through the loop and then fails on bubble, the first absent key in argument order.
        return Locations.Gate.PointOfInterest(
            label = label ?: throw JsonErrors.missingProperty("label", "label", reader),
            bubble = bubble ?: throw JsonErrors.missingProperty("bubble", "bubble", reader),
            location = location ?: throw JsonErrors.missingProperty("location", "location", reader),
            wayfindingIdentifier = wayfindingIdentifier ?: throw JsonErrors.missingProperty("wayfindingIdentifier", "wayfindingIdentifier", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Locations.Gate.PointOfInterest?) {
        if (value_ == null) {
            // Null input is rejected rather than written as JSON null; a caller that needs null
            // support uses nullSafe() on this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("bubble")
        bubbleAdapter.toJson(writer, value_.bubble)
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.name("wayfindingIdentifier")
        stringAdapter.toJson(writer, value_.wayfindingIdentifier)
        writer.endObject()
    }

    /**
     * The capacity of 52 equals the length of the appended text.
     */
    override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(Locations.Gate.PointOfInterest)") }
}
