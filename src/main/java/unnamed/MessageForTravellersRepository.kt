package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The messages for travellers: observed by the shell and the home screen, refreshed from the back end; a message
 * is marked read (one, or all in the messages centre), and the developer options' test message is stored or deleted.
 */
interface MessageForTravellersRepository : MessageCenterRepository {
    fun observeMessages(): Flow<List<MessageForTravellers>>

    suspend fun refresh()

    suspend fun deleteMessage()

    suspend fun upsertMessage(messageForTravellers: MessageForTravellers)

    suspend fun setUnread(messageId: String)
}
