/*
 * Implements the messages-for-travellers DAO on a RoomDatabase by preparing, binding and stepping
 * SQLite statements directly. Write methods run their statement inside performSuspending, and
 * inserts go through three INSERT OR REPLACE adapters, one per stored type. Methods with a body in
 * the interface run that body inside performInTransactionSuspending, so the deletes and inserts
 * they chain commit or roll back together. Reads turn rows back into entities, and observeMessages
 * gathers the live blog updates for all loaded message ids in one IN query per batch.
 */
package org.obnelor.shared.data.local.database.entity.messagefortravellers

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import unnamed.MessageForTravellers

/**
 * Takes the database from its caller. The adapters are built once per instance and reused for
 * every insert.
 */
@Suppress("ktlint:standard:class-naming")
public class MessagesForTravellersDao_Impl(
    private val database: RoomDatabase,
) : MessagesForTravellersDao {
    /**
     * Writes to `messages_for_travellers`, a table with six columns. That is a different table
     * from `message_for_travellers`, which the other message methods use.
     */
    private val insertAdapter: EntityInsertAdapter<MessageForTravellersDbEntity> =
        object : EntityInsertAdapter<MessageForTravellersDbEntity>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `messages_for_travellers` (`cmsItemId`,`title`,`body`,`showAsPinned`,`showAsCarousel`,`isActive`) VALUES (?,?,?,?,?,?)"

            // Binds in the column order of the query above, starting at index 1. bindBoolean
            // stores each flag as an integer.
            override fun bind(statement: SQLiteStatement, entity: MessageForTravellersDbEntity) {
                statement.bindText(1, entity.cmsItemId)
                statement.bindText(2, entity.title)
                statement.bindText(3, entity.body)
                statement.bindBoolean(4, entity.showAsPinned)
                statement.bindBoolean(5, entity.showAsCarousel)
                statement.bindBoolean(6, entity.isActive)
            }
        }

    /**
     * REPLACE means an insert that hits a uniqueness constraint deletes the conflicting row first
     * and then inserts, instead of failing.
     */
    private val liveBlogUpdateInsertAdapter: EntityInsertAdapter<LiveBlogUpdate> =
        object : EntityInsertAdapter<LiveBlogUpdate>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `live_blog_update` (`messageId`,`title`,`body`,`updatedAt`,`parentUrl`) VALUES (?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: LiveBlogUpdate) {
                statement.bindText(1, entity.messageId)
                statement.bindText(2, entity.title)
                statement.bindText(3, entity.body)
                // Stores updatedAt as the Instant's ISO-8601 text. loadLiveBlogUpdates reads it
                // back with Instant.parse, so both sides must keep this text format.
                val _tmpUpdatedAt = entity.updatedAt.toString()
                statement.bindText(4, _tmpUpdatedAt)
                statement.bindText(5, entity.parentUrl)
            }
        }

    /**
     * Writes all nine columns that observeMessages reads back. The insert replaces a row with the
     * same key, so replaceAll and upsertMessage overwrite rather than duplicate.
     */
    private val messageForTravellersInsertAdapter: EntityInsertAdapter<MessageForTravellersEntity> =
        object : EntityInsertAdapter<MessageForTravellersEntity>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `message_for_travellers` (`id`,`tier`,`title`,`body`,`advice`,`url`,`unread`,`updatedAt`,`category`) VALUES (?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: MessageForTravellersEntity) {
                statement.bindText(1, entity.id)
                // tier is an Int, widened to Long because SQLite binds integers as 64-bit values.
                // observeMessages narrows it back with toInt.
                statement.bindLong(2, entity.tier.toLong())
                statement.bindText(3, entity.title)
                statement.bindText(4, entity.body)
                statement.bindText(5, entity.advice)
                statement.bindText(6, entity.url)
                statement.bindBoolean(7, entity.unread)
                statement.bindText(8, entity.updatedAt.toString())
                val _tmpCategory = entity.category
                // category is the only nullable column here, so it needs an explicit bindNull.
                if (_tmpCategory == null) statement.bindNull(9) else statement.bindText(9, _tmpCategory)
            }
        }

    override suspend fun deleteAllMessages() {
        val _sql = "DELETE FROM messages_for_travellers"
        // The two flags mark the call as a write (not read-only) that runs in its own transaction.
        // The statement is closed in finally even when step throws.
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

    override suspend fun insertLiveBlogUpdates(vararg updates: LiveBlogUpdate) {
        performSuspending(database, false, true) { _connection ->
            liveBlogUpdateInsertAdapter.insert(_connection, updates)
        }
    }

    /**
     * Runs the interface's default body, which deletes and then re-inserts. Inside one
     * transaction, a failure partway leaves the old rows in place and observers see no empty
     * intermediate state.
     */
    override suspend fun deleteAllAndInsert(messages: List<MessageWithUpdates>) {
        performInTransactionSuspending(database) {
            super@MessagesForTravellersDao_Impl.deleteAllAndInsert(messages)
        }
    }

    override suspend fun upsertMessageWithLiveBlogUpdates(messageWithUpdates: MessageWithUpdates) {
        performInTransactionSuspending(database) {
            super@MessagesForTravellersDao_Impl.upsertMessageWithLiveBlogUpdates(messageWithUpdates)
        }
    }

    /**
     * Fills the list for each key in _map with that message's live blog updates. The map is filled
     * in place, and keys whose message has no updates keep an empty list.
     */
    fun loadLiveBlogUpdates(
        connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<LiveBlogUpdate>>,
    ) {
        val _mapKeySet = _map.keys
        if (_mapKeySet.isEmpty()) {
            return
        }
        // More than 999 keys would exceed the bind-parameter limit, so recursiveFetchArrayMap
        // feeds this method batches of at most 999 keys. For example, 2,500 ids are fetched as
        // 999, 999 and 502.
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                this@MessagesForTravellersDao_Impl.loadLiveBlogUpdates(connection, _tmpMap)
            }
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `messageId`,`title`,`body`,`updatedAt`,`parentUrl` FROM `live_blog_update` WHERE `messageId` IN (")
        val _inputSize = _mapKeySet.size
        // Adds one comma-separated "?" per key, for example "IN (?,?,?)" for three ids. The loop
        // below binds the keys in the same order from index 1.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _stmt = connection.prepare(_stringBuilder.toString())
        var _argIndex = 1
        for (_item in _mapKeySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _stmtIndex = getColumnIndex(_stmt, "messageId")
            // If the result lacks a messageId column, no row could be matched to a key. The return
            // still closes the statement through finally.
            if (_stmtIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey = _stmt.getText(_stmtIndex)
                val _tmpValue = _map[_tmpKey]
                // Rows whose messageId is not a requested key are skipped.
                if (_tmpValue != null) {
                    val _item_1: LiveBlogUpdate
                    val _tmpMessageId: String
                    // Reads the columns by position, 0 to 4, which relies on the explicit column
                    // order in the SELECT above.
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
                    val _tmp_1: Instant? = _tmp?.let { Instant.parse(it) }
                    // updatedAt is non-null on LiveBlogUpdate, so a NULL in the database throws an
                    // IllegalStateException here instead of building a partial item.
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

    override fun observeMessages(): Flow<List<MessageForTravellersWithLiveBlogUpdates>> {
        val _sql = "SELECT * FROM message_for_travellers"
        // The flow re-runs this whole query whenever either listed table changes. An insert into
        // only live_blog_update therefore also emits a fresh list.
        return createFlow(database, true, arrayOf("live_blog_update", "message_for_travellers")) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTier = getColumnIndexOrThrow(_stmt, "tier")
                val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfBody = getColumnIndexOrThrow(_stmt, "body")
                val _columnIndexOfAdvice = getColumnIndexOrThrow(_stmt, "advice")
                val _columnIndexOfUrl = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfUnread = getColumnIndexOrThrow(_stmt, "unread")
                val _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfCategory = getColumnIndexOrThrow(_stmt, "category")
                val _messages = mutableListOf<MessageForTravellersEntity>()
                val _collectionLiveBlogUpdates = ArrayMap<String, MutableList<LiveBlogUpdate>>()
                while (_stmt.step()) {
                    val _tmpId = _stmt.getText(_columnIndexOfId)
                    _messages.add(
                        MessageForTravellersEntity(
                            id = _tmpId,
                            tier = _stmt.getLong(_columnIndexOfTier).toInt(),
                            title = _stmt.getText(_columnIndexOfTitle),
                            body = _stmt.getText(_columnIndexOfBody),
                            advice = _stmt.getText(_columnIndexOfAdvice),
                            url = _stmt.getText(_columnIndexOfUrl),
                            unread = _stmt.getLong(_columnIndexOfUnread).toInt() != 0,
                            updatedAt = Instant.parse(_stmt.getText(_columnIndexOfUpdatedAt)),
                            category = if (_stmt.isNull(_columnIndexOfCategory)) null else _stmt.getText(_columnIndexOfCategory),
                        ),
                    )
                    // Gives every message a list before the updates are fetched. That way getValue
                    // below never throws for a message without updates, and two rows with the same
                    // id share one list.
                    if (!_collectionLiveBlogUpdates.containsKey(_tmpId)) {
                        _collectionLiveBlogUpdates[_tmpId] = mutableListOf()
                    }
                }
                // Loads the updates for all collected ids through the same connection before the
                // statement is closed, so messages and updates come from one consistent read.
                loadLiveBlogUpdates(_connection, _collectionLiveBlogUpdates)
                _messages.map { MessageForTravellersWithLiveBlogUpdates(it, _collectionLiveBlogUpdates.getValue(it.id)) }
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun readMessageIds(): List<String> {
        val _sql = "SELECT id FROM message_for_travellers WHERE unread = 0"
        // The flags mark the call read-only and outside a transaction. Column 0 is id, the only
        // column selected.
        return performSuspending(database, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                val _result = mutableListOf<String>()
                while (_stmt.step()) {
                    _result.add(_stmt.getText(0))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteAllMessagesForTravellers() {
        val _sql = "DELETE FROM message_for_travellers"
        performSuspending(database, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun insertMessageForTravellers(message: MessageForTravellersEntity) {
        performSuspending(database, false, true) { _connection ->
            messageForTravellersInsertAdapter.insert(_connection, message)
        }
    }

    /**
     * Runs the interface's default body in one transaction, so the read-ids lookup, the deletes
     * and the re-inserts see and commit one consistent state.
     */
    override suspend fun replaceAll(messages: List<*>) {
        performInTransactionSuspending(database) {
            super@MessagesForTravellersDao_Impl.replaceAll(messages)
        }
    }

    /**
     * The parameter has no default here because an override cannot redeclare one. A call through
     * the interface type still gets the interface's default id.
     */
    override suspend fun deleteMessage(id: String) {
        val _sql = "DELETE FROM message_for_travellers WHERE id = ?"
        performSuspending(database, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs the interface's default body, which converts the message and inserts it with its
     * updates, inside one transaction so the two are never stored apart.
     */
    override suspend fun upsertMessage(message: MessageForTravellers) {
        performInTransactionSuspending(database) {
            super@MessagesForTravellersDao_Impl.upsertMessage(message)
        }
    }

    override suspend fun setUnread(messageId: String) {
        val _sql = "UPDATE message_for_travellers SET unread = ? WHERE id = ?"
        performSuspending(database, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // Binds 0, so a matching row ends up with its unread flag cleared. An id that
                // matches no row changes nothing and raises no error.
                _stmt.bindLong(1, 0L)
                _stmt.bindText(2, messageId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Clears the unread flag on every stored row in a single statement.
     */
    override suspend fun setAllRead() {
        val _sql = "UPDATE message_for_travellers SET unread = 0"
        performSuspending(database, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        // The stored types need no type converters.
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
