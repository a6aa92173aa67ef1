@file:JvmName("MessagesForTravellersViewModelKt")

package org.obnelor.messagefortravellers.ui.messages

import kotlinx.coroutines.CoroutineScope
import unnamed.MessageCenterRepository

/**
 * The messages centre's job on open (over the repository): the messages shown in the centre are
 * marked as seen there.
 */
fun markAllSeen(repository: MessageCenterRepository): suspend CoroutineScope.() -> Unit = {
    repository.setAllRead()
}
