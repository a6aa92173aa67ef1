package com.dalrorix.sdk.utils

import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Decodes this text as [T] with the bridge's settings; a text that does not decode gives null.
 * The bridge's message classes are Java classes whose serializers are found at run time through
 * their Companion.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> String.safeDecodeFromString(): T? {
    return try {
        safeDecodeJson().decodeFromString(serializer(typeOf<T>()) as KSerializer<T>, this)
    } catch (exception: Exception) {
        println("Failed to decode from string: " + exception.message)
        null
    }
}

/** The Json of [safeDecodeFromString], built outside the inline body. */
@PublishedApi
internal fun safeDecodeJson(): Json = Json(builderAction = `JsonKt$safeDecodeFromString$1`.INSTANCE)
