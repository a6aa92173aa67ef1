/*
 * Reads and writes the notification_settings row through Room. Saving goes through an upsert
 * adapter whose insert and update halves share bindEntity, so both bind the four columns at the
 * same positions. get turns the stored ISO-8601 text back into an Instant and NULL columns into
 * nulls. The three state-changing methods each run the parent class's own body inside one
 * transaction.
 */
package org.obnelor.shared.data.local.database.entity.notification

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlin.time.Instant

/** Room implementation of NotificationSettingsDao; the permission time is stored as ISO-8601 text. */
public class NotificationSettingsDao_Impl(
    private val __db: RoomDatabase,
) : NotificationSettingsDao() {
    /**
     * Upsert tries the insert first. When the insert fails on a uniqueness conflict, it runs the
     * update for the same entity instead, so saveSettings both creates and overwrites the row.
     */
    private val __upsertAdapterOfNotificationSettingsEntity: EntityUpsertAdapter<NotificationSettingsEntity> =
        EntityUpsertAdapter(
            object : EntityInsertAdapter<NotificationSettingsEntity>() {
                override fun createQuery(): String =
                    "INSERT INTO `notification_settings` (`id`,`enabled`,`permission_last_requested`,`user_id`) VALUES (?,?,?,?)"

                override fun bind(statement: SQLiteStatement, entity: NotificationSettingsEntity) {
                    bindEntity(statement, entity)
                }
            },
            object : EntityDeleteOrUpdateAdapter<NotificationSettingsEntity>() {
                override fun createQuery(): String =
                    "UPDATE `notification_settings` SET `id` = ?,`enabled` = ?,`permission_last_requested` = ?,`user_id` = ? WHERE `id` = ?"

                // Positions 1 to 4 are the SET values and position 5 is the id in the WHERE
                // clause. The row is matched by its own id, and the id is set to the same value.
                override fun bind(statement: SQLiteStatement, entity: NotificationSettingsEntity) {
                    bindEntity(statement, entity)
                    statement.bindText(5, entity.id)
                }
            },
        )

    private fun bindEntity(statement: SQLiteStatement, entity: NotificationSettingsEntity) {
        statement.bindText(1, entity.id)
        statement.bindBoolean(2, entity.enabled)
        // Null times and user ids are bound as NULL. A time is stored as Instant's toString text,
        // which get parses back with Instant.parse.
        val _tmpPermission = entity.permissionLastRequested?.toString()
        if (_tmpPermission == null) statement.bindNull(3) else statement.bindText(3, _tmpPermission)
        val _tmpUserId = entity.userId
        if (_tmpUserId == null) statement.bindNull(4) else statement.bindText(4, _tmpUserId)
    }

    override suspend fun get(): NotificationSettingsEntity? {
        val _sql = "SELECT * FROM notification_settings LIMIT 1"
        // Runs read-only and outside a transaction. LIMIT 1 with no ORDER BY gives whichever row
        // SQLite yields first, and null when the table is empty.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                val _cursorIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _cursorIndexOfEnabled = getColumnIndexOrThrow(_stmt, "enabled")
                val _cursorIndexOfPermission = getColumnIndexOrThrow(_stmt, "permission_last_requested")
                val _cursorIndexOfUserId = getColumnIndexOrThrow(_stmt, "user_id")
                if (_stmt.step()) {
                    // enabled is stored as an integer, and any non-zero value reads as true.
                    NotificationSettingsEntity(
                        _stmt.getText(_cursorIndexOfId),
                        _stmt.getLong(_cursorIndexOfEnabled).toInt() != 0,
                        if (_stmt.isNull(_cursorIndexOfPermission)) null else Instant.parse(_stmt.getText(_cursorIndexOfPermission)),
                        if (_stmt.isNull(_cursorIndexOfUserId)) null else _stmt.getText(_cursorIndexOfUserId),
                    )
                } else {
                    null
                }
            } finally {
                // Closed in finally so the statement is released even when parsing the stored text
                // throws.
                _stmt.close()
            }
        }
    }

    override suspend fun saveSettings(settings: NotificationSettingsEntity) {
        performSuspending(__db, false, true) { _connection ->
            __upsertAdapterOfNotificationSettingsEntity.upsert(_connection, settings)
        }
    }

    /**
     * Each of these runs the parent class's body in one transaction, so its reads and writes are
     * committed or rolled back together.
     */
    override suspend fun enableNotifications(userId: String) {
        performInTransactionSuspending(__db) {
            super@NotificationSettingsDao_Impl.enableNotifications(userId)
        }
    }

    override suspend fun disableNotifications(clearUserId: Boolean) {
        performInTransactionSuspending(__db) {
            super@NotificationSettingsDao_Impl.disableNotifications(clearUserId)
        }
    }

    override suspend fun setPermissionLastRequested(value: Instant) {
        performInTransactionSuspending(__db) {
            super@NotificationSettingsDao_Impl.setPermissionLastRequested(value)
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
