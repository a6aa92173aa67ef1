package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.datetime.toLocalDateTime
import org.obnelor.shared.data.remote.api.mobileapp.messagefortravellers.MobileAppMessageForTravellersApiImpl

/**
 * The messages for travellers of today (device time zone), fetched through the mobile-app API client. A refresh
 * replaces the set and keeps the seen-in-centre state of messages already known; a failed fetch (or an update
 * time that is no ISO offset date-time) is thrown and leaves the messages as they were. A message's update time
 * is the API's `updated_at` in the device's time zone; a message the API sends without one counts as updated
 * when it was fetched.
 */
class MessageForTravellersStore(
    private val api: MobileAppMessageForTravellersApiImpl,
) : MessageForTravellersRepository, MessageCenterRepository {
    private val messages = MutableStateFlow<List<MessageForTravellers>>(emptyList())

    override fun observeMessages(): Flow<List<MessageForTravellers>> = messages.asStateFlow()

    override suspend fun refresh() {
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        val remote = api.getMessagesForTravellers(now.date).getOrThrow()
        val updated = remote.map { message -> message.updatedAt?.let(::localUpdateTime) ?: now }
        messages.update { known ->
            remote.mapIndexed { index, message ->
                MessageForTravellers(
                    id = message.id,
                    title = message.title,
                    body = message.body,
                    seenInCenter = known.firstOrNull { it.id == message.id }?.seenInCenter ?: false,
                    severity = message.severity,
                    updatedAt = updated[index],
                    category = AnnouncementMessageCategory.of(message.category),
                )
            }
        }
    }

    /** The API's update time (an ISO offset date-time, e.g. "2026-12-14T06:00+01:00") in the device's time zone. */
    private fun localUpdateTime(text: String): LocalDateTime =
        OffsetDateTime.parse(text).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime().toKotlinLocalDateTime()

    /** Marks every known message as seen in the messages centre. */
    override suspend fun setAllRead() {
        messages.update { known -> known.map { it.copy(seenInCenter = true) } }
    }

    /** Drops the developer options' test emergency message. */
    override suspend fun deleteMessage() {
        messages.update { known -> known.filterNot { it.id == "dev-test-emergency-message" } }
    }

    /** Replaces the known message with the same id, or adds the message at the end. */
    override suspend fun upsertMessage(messageForTravellers: MessageForTravellers) {
        messages.update { known ->
            if (known.any { it.id == messageForTravellers.id }) {
                known.map { if (it.id == messageForTravellers.id) messageForTravellers else it }
            } else {
                known + messageForTravellers
            }
        }
    }

    /** Marks the message with [messageId] as read (seen). */
    override suspend fun setUnread(messageId: String) {
        messages.update { known -> known.map { if (it.id == messageId) it.copy(seenInCenter = true) else it } }
    }
}
