/*
 * Implements the campaign store over one open SQLiteDatabase. Each operation is a cold flow that
 * touches the database only when it is collected. Campaigns are stored with their modules
 * serialised as a JSON array and are rebuilt through ModuleFactory on read. The queue table holds
 * campaign ids read back in created-at order, and the tracking table holds text values by key,
 * including the time of the last fetch.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.lorrovia.sdk.ubform.eventengine.defaultevents.model.DefaultEventModel
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.factory.ModuleFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONArray
import org.json.JSONObject

/**
 * SQLite store of the campaign tables; every value goes in as a bound argument.
 */
internal class DefaultEventDaoImpl(val db: SQLiteDatabase) : DefaultEventDao {

    /**
     * Each module becomes a JSON object holding its four named fields followed by its extras; an
     * extra with the same name as a field, such as "value", overwrites that field in the stored
     * JSON.
     */
    override fun insert(event: DefaultEventModel): Flow<Long> = flow {
        val modules = JSONArray()
        event.modules.forEach { module ->
            val json = JSONObject()
                .put("type", module.type.type)
                .put("value", module.value)
                .put("comparison", module.comparison.type)
                .put("rule", module.rule.type)
            module.extras.forEach { (key, value) -> json.put(key, value) }
            modules.put(json)
        }
        val values = ContentValues().apply {
            put(DefaultEventTable.COLUMN_ID, event.id)
            put(DefaultEventTable.COLUMN_TARGETING_ID, event.targetingId)
            put(DefaultEventTable.COLUMN_CAMPAIGN_ID, event.campaignId)
            put(DefaultEventTable.COLUMN_CAMPAIGN_FORM_ID, event.campaignFormId)
            put(DefaultEventTable.COLUMN_MODULES, modules.toString())
            put(DefaultEventTable.COLUMN_BANNER_POSITION, event.bannerPosition)
            put(DefaultEventTable.COLUMN_CREATED_AT, event.createdAt)
            put(DefaultEventTable.COLUMN_RESET_DURATION, event.resetDuration)
            put(DefaultEventTable.COLUMN_LAST_MODIFIED, event.lastModified)
        }
        // Emits the new row id, or -1 if the insert failed; a row that conflicts with a constraint
        // is replaced rather than rejected.
        emit(db.insertWithOnConflict(DefaultEventTable.TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE))
    }

    override fun getByIds(campaignIds: List<String>): Flow<List<DefaultEventModel>> = flow {
        // Runs one query per id and joins the results in the order the ids were given. An empty
        // list emits an empty list without querying, and a repeated id returns its events twice.
        val events = campaignIds.flatMap { campaignId ->
            RawCampaignQuery(campaignId).invoke(db).use { cursor -> readEvents(cursor) }
        }
        emit(events)
    }

    private fun readEvents(cursor: Cursor): List<DefaultEventModel> {
        val events = ArrayList<DefaultEventModel>()
        while (cursor.moveToNext()) {
            // Columns are looked up by name, and getColumnIndexOrThrow throws if a column is
            // missing from the cursor.
            fun text(column: String) = cursor.getString(cursor.getColumnIndexOrThrow(column))
            events += DefaultEventModel(
                id = text(DefaultEventTable.COLUMN_ID),
                targetingId = text(DefaultEventTable.COLUMN_TARGETING_ID),
                campaignId = text(DefaultEventTable.COLUMN_CAMPAIGN_ID),
                campaignFormId = text(DefaultEventTable.COLUMN_CAMPAIGN_FORM_ID),
                modules = ModuleFactory.create(JSONArray(text(DefaultEventTable.COLUMN_MODULES))),
                bannerPosition = text(DefaultEventTable.COLUMN_BANNER_POSITION),
                createdAt = text(DefaultEventTable.COLUMN_CREATED_AT),
                resetDuration = cursor.getInt(cursor.getColumnIndexOrThrow(DefaultEventTable.COLUMN_RESET_DURATION)),
                lastModified = text(DefaultEventTable.COLUMN_LAST_MODIFIED),
            )
        }
        return events
    }

    override fun addEventToQueue(campaignId: String, createdAt: String): Flow<Long> = flow {
        val values = ContentValues().apply {
            put(DefaultEventQueueTable.COLUMN_ID, campaignId)
            put(DefaultEventQueueTable.COLUMN_CREATED_AT, createdAt)
        }
        // A row that conflicts with a constraint is replaced, so queuing an id again takes the
        // newer created-at value only if the table enforces that constraint.
        emit(db.insertWithOnConflict(DefaultEventQueueTable.TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE))
    }

    override fun getEventsInQueue(): Flow<List<String>> = flow {
        // Only the id column is selected, which is why index 0 is read. Rows are sorted ascending
        // by the created-at column.
        val ids = db.query(DefaultEventQueueTable.TABLE_NAME, arrayOf(DefaultEventQueueTable.COLUMN_ID), null, null, null, null, DefaultEventQueueTable.COLUMN_CREATED_AT).use { cursor ->
            val list = ArrayList<String>()
            while (cursor.moveToNext()) list += cursor.getString(0)
            list
        }
        emit(ids)
    }

    override fun emptyEventQueue(): Flow<Int> = flow {
        // A null where clause deletes every queued row; the flow emits how many rows were removed.
        emit(db.delete(DefaultEventQueueTable.TABLE_NAME, null, null))
    }

    override fun getTracking(key: String): Flow<String?> = flow {
        val data = db.query(
            DefaultEventTrackingTable.TABLE_NAME,
            arrayOf(DefaultEventTrackingTable.COLUMN_DATA),
            "${DefaultEventTrackingTable.COLUMN_ID} = ?",
            arrayOf(key),
            null, null, null,
        ).use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        emit(data)
    }

    override fun <T> updateTracking(key: String, data: T): Flow<Int> = flow {
        emit(UpdateTrackingQuery(key, data, true).invoke(db))
    }

    /**
     * When the active campaigns were last fetched (milliseconds), 0 before the first fetch.
     */
    override fun getLastFetchTime(): Flow<Long> = flow {
        val data = db.query(
            DefaultEventTrackingTable.TABLE_NAME,
            arrayOf(DefaultEventTrackingTable.COLUMN_DATA),
            "${DefaultEventTrackingTable.COLUMN_ID} = ?",
            arrayOf(LAST_FETCH_TIME_KEY),
            null, null, null,
        ).use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        // The stored text is parsed as a Long, so a missing row and a non-numeric value such as
        // "abc" both give 0.
        emit(data?.toLongOrNull() ?: 0L)
    }

    /**
     * The campaign query is wrapped in a flow, so it runs only when UpdatePercentageFlow collects
     * it; this DAO and the arguments are passed along.
     */
    override fun updatePercentage(campaignId: String, percentage: Int): Flow<Int> =
        UpdatePercentageFlow(flow { emit(RawCampaignQuery(campaignId).invoke(db)) }, this, campaignId, percentage)

    companion object {
        // The tracking-table key under which getLastFetchTime looks up the stored fetch time.
        const val LAST_FETCH_TIME_KEY = "CampaignsLastFetchTime"
    }
}
