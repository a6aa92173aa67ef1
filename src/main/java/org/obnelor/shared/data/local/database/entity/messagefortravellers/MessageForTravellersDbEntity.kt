package org.obnelor.shared.data.local.database.entity.messagefortravellers

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A message for travellers as the database stores it, keyed by its CMS item id. */
@Entity(tableName = "messages_for_travellers")
data class MessageForTravellersDbEntity(
    @PrimaryKey val cmsItemId: String,
    val title: String,
    val body: String,
    val showAsPinned: Boolean,
    val showAsCarousel: Boolean,
    val isActive: Boolean,
)
