/*
 * Sets isRefreshing to true at once, then launches TierOneMessageRefresh in the view model's
 * scope, so the call returns without waiting for the refresh.
 */
package org.obnelor.tier.messages.ui.tier_one

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class TierOneMessageRouteReference(private val viewModel: TierOneMessageViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.isRefreshing.value = true

        viewModel.viewModelScope.launch {
            TierOneMessageRefresh(
                viewModel = viewModel,
            )
        }
    }
}
