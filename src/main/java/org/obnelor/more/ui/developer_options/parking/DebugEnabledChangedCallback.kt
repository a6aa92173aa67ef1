/*
 * Forwards each debug toggle value to the repository's setter inside a view model scope coroutine,
 * so the caller returns without waiting for it.
 */
package org.obnelor.more.ui.developer_options.parking

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DebugEnabledChangedCallback(private val viewModel: DeveloperParkingOptionsViewModel) :
    Function1<Boolean, Unit> {

    override fun invoke(enabled: Boolean) {
        viewModel.viewModelScope.launch {
            viewModel.repository.setDebugEnabled(enabled)
        }
    }
}
