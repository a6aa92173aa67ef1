/*
 * Suspends until the manager's refresh returns, then clears isLoading; if refresh throws, the flag
 * is left as it was.
 */
package org.obnelor.tier.messages.core.ui

class Tier1MessageViewModelRefresh1(
    private val model: Tier1MessageViewModel
) {
    suspend operator fun invoke() {
        with(model) {
            messagesManager.refresh()
            isLoading.value = false
        }
    }
}
