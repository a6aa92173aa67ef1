/*
 * Consumes cursors over a campaign's default event rows and rewrites the stored modules JSON so
 * that targeting modules carry the given dice percentage. For each cursor, the first row's modules
 * are parsed through ModuleFactory, rebuilt as JSON and written to every row with that campaignId.
 * Downstream receives the number of updated rows, or 0 for an empty cursor.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.content.ContentValues
import android.database.Cursor
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.ModuleType
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.factory.ModuleFactory
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject

internal class UpdatePercentageCollector<T>(
    private val emitter: FlowCollector<T>,
    private val dao: DefaultEventDaoImpl,
    private val campaignId: String,
    private val percentage: Int
) : FlowCollector<Cursor> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Cursor) {
        // use closes the cursor even when parsing or the update throws.
        val nb = value.use { cursor ->
            if (cursor.count != 0) {
                cursor.moveToFirst()
                val modules = ModuleFactory.create(JSONArray(cursor.getString(cursor.getColumnIndex(DefaultEventTable.COLUMN_MODULES))))
                val updatedModules = JSONArray()
                modules.forEach {
                    val jsonModule = JSONObject()
                    jsonModule.put("type", it.type.type)
                    jsonModule.put("value", it.value.toString())
                    jsonModule.put("comparison", it.comparison.type)
                    jsonModule.put("rule", it.rule.type)
                    if (it.type == ModuleType.TARGETING) {
                        // Only targeting modules get dicePercentage; extras are put afterwards, so
                        // an extras key with the same name replaces it.
                        jsonModule.put("dicePercentage", percentage)
                    }
                    it.extras.forEach { (key, value) ->
                        jsonModule.put(key, value)
                    }
                    updatedModules.put(jsonModule)
                }
                val contentValues = ContentValues()
                contentValues.put(DefaultEventTable.COLUMN_MODULES, updatedModules.toString())
                this.dao.db.update(DefaultEventTable.TABLE_NAME, contentValues, "${DefaultEventTable.COLUMN_CAMPAIGN_ID} = ? ", arrayOf<String>(this.campaignId))
            } else {
                0
            }
        }
        // The row count is cast to T unchecked, so the downstream collector must expect an Int.
        this.emitter.emit(nb as T)
    }
}
