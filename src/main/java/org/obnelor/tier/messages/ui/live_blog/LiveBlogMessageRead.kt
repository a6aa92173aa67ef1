/*
 * Marks a live blog message read through the view model's repository.
 */
package org.obnelor.tier.messages.ui.live_blog

internal fun markLiveBlogMessageRead(viewModel: LiveBlogUpdateViewModel, messageId: String) {
    viewModel.repository.markAsRead(messageId)
}
