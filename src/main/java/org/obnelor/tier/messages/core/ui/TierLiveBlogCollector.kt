/*
 * Writes each emitted list of live blog updates into viewModel.liveBlogUpdates.value, so the
 * newest emission always replaces the previous one.
 */
package org.obnelor.tier.messages.core.ui

import kotlinx.coroutines.flow.FlowCollector
import org.obnelor.tier.messages.core.models.LiveBlogUpdate
import viewmodels.TierMessageViewModel

class TierLiveBlogCollector(
    private val viewModel: TierMessageViewModel
) : FlowCollector<List<LiveBlogUpdate>> {
    override suspend fun emit(value: List<LiveBlogUpdate>) {
        viewModel.liveBlogUpdates.value = value
    }
}
