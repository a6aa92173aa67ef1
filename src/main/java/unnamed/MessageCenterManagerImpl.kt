package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The messages centre's list over the stored messages for travellers: one row a message, with its id, its
 * severity (the back end's severity name, any case: attention, warning or caution; any other name, or none,
 * is neutral), its title and when it was last updated.
 */
class MessageCenterManagerImpl(
    @JvmField val repository: MessageForTravellersRepository,
) : MessageCenterManager {

    override fun messages(): Flow<List<ScopeHolder>> =
        repository.observeMessages().map { messages ->
            messages.map { message -> ScopeHolder(message.id, messageFontState(message.severity), message.title, message.updatedAt) }
        }
}
