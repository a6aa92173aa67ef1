package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.obnelor.shared.data.remote.api.mobileapp.messagefortravellers.MobileAppMessageForTravellersApiImpl

/**
 * The messages for travellers of today (device time zone), fetched through the mobile-app API client. A refresh
 * replaces the set and keeps the seen-in-centre state of messages already known; a failed fetch is thrown and
 * leaves the messages as they were.
 */
class MessageForTravellersStore(
    private val api: MobileAppMessageForTravellersApiImpl,
) : MessageForTravellersRepository, MessageCenterRepository {
    private val messages = MutableStateFlow<List<MessageForTravellers>>(emptyList())

    override fun observeMessages(): Flow<List<MessageForTravellers>> = messages.asStateFlow()

    override suspend fun refresh() {
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        val remote = api.getMessagesForTravellers(today).getOrThrow()
        messages.update { known ->
            remote.map { message ->
                MessageForTravellers(
                    id = message.id,
                    title = message.title,
                    body = message.body,
                    seenInCenter = known.firstOrNull { it.id == message.id }?.seenInCenter ?: false,
                )
            }
        }
    }

    /** Marks every known message as seen in the messages centre. */
    override suspend fun setAllRead() {
        messages.update { known -> known.map { it.copy(seenInCenter = true) } }
    }
}
