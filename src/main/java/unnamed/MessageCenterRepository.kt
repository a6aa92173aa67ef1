package unnamed

/** What the messages centre changes in the stored messages: on open, every message is marked as seen there. */
interface MessageCenterRepository {
    suspend fun setAllRead()
}
