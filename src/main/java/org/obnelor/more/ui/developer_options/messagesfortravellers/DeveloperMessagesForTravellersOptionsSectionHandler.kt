/*
 * Maps each developer-option event to a view-model coroutine in viewModelScope: ScrollAction
 * launches triggerEmergencyMessage and SelectAction launches clearEmergencyMessage, and
 * handleAction returns before either one finishes.
 */
package org.obnelor.more.ui.developer_options.messagesfortravellers

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class DeveloperMessagesForTravellersOptionsSectionHandler(
    private val viewModel: DeveloperMessagesForTravellersOptionsViewModel
) {
    fun handleAction(action: DeveloperMessagesForTravellersOptionsEvent) {
        when (action) {
            ScrollAction -> viewModel.viewModelScope.launch { viewModel.triggerEmergencyMessage() }
            SelectAction -> viewModel.viewModelScope.launch { viewModel.clearEmergencyMessage() }
        }
    }
}
