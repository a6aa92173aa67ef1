/*
 * Marks the message id fixed at construction as read, calling messagesManager directly rather than
 * inside a coroutine.
 */
package org.obnelor.tier.messages.core.ui

import viewmodels.TierMessageViewModel

class TierMessageViewModelSetMessageRead1(
    private val viewModel: TierMessageViewModel,
    private val messageId: String
) {
    operator fun invoke() {
        with(viewModel) {
            messagesManager.setMessageRead(messageId)
        }
    }
}
