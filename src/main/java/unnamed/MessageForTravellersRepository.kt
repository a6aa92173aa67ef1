package unnamed

import kotlinx.coroutines.flow.Flow

/** The messages for travellers: observed by the shell and the home screen, refreshed from the back end. */
interface MessageForTravellersRepository {
    fun observeMessages(): Flow<List<MessageForTravellers>>

    suspend fun refresh()
}
