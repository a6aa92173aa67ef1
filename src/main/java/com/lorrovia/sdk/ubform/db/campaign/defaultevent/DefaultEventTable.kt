package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase
import com.lorrovia.sdk.ubform.db.UbTable
import com.lorrovia.sdk.ubform.utils.ext.inTransaction
import kotlinx.coroutines.flow.Flow

/**
 * Table to store default events.
 */
internal class DefaultEventTable : UbTable {

    override val dropQuery: String = "DROP TABLE IF EXISTS %s"
    /**
     * Nine columns after the table name; the eighth (resetDuration) is the only INTEGER,
     * defaulting to 0.
     */
    override val createQuery: String = "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s INTEGER DEFAULT 0, %s VARCHAR);"
    override val tableName: String = TABLE_NAME

    /**
     * Schema changes are handled by drop and recreate, which discards all stored default events.
     */
    override fun onChangeDbVersion(sqLiteDatabase: SQLiteDatabase): Flow<Unit> {
        return sqLiteDatabase.inTransaction {
            execSQL(this@DefaultEventTable.generateDropQuery())
            execSQL(this@DefaultEventTable.generateCreateQuery())
        }
    }

    override fun onCreate(sqLiteDatabase: SQLiteDatabase): Flow<Unit> {
        return sqLiteDatabase.inTransaction {
            execSQL(this@DefaultEventTable.generateCreateQuery())
        }
    }

    override fun generateCreateQuery(): String {
        // Order here fixes each column's type: id is the primary key, resetDuration takes the
        // INTEGER slot, and adding a column needs a matching %s in createQuery.
        return String.format(createQuery, tableName, COLUMN_ID, COLUMN_TARGETING_ID, COLUMN_CAMPAIGN_ID, COLUMN_CAMPAIGN_FORM_ID, COLUMN_MODULES, COLUMN_BANNER_POSITION, COLUMN_CREATED_AT, COLUMN_RESET_DURATION, COLUMN_LAST_MODIFIED)
    }

    override fun generateDropQuery(): String {
        return String.format(dropQuery, tableName)
    }

    companion object {
        const val TABLE_NAME = "defaultevents"
        // identifier for table
        const val COLUMN_ID = "id"
        // identifier for the targeting in defaultevent
        const val COLUMN_TARGETING_ID = "targetingId"
        // identifier for the campaign in defaultevent
        const val COLUMN_CAMPAIGN_ID = "campaignId"
        // identifier for the campaignform in defaultevent
        const val COLUMN_CAMPAIGN_FORM_ID = "campaignFormId"
        // identifier for the modules of the targeting
        const val COLUMN_MODULES = "modules"
        // identifier for banner position in defaultevent
        const val COLUMN_BANNER_POSITION = "bannerPosition"
        // identifier for the creation date of the defaultevent
        const val COLUMN_CREATED_AT = "createdAt"
        // reset duration of the defaultevent
        const val COLUMN_RESET_DURATION = "resetDuration"
        // last modification of the defaultevent
        const val COLUMN_LAST_MODIFIED = "lastModifiedAt"
    }
}
