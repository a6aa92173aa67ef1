/*
 * Describes the table that keeps default event tracking data. Each row holds an id key, serialized
 * tracking data and an erasable flag, all stored as text. The create and drop statements come from
 * format templates filled with the companion constants, and a database version change drops and
 * then recreates the table, discarding stored tracking rows.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase
import com.lorrovia.sdk.ubform.db.UbTable
import com.lorrovia.sdk.ubform.utils.ext.inTransaction
import kotlinx.coroutines.flow.Flow

/**
 * Table to store default event data.
 */
internal class DefaultEventTrackingTable : UbTable {

    override val dropQuery: String = "DROP TABLE IF EXISTS %s"
    override val createQuery: String = "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR, %s VARCHAR);"
    override val tableName: String = TABLE_NAME

    /**
     * Drop must run before create, because the IF NOT EXISTS guard would otherwise keep the old
     * table and its old schema.
     */
    override fun onChangeDbVersion(sqLiteDatabase: SQLiteDatabase): Flow<Unit> {
        return sqLiteDatabase.inTransaction {
            execSQL(this@DefaultEventTrackingTable.generateDropQuery())
            execSQL(this@DefaultEventTrackingTable.generateCreateQuery())
        }
    }

    override fun onCreate(sqLiteDatabase: SQLiteDatabase): Flow<Unit> {
        return sqLiteDatabase.inTransaction {
            execSQL(this@DefaultEventTrackingTable.generateCreateQuery())
        }
    }

    override fun generateCreateQuery(): String {
        return String.format(createQuery, tableName, COLUMN_ID, COLUMN_DATA, COLUMN_ERASABLE)
    }

    override fun generateDropQuery(): String {
        return String.format(dropQuery, tableName)
    }

    companion object {
        const val TABLE_NAME = "defaulteventtracking"
        // identifier for table
        const val COLUMN_ID = "id"
        // identifier for the tracking data
        const val COLUMN_DATA = "trackingData"
        // whether the tracking data can be erased
        const val COLUMN_ERASABLE = "erasable"
    }
}
