package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import com.lorrovia.sdk.ubform.eventengine.defaultevents.model.DefaultEventModel
import kotlinx.coroutines.flow.Flow

/**
 * Stored campaigns of app events, their display queue and what has been tracked about them.
 */
internal interface DefaultEventDao {
    fun insert(event: DefaultEventModel): Flow<Long>

    fun getByIds(campaignIds: List<String>): Flow<List<DefaultEventModel>>

    fun addEventToQueue(campaignId: String, createdAt: String): Flow<Long>

    fun getEventsInQueue(): Flow<List<String>>

    fun emptyEventQueue(): Flow<Int>

    fun getTracking(key: String): Flow<String?>

    fun <T> updateTracking(key: String, data: T): Flow<Int>

    fun getLastFetchTime(): Flow<Long>

    fun updatePercentage(campaignId: String, percentage: Int): Flow<Int>
}
