/*
 * Keeps a local store of traveller messages in step with the remote API and passes read-state and
 * delete requests to the DAO. Refresh reads one snapshot of the stored list, fetches today's
 * messages, runs each through both mappers, carries over stored seenInCenter values by id, then
 * replaces the store with those plus dev-test messages. Every operation switches to Dispatchers.IO
 * first.
 */
package org.obnelor.shared.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.IO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.obnelor.shared.data.local.database.entity.messagefortravellers.MessagesForTravellersDao

/**
 * The mappers are Lazy, so each is resolved only on first use in refresh or upsertMessage.
 */
class MessageForTravellersRepositoryImpl internal constructor(
    private val api: ObnelorApi,
    private val messageDao: MessagesForTravellersDao,
    private val responseMapper: Lazy<Mapper<PassengerMessageResponse, PassengerMessageEntity>>,
    private val entityMapper: Lazy<Mapper<PassengerMessageEntity, MessageForTravellersWithLiveBlogUpdates>>,
) : MessageForTravellersRepository {

    override suspend fun refresh() {
        withContext(Dispatchers.IO) {
            // first() takes one snapshot and stops collecting, so refresh does not keep observing;
            // it is taken before the fetch.
            val cachedMessages = messageDao.observeMessages().first()
            val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
            // getOrThrow rethrows a failed fetch, so replaceMessages is never reached in that
            // case.
            val remoteMessages = api.messagesForTravellers.getMessages(today).getOrThrow()
                .map { responseMapper.value.map(it) }
                .map { entityMapper.value.map(it) }
                .map { remote ->
                    // Keep the read state of messages that are already stored
                    val seenInCenter = cachedMessages
                        .firstOrNull { it.message.id == remote.message.id }
                        ?.message
                        ?.seenInCenter
                    // Null here means no stored message shares the id. For example, a stored "a"
                    // marked seen keeps that state over a remote "a".
                    if (seenInCenter != null) {
                        remote.copy(message = remote.message.copy(seenInCenter = seenInCenter))
                    } else {
                        remote
                    }
                }
            // Locally stored test messages are kept on refresh
            val devTestMessages = cachedMessages.filter { it.message.id.startsWith("dev-test-") }
            // Remote messages come first, then dev-test ones. A dev-test id that the API also
            // returns appears twice in this list.
            messageDao.replaceMessages(remoteMessages + devTestMessages)
        }
    }

    override suspend fun upsertMessage(message: PassengerMessageEntity) {
        withContext(Dispatchers.IO) {
            // Only entityMapper is applied, because the caller already passes an entity rather
            // than a response.
            val entity = entityMapper.value.map(message)
            messageDao.upsertMessageWithLiveBlogUpdatesSuspend(entity)
        }
    }

    override suspend fun setAllRead() {
        withContext(Dispatchers.IO) {
            messageDao.setAllMessagesAsSeen()
        }
    }

    override suspend fun deleteMessage() {
        withContext(Dispatchers.IO) {
            messageDao.deleteMessage()
        }
    }

    override suspend fun setUnread(messageId: String) {
        withContext(Dispatchers.IO) {
            messageDao.setUnread(messageId)
        }
    }
}
