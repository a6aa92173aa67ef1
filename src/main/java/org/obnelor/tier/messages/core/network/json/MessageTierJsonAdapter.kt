/*
 * Converts tier levels to and from JSON integers. The numbers 1 to 4 map to the four tier objects,
 * while JSON null and any other number read as TierLevelNone.
 */
package org.obnelor.tier.messages.core.network.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import tierlevel.MessageTierLevel
import tierlevel.TierLevel1
import tierlevel.TierLevel2
import tierlevel.TierLevel3
import tierlevel.TierLevel4
import tierlevel.TierLevelNone

/**
 * Serializes [MessageTierLevel] as a nullable `Int`.
 */
internal class MessageTierJsonAdapter : JsonAdapter<MessageTierLevel>() {

    override fun fromJson(reader: JsonReader): MessageTierLevel {
        // The null token has to be consumed before returning, or the reader would stay on it.
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
            return TierLevelNone
        }
        return when (reader.nextInt()) {
            1 -> TierLevel1
            2 -> TierLevel2
            3 -> TierLevel3
            4 -> TierLevel4
            else -> TierLevelNone
        }
    }

    override fun toJson(writer: JsonWriter, value: MessageTierLevel?) {
        writer.value(
            when (value) {
                TierLevel1 -> 1
                TierLevel2 -> 2
                TierLevel3 -> 3
                TierLevel4 -> 4
                // Both null and TierLevelNone are written as JSON null, so TierLevelNone
                // round-trips.
                null -> null
                TierLevelNone -> null
            },
        )
    }
}
