/*
 * A Room DAO for messages and their items. The Flow-returning queries emit again whenever the
 * tables they read change. The insert method replaces the entire contents of both tables inside
 * one transaction.
 */
package org.obnelor.tier.messages.core.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import model.MessageEntity
import model.MessageItemEntity

@Dao
interface MessageDao {

    @Query("SELECT * FROM messages ORDER BY received_at DESC")
    fun observeMessages(): Flow<List<MessageEntity>>

    /**
     * Each message is joined to the item with the latest item_time. Because of the LEFT JOIN, a
     * message with no items still appears, with read_at null. If several items share that latest
     * time, the message appears once per such item.
     */
    @Query("SELECT m.id, m.status, m.properties_json, i.read_at FROM messages m LEFT JOIN message_items i ON m.id = i.message_id AND i.item_time = (SELECT MAX(item_time) FROM message_items WHERE message_id = m.id) ORDER BY m.received_at DESC")
    fun observeMessageSummaries(): Flow<List<MessageEntity>>

    @Transaction
    @Query("SELECT * FROM messages WHERE id = :id ")
    suspend fun getMessage(id: String): MessageEntity?

    @Query("SELECT * FROM messages")
    suspend fun getAllMessages(): List<MessageEntity>

    @Query("SELECT * FROM message_items WHERE message_id = :id")
    fun observeMessageItems(id: String): Flow<List<MessageItemEntity>>

    /**
     * Sets read_at on every item of the message, not just the latest one.
     */
    @Query("UPDATE message_items SET read_at = :read WHERE message_id = :id")
    fun setReadStatus(id: String, read: Boolean)

    /**
     * With REPLACE, a row that has the same primary key is removed and the new one is written in
     * its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessage(message: MessageKey)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItems(items: List<MessageItemEntity>)

    /**
     * Deletes the messages row whose primary key matches the given key.
     */
    @Delete
    suspend fun deleteByKey(articlesCode: MessageKey)

    @Transaction
    suspend fun insert(messages: List<MessageEntity>) {
        // Every existing item and message row is removed first, so after this transaction the
        // tables hold exactly the messages and items passed in here.
        deleteAllItems()
        deleteAll()
        // Each message key is written before its items. An empty list leaves both tables empty.
        messages.forEach {
            insertMessage(it.key)
            insertItems(it.items)
        }
    }

    @Query("DELETE FROM message_items")
    suspend fun deleteAllItems()

    @Query("DELETE FROM messages")
    suspend fun deleteAll()
}
