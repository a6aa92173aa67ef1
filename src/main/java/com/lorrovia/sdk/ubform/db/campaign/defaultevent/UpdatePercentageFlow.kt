/*
 * Turns a cursor flow into a flow of update counts; collecting it feeds each source cursor through
 * UpdatePercentageCollector, which rewrites that campaign's modules.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.Cursor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UpdatePercentageFlow<T>(
    private val source: Flow<Cursor>,
    private val dao: DefaultEventDaoImpl,
    private val campaignId: String,
    private val percentage: Int
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(UpdatePercentageCollector(collector, this.dao, this.campaignId, this.percentage))
    }
}
