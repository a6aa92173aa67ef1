/*
 * Selects every default event row for one campaign, binding the id as a query argument; the caller
 * owns and must close the returned cursor.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

internal class RawCampaignQuery(private val campaignId: String) : (SQLiteDatabase) -> Cursor {
    override fun invoke(database: SQLiteDatabase): Cursor {
        return database.rawQuery("SELECT * FROM ${DefaultEventTable.TABLE_NAME} WHERE ${DefaultEventTable.COLUMN_CAMPAIGN_ID} = ?", arrayOf(this.campaignId))
    }
}
