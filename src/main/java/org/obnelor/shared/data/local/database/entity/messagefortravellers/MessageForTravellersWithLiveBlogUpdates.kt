package org.obnelor.shared.data.local.database.entity.messagefortravellers

import androidx.room.Embedded
import androidx.room.Relation
import unnamed.LiveBlogUpdateEntity

/** A stored message for travellers with the live blog updates stored for it (live_blog_update.messageId = id). */
data class MessageForTravellersWithLiveBlogUpdates(
    @Embedded val message: MessageForTravellersEntity,
    @Relation(parentColumn = "id", entityColumn = "messageId")
    val liveBlogUpdates: List<LiveBlogUpdateEntity>,
)
