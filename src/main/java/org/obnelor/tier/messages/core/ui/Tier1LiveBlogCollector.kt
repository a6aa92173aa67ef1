/*
 * Copies each list the collected flow emits into the view model's liveBlogUpdates, replacing the
 * previous list.
 */
package org.obnelor.tier.messages.core.ui

import kotlinx.coroutines.flow.FlowCollector
import org.obnelor.tier.messages.core.models.LiveBlogUpdate

class Tier1LiveBlogCollector(
    private val model: Tier1MessageViewModel
) : FlowCollector<List<LiveBlogUpdate>> {
    override suspend fun emit(value: List<LiveBlogUpdate>) {
        model.liveBlogUpdates.value = value
    }
}
