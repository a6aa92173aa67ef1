/*
 * Keeps messages for travellers in a local database. Observers get DAO rows mapped to domain
 * messages. Refresh hands the converted API list to the DAO's replaceAll. The remaining calls
 * delete, upsert or change read flags directly through the DAO. Every write runs on the IO
 * dispatcher. Refresh logs and swallows its failures, while the other writes let DAO exceptions
 * propagate to the caller.
 */
package org.obnelor.shared.data.repository

import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.obnelor.shared.data.local.database.entity.messagefortravellers.MessagesForTravellersDao_Impl
import unnamed.ApiClient
import unnamed.CoroutineDispatchers
import unnamed.ListConverter
import unnamed.MessageForTravellers
import unnamed.MessageForTravellersMapperFactory
import unnamed.MessageForTravellersRepository

/**
 * Offline-first repository for messages for travellers. Reads from the database and refreshes from the API.
 */
internal class MessageForTravellersRepositoryImpl(
    private val messageApi: ApiClient,
    private val messageDao: MessagesForTravellersDao_Impl,
    private val messageMapper: ListConverter,
    private val mapperFactory: MessageForTravellersMapperFactory,
    private val dispatchers: CoroutineDispatchers,
) : MessageForTravellersRepository {

    /**
     * One mapper is created when the flow is built. Mapped lists that come out null are dropped,
     * so collectors only ever receive non-null lists.
     */
    override fun observeMessages(): Flow<List<MessageForTravellers>> {
        return messageDao.observeMessages()
            .map(mapperFactory.create()::map)
            .filterNotNull()
    }

    override suspend fun refresh() {
        // runCatching wraps the dispatcher switch, so network, conversion and database errors are
        // all logged here and never reach the caller.
        runCatching {
            withContext(dispatchers.io) {
                val messages = messageApi.getMessagesForTravellers()
                // replaceAll is only reached after the API call and conversion succeed, so a
                // failed fetch leaves the stored messages untouched.
                messageDao.replaceAll(messageMapper.convertAll(messages))
            }
        }.onFailure {
            Napier.e("Message for Travellers failed to refresh from the API", it)
        }
    }

    override suspend fun deleteMessage() {
        withContext(dispatchers.io) {
            messageDao.deleteMessage()
        }
    }

    override suspend fun upsertMessage(
        messageForTravellers: MessageForTravellers,
    ) {
        withContext(dispatchers.io) {
            messageDao.upsertMessage(messageForTravellers)
        }
    }

    override suspend fun setUnread(
        messageId: String,
    ) {
        withContext(dispatchers.io) {
            messageDao.setUnread(messageId)
        }
    }

    override suspend fun setAllRead() {
        withContext(dispatchers.io) {
            messageDao.setAllRead()
        }
    }
}
