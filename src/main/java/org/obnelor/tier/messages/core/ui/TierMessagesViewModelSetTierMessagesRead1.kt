package org.obnelor.tier.messages.core.ui

import viewmodels.TierMessagesViewModel

class TierMessagesViewModelSetTierMessagesRead1(
    private val viewModel: TierMessagesViewModel
) {
    operator fun invoke() {
        with(viewModel) {
            // Not suspending, so this runs synchronously on whatever thread calls invoke.
            messagesManager.setTierMessagesRead()
        }
    }
}
