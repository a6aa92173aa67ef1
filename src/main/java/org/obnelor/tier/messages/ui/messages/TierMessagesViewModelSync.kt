/*
 * Suspends while the repository dao's markAllAsRead runs on the view model's io dispatcher.
 */
package org.obnelor.tier.messages.ui.messages

import kotlinx.coroutines.withContext

internal suspend fun TierMessagesViewModelSync(viewModel: TierMessagesViewModel, items: List<Any?>) {
    withContext(viewModel.dispatchers.io) {
        viewModel.repository.dao.markAllAsRead()
    }
}
