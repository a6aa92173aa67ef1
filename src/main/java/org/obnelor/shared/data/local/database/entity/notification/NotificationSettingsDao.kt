/*
 * Stores notification settings as one row in a Room table, read as the first row found and written
 * back by upsert. Each changing method reads the row, copies it with new fields and saves it in
 * one transaction; enabling and recording the permission time start from a default row when none
 * is stored.
 */
package org.obnelor.shared.data.local.database.entity.notification

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlin.time.Instant

@Dao
abstract class NotificationSettingsDao {
    suspend fun getOrDefault(): NotificationSettingsEntity =
        get() ?: NotificationSettingsEntity("", false, null, null)

    /**
     * Without an ORDER BY, if the table holds several rows any one of them may be returned.
     */
    @Query("SELECT * FROM notification_settings LIMIT 1")
    abstract suspend fun get(): NotificationSettingsEntity?

    @Upsert
    abstract suspend fun saveSettings(settings: NotificationSettingsEntity)

    @Transaction
    open suspend fun enableNotifications(userId: String) {
        saveSettings(
            getOrDefault().copy(
                userId = userId,
                enabled = true,
            )
        )
    }

    // Does nothing when no settings have been stored yet.
    @Transaction
    open suspend fun disableNotifications(clearUserId: Boolean) {
        get()?.let { settings ->
            saveSettings(
                settings.copy(
                    enabled = false,
                    userId = if (clearUserId) null else settings.userId,
                ),
            )
        }
    }

    /**
     * Only the request time changes; enabled and userId keep their stored or default values.
     */
    @Transaction
    open suspend fun setPermissionLastRequested(value: Instant) {
        saveSettings(
            getOrDefault().copy(
                permissionLastRequested = value,
            ),
        )
    }
}
