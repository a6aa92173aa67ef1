package org.obnelor.shared.data.local.database.entity.messagefortravellers

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlin.time.Instant

@Suppress("ktlint:standard:class-naming")
public class MessagesForTravellersDao_Impl(
    private val database: RoomDatabase,
) : MessagesForTravellersDao {
    private val insertAdapter: EntityInsertAdapter<MessageForTravellersDbEntity> =
        object : EntityInsertAdapter<MessageForTravellersDbEntity>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `messages_for_travellers` (`cmsItemId`,`title`,`body`,`showAsPinned`,`showAsCarousel`,`isActive`) VALUES (?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: MessageForTravellersDbEntity) {
                statement.bindText(1, entity.cmsItemId)
                statement.bindText(2, entity.title)
                statement.bindText(3, entity.body)
                statement.bindBoolean(4, entity.showAsPinned)
                statement.bindBoolean(5, entity.showAsCarousel)
                statement.bindBoolean(6, entity.isActive)
            }
        }

    private val liveBlogUpdateInsertAdapter: EntityInsertAdapter<LiveBlogUpdate> =
        object : EntityInsertAdapter<LiveBlogUpdate>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `live_blog_update` (`messageId`,`title`,`body`,`updatedAt`,`parentUrl`) VALUES (?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: LiveBlogUpdate) {
                statement.bindText(1, entity.messageId)
                statement.bindText(2, entity.title)
                statement.bindText(3, entity.body)
                // Stored as the Instant's ISO-8601 text, which loadLiveBlogUpdates reads back with
                // Instant.parse.
                val _tmpUpdatedAt = entity.updatedAt.toString()
                statement.bindText(4, _tmpUpdatedAt)
                statement.bindText(5, entity.parentUrl)
            }
        }

    override suspend fun deleteAllMessages() {
        val _sql = "DELETE FROM messages_for_travellers"
        // The arguments mark this as a write (not read-only) that runs inside a transaction.
        performSuspending(database, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteAllLiveBlogUpdates() {
        val _sql = "DELETE FROM live_blog_update"
        performSuspending(database, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun upsertMessage(message: MessageForTravellersDbEntity) {
        performSuspending(database, false, true) { _connection ->
            insertAdapter.insert(_connection, message)
        }
    }

    /**
     * All updates go through one insert call. An empty array inserts nothing.
     */
    override suspend fun insertLiveBlogUpdates(vararg updates: LiveBlogUpdate) {
        performSuspending(database, false, true) { _connection ->
            liveBlogUpdateInsertAdapter.insert(_connection, updates)
        }
    }

    override suspend fun deleteAllAndInsert(messages: List<MessageWithUpdates>) {
        performInTransactionSuspending(database) {
            // Calls the interface's default body inside one Room transaction, so the nested DAO
            // calls share that transaction and roll back together on failure.
            super@MessagesForTravellersDao_Impl.deleteAllAndInsert(messages)
        }
    }

    override suspend fun upsertMessageWithLiveBlogUpdates(messageWithUpdates: MessageWithUpdates) {
        performInTransactionSuspending(database) {
            super@MessagesForTravellersDao_Impl.upsertMessageWithLiveBlogUpdates(messageWithUpdates)
        }
    }

    fun loadLiveBlogUpdates(
        connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<LiveBlogUpdate>>,
    ) {
        val _mapKeySet = _map.keys
        // With no keys there is nothing to fetch, and an empty IN list would not be valid SQL.
        if (_mapKeySet.isEmpty()) {
            return
        }
        // Over 999 keys, the map is split into smaller maps and each is loaded recursively, so one
        // IN list never exceeds SQLite's default limit of 999 bound variables.
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                this@MessagesForTravellersDao_Impl.loadLiveBlogUpdates(connection, _tmpMap)
            }
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `messageId`,`title`,`body`,`updatedAt`,`parentUrl` FROM `live_blog_update` WHERE `messageId` IN (")
        val _inputSize = _mapKeySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _stmt = connection.prepare(_stringBuilder.toString())
        // SQLite bind indexes start at 1, and the keys are bound in the same order as the
        // placeholders.
        var _argIndex = 1
        for (_item in _mapKeySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _stmtIndex = getColumnIndex(_stmt, "messageId")
            // Without a messageId column, rows can't be matched to map keys, so nothing is loaded.
            // The finally block still closes the statement.
            if (_stmtIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey = _stmt.getText(_stmtIndex)
                // Rows whose messageId is not a key in the map are skipped. Matching rows are
                // appended to that key's list in the caller's map.
                val _tmpValue = _map[_tmpKey]
                if (_tmpValue != null) {
                    val _item_1: LiveBlogUpdate
                    val _tmpMessageId: String
                    // Columns are read by position, 0 to 4, in the same order as the SELECT list
                    // above.
                    _tmpMessageId = _stmt.getText(0)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(1)
                    val _tmpBody: String
                    _tmpBody = _stmt.getText(2)
                    val _tmpUpdatedAt: Instant
                    val _tmp: String?
                    if (_stmt.isNull(3)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(3)
                    }
                    // A NULL column gives a null Instant here, and the next step throws because
                    // updatedAt is non-null. Malformed text fails inside Instant.parse.
                    val _tmp_1: Instant? = _tmp?.let { Instant.parse(it) }
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
                    } else {
                        _tmpUpdatedAt = _tmp_1
                    }
                    val _tmpParentUrl: String
                    _tmpParentUrl = _stmt.getText(4)
                    _item_1 = LiveBlogUpdate(_tmpMessageId, _tmpTitle, _tmpBody, _tmpUpdatedAt, _tmpParentUrl)
                    _tmpValue.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        // The stored types need no type converters.
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
