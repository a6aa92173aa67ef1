package unnamed

import kotlinx.coroutines.flow.Flow

/** The messages centre's list: the messages for travellers as the list shows them. */
interface MessageCenterManager {
    fun messages(): Flow<List<ScopeHolder>>
}
