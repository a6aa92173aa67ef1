/*
 * Collects the manager's live blog updates for one id into liveBlogUpdates; invoke suspends until
 * that flow completes.
 */
package org.obnelor.tier.messages.core.ui

import viewmodels.TierMessageViewModel

class TierMessageViewModelGetLiveBlogUpdates1(
    private val viewModel: TierMessageViewModel,
    private val id: String
) {
    suspend operator fun invoke() {
        with(viewModel) {
            messagesManager.getLiveBlogUpdates(id).collect {
                liveBlogUpdates.value = it
            }
        }
    }
}
