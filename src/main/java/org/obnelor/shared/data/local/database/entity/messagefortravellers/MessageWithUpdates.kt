package org.obnelor.shared.data.local.database.entity.messagefortravellers

import androidx.room.Embedded
import androidx.room.Relation

/** A stored message for travellers with its live blog updates. */
data class MessageWithUpdates(
    @Embedded val message: MessageForTravellersDbEntity,
    @Relation(parentColumn = "cmsItemId", entityColumn = "messageId")
    val updates: List<LiveBlogUpdate>,
)
