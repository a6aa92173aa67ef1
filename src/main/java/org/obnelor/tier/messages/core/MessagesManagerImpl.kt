package org.obnelor.tier.messages.core

import android.annotation.SuppressLint
import cd.CrashReporter
import fq.AppLogger
import ip.MessageManager
import jp.StoredMessage
import kp.ApiClient
import org.obnelor.tier.messages.core.database.MessageRepository
import org.obnelor.tier.messages.core.models.LiveBlogUpdate
import org.obnelor.tier.messages.core.models.TierMessage
import pm.SharedPreferencesService
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class MessagesManagerImpl(
    private val apiClient: ApiClient,
    private val repository: MessageRepository,
    private val prefs: SharedPreferencesService,
) : MessageManager {

    override fun getTierMessages(): Flow<List<TierMessage>> {
        return repository.getTierMessages().map { messages ->
            messages.map { TierMessage.fromEntity(it) }
        }
    }

    override fun getUnreadEmergencyMessages(): Flow<TierMessage> {
        return repository.getUnreadEmergencyMessages()
            .mapNotNull { it?.let { TierMessage.fromEntity(it) } }
    }


    @SuppressLint("NewApi")
    override suspend fun refresh() {
        val storedMessages = repository.getStoredMessages()
        // The query date is one minute before now, cut to whole seconds; for example 10:15:42.7
        // becomes 10:14:42 and is sent as an ISO instant in UTC.
        var time = OffsetDateTime.now().minusMinutes(1).truncatedTo(ChronoUnit.SECONDS)
        val queryParams = mutableMapOf("date" to time.format(DateTimeFormatter.ISO_INSTANT))

        val showPreviews = prefs.getBoolean(
            "tier_message_preview",
            false,
        )
        // The preview parameter is added only when the preference is set; it defaults to off.
        if (showPreviews) {
            queryParams["preview"] = "true"
        }
        try {
            val remoteMessages = apiClient.getMessages(queryParams).items
            val storedMessagesList = remoteMessages.map { remoteMessage ->
                val existingMessage = storedMessages.firstOrNull {
                    it.record?.id == remoteMessage.id
                }
                // A message not yet stored, or whose stored record is null, counts as unread; an
                // existing message keeps its read state across refreshes.
                val isUnread = existingMessage?.record?.unread ?: true
                StoredMessage.create(remoteMessage, isUnread)
            }
            repository.saveMessages(storedMessagesList)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            CrashReporter.getInstance().reportException(error)
            AppLogger.e(error, "Messages failed to refresh from the API")
        }
    }

    override suspend fun deleteAllMessages() {
        // Stale messages are cleared before everything is deleted.
        repository.clearStaleMessages()
        repository.deleteAllMessages()
    }

    override fun markMessageAsRead(id: String) {
        repository.markAsRead(id)
    }

    override fun getTierMessage(id: String): Flow<TierMessage> {
        // Emits nothing until the message with this id exists in the repository.
        return repository.getTierMessage(id)
            .filterNotNull()
            .map { TierMessage.fromEntity(it) }
    }

    override fun clearMessageCache() {
        repository.clearCache()
    }

    override fun getLiveBlogUpdates(id: String): Flow<List<LiveBlogUpdate>> {
        return repository.getLiveBlogUpdates(id)
            .map { updates ->
                updates.map {
                LiveBlogUpdate(
                    it.id,
                    it.title,
                    it.body,
                    it.imageUrl,
                    it.timestamp,
                    it.author,
                )
                }
            }
    }
}
