package org.obnelor.shared.data.local.database.entity.messagefortravellers

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import org.obnelor.shared.data.mapping.local.messagefortravellers.toStoredMessage
import unnamed.MessageForTravellers

@Dao
interface MessagesForTravellersDao {
    @Query("DELETE FROM messages_for_travellers")
    suspend fun deleteAllMessages()

    @Query("DELETE FROM live_blog_update")
    suspend fun deleteAllLiveBlogUpdates()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertMessage(message: MessageForTravellersDbEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLiveBlogUpdates(vararg updates: LiveBlogUpdate)

    /**
     * Runs as one transaction, so readers never see the emptied tables mid-refresh, and a failed
     * insert rolls back both deletes.
     */
    @Transaction
    suspend fun deleteAllAndInsert(messages: List<MessageWithUpdates>) {
        // Delete all existing messages and updates
        deleteAllMessages()
        deleteAllLiveBlogUpdates()

        // Insert new messages and updates
        messages.forEach { message ->
            upsertMessage(message.message)
            // An empty update list spreads to an empty vararg, so the message is stored with no
            // live blog rows.
            insertLiveBlogUpdates(*message.updates.toTypedArray())
        }
    }

    @Transaction
    suspend fun upsertMessageWithLiveBlogUpdates(messageWithUpdates: MessageWithUpdates) {
        // REPLACE overwrites rows with the same key, but updates already stored and absent from
        // this list are kept.
        upsertMessage(messageWithUpdates.message)
        insertLiveBlogUpdates(*messageWithUpdates.updates.toTypedArray())
    }

    /** The stored messages for travellers (table message_for_travellers) with their live blog updates. */
    @Transaction
    @Query("SELECT * FROM message_for_travellers")
    fun observeMessages(): Flow<List<MessageForTravellersWithLiveBlogUpdates>>

    @Query("SELECT id FROM message_for_travellers WHERE unread = 0")
    suspend fun readMessageIds(): List<String>

    @Query("DELETE FROM message_for_travellers")
    suspend fun deleteAllMessagesForTravellers()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessageForTravellers(message: MessageForTravellersEntity)

    /**
     * Replaces every stored message and live blog update with [messages], in one transaction. A message
     * that was stored as read before stays read. [messages] is the entity converter's list (a Java ListConverter
     * gives it untyped); each element is a MessageForTravellersWithLiveBlogUpdates.
     */
    @Transaction
    suspend fun replaceAll(messages: List<*>) {
        val readIds = readMessageIds().toSet()
        deleteAllMessagesForTravellers()
        deleteAllLiveBlogUpdates()
        messages.map { it as MessageForTravellersWithLiveBlogUpdates }.forEach { stored ->
            val message = if (stored.message.id in readIds) stored.message.copy(unread = false) else stored.message
            insertMessageForTravellers(message)
            insertLiveBlogUpdates(*stored.liveBlogUpdates.toTypedArray())
        }
    }

    /** Deletes the developer options' test emergency message (id "dev-test-emergency-message", bound as a parameter). */
    @Query("DELETE FROM message_for_travellers WHERE id = :id")
    suspend fun deleteMessage(id: String = "dev-test-emergency-message")

    /** Stores [message] with its live blog updates, replacing the stored message with its id. */
    @Transaction
    suspend fun upsertMessage(message: MessageForTravellers) {
        val stored = message.toStoredMessage()
        insertMessageForTravellers(stored.message)
        insertLiveBlogUpdates(*stored.liveBlogUpdates.toTypedArray())
    }

    /** Stores the message with [messageId] as no longer unread (unread = 0). */
    @Query("UPDATE message_for_travellers SET unread = 0 WHERE id = :messageId")
    suspend fun setUnread(messageId: String)

    @Query("UPDATE message_for_travellers SET unread = 0")
    suspend fun setAllRead()
}
