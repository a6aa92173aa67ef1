/*
 * Refreshes the travellers' messages by delegating to the messages repository.
 */
package org.obnelor.ui.app

internal suspend fun AppViewModel.refreshMessagesForTravellers() {
    messagesRepository.refresh()
}
