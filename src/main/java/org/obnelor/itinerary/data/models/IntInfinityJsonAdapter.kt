/*
 * Converts IntInfinity to and from a JSON text token: any token containing "Infinity" reads as
 * Int.MAX_VALUE and any other token as its integer, and Int.MAX_VALUE is written back as that
 * word, so unbounded values round-trip.
 */
package org.obnelor.itinerary.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class IntInfinityJsonAdapter : JsonAdapter<IntInfinity>() {

    override fun fromJson(reader: JsonReader): IntInfinity? {
        // A token that is not a whole integer, such as "12.5", makes toIntOrNull give null, so the
        // method returns null instead of throwing.
        val token = reader.nextString()
        return (if (token.contains(INFINITY_VALUE))
            Int.MAX_VALUE
        else
            token.toIntOrNull())
            ?.let { IntInfinity(it) }
    }

    override fun toJson(writer: JsonWriter, value: IntInfinity?) {
        // Int.MAX_VALUE stands for an unbounded value and is written as "Infinity"
        writer.value(when (val intValue = value?.value) {
            null -> null
            Int.MAX_VALUE -> INFINITY_VALUE
            else -> "$intValue"
        })
    }

    companion object {
        private const val INFINITY_VALUE = "Infinity"
    }
}
