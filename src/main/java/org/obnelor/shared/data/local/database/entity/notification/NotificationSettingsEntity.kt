package org.obnelor.shared.data.local.database.entity.notification

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlin.time.Instant

/** The app's notification settings row: whether notifications are on, for which user, and when permission was last asked. */
@Entity(tableName = "notification_settings", indices = [Index("id")])
data class NotificationSettingsEntity(
    @PrimaryKey val id: String,
    val enabled: Boolean,
    @ColumnInfo(name = "permission_last_requested") val permissionLastRequested: Instant?,
    @ColumnInfo(name = "user_id") val userId: String?,
)
