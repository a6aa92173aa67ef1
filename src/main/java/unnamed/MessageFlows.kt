@file:JvmName("MessageFlows")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The message with [messageId] out of every stored message; null while no stored message has that
 * id.
 */
fun messageWithId(messages: Flow<List<MessageForTravellers>>, messageId: String): Flow<MessageForTravellers?> =
    messages.map { list -> list.firstOrNull { it.id == messageId } }

/**
 * A message's severity as the screens draw it, from the back end's severity name, any case:
 * attention, warning or caution; any other name, or none, is neutral.
 */
fun messageFontState(severity: String?): FontState = when {
    severity.equals("attention", ignoreCase = true) -> AttentionFontState
    severity.equals("warning", ignoreCase = true) -> WarningFontState
    severity.equals("caution", ignoreCase = true) -> CautionFontState
    else -> NeutralFontState
}

/** Marks the message with [messageId] as read (the repository's setUnread stores it as no longer unread). */
fun markMessageRead(repository: MessageForTravellersRepository, messageId: String): suspend CoroutineScope.() -> Unit = {
    repository.setUnread(messageId)
}

/** The live blog updates of the observed message; none while there is no message. */
fun liveBlogUpdatesOf(message: Flow<MessageForTravellers?>): Flow<List<LiveBlogUpdate>> =
    message.map { it?.liveBlogUpdates.orEmpty() }

/** The live blog update at [index]; null while there is none there. */
fun liveBlogUpdateAt(updates: Flow<List<LiveBlogUpdate>>, index: Int): Flow<LiveBlogUpdate?> =
    updates.map { it.getOrNull(index) }
