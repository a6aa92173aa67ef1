/*
 * Marks a tier message read through the view model's repository.
 */
package org.obnelor.tier.messages.ui.message

internal fun markTierMessageRead(viewModel: TierMessageViewModel, messageId: String) {
    viewModel.repository.markAsRead(messageId)
}
