/*
 * Waits for the repository refresh, then clears the refreshing flag; if the refresh throws, the
 * flag stays set.
 */
package org.obnelor.tier.messages.ui.tier_one

suspend fun TierOneMessageViewModel.refresh() {
    messageRepository.refreshMessages()
    _isRefreshing.value = false
}
