package org.obnelor.shared.data.local.database.entity.messagefortravellers

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.time.Instant

/**
 * A message for travellers as the table message_for_travellers stores it (the columns the open helper
 * creates and validates). [tier] is the message's severity as its FontState number (1 attention, 2 warning,
 * 3 caution, 4 neutral); [updatedAt] is stored as ISO-8601 text; [category] is the name of the message's category
 * (null for an ordinary message).
 */
@Entity(tableName = "message_for_travellers")
data class MessageForTravellersEntity(
    @PrimaryKey val id: String,
    val tier: Int,
    val title: String,
    val body: String,
    val advice: String,
    val url: String,
    val unread: Boolean,
    val updatedAt: Instant,
    val category: String? = null,
)
