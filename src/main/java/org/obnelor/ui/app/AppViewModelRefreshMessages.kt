package org.obnelor.ui.app

import org.obnelor.shared.data.repository.MessageForTravellersRepositoryImpl

/**
 * The cast throws ClassCastException if the repository is any other implementation.
 */
internal suspend fun AppViewModel.refreshMessagesForTravellers() {
    (settings.repository as MessageForTravellersRepositoryImpl).refresh()
}
