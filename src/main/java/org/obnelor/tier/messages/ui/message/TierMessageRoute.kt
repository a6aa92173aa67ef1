/*
 * Marks a message read on dispatchers.default inside viewModelScope, so clearing the view model
 * cancels the call.
 */
package org.obnelor.tier.messages.ui.message

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun TierMessageViewModel.setMessageRead(messageId: String) {
    viewModelScope.launch(dispatchers.default) { repository.markAsRead(messageId) }
}
