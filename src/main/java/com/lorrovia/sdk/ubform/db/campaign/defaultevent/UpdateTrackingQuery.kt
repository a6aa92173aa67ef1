/*
 * Upserts one tracking row. INSERT OR REPLACE overwrites any row with the same key, data is stored
 * as its toString text, and erasable is stored as "true" or "false".
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase

internal class UpdateTrackingQuery<out T>(
    private val key: String,
    private val data: T,
    private val erasable: Boolean
) : (SQLiteDatabase) -> Int {
    override fun invoke(database: SQLiteDatabase): Int {
        database.execSQL(
            "INSERT OR REPLACE INTO ${DefaultEventTrackingTable.TABLE_NAME} (${DefaultEventTrackingTable.COLUMN_ID}, ${DefaultEventTrackingTable.COLUMN_DATA}, ${DefaultEventTrackingTable.COLUMN_ERASABLE}) VALUES (?, ?, ?)",
            arrayOf<Any>(this.key, this.data.toString(), this.erasable.toString())
        )
        return 1
    }
}
