package unnamed

import java.time.ZoneId
import org.obnelor.shared.data.local.database.entity.messagefortravellers.MessageForTravellersWithLiveBlogUpdates
import org.obnelor.shared.data.mapping.local.messagefortravellers.toMessage

/** Makes the mapper from stored messages for travellers to the app's messages, in the device's time zone of the moment. */
class MessageForTravellersMapperFactory {
    fun create(): MessageForTravellersMapper = MessageForTravellersMapper(ZoneId.systemDefault())
}

/** Maps stored messages for travellers (with their live blog updates) to the app's messages, times in [zone]. */
class MessageForTravellersMapper(private val zone: ZoneId) {
    fun map(messages: List<MessageForTravellersWithLiveBlogUpdates>): List<MessageForTravellers> = messages.map { it.toMessage(zone) }
}
