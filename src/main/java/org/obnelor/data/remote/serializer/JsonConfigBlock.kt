/*
 * Sets up a Json builder to ignore unknown keys, accept lenient input, coerce unsuitable input
 * values to defaults, leave default values out when encoding and use BookingSerializersModule.
 */
package org.obnelor.data.remote.serializer

import kotlinx.serialization.json.JsonBuilder
import serializers.BookingSerializersModule

object JsonConfigBlock : (JsonBuilder) -> Unit {
    override fun invoke(json: JsonBuilder) {
        json.ignoreUnknownKeys = true
        json.isLenient = true
        json.coerceInputValues = true
        json.encodeDefaults = false
        json.serializersModule = BookingSerializersModule
    }
}
