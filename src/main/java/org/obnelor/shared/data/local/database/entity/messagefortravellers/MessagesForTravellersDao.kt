package org.obnelor.shared.data.local.database.entity.messagefortravellers

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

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
}
