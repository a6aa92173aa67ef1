/*
 * Defines a default event queue table with an id primary key and a createdAt text column. Its
 * create and drop SQL comes from format templates filled with the companion constants. Creation
 * runs only the create statement, while a database version change drops the table and recreates
 * it, so queued rows are lost on upgrade.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase
import com.lorrovia.sdk.ubform.db.UbTable
import com.lorrovia.sdk.ubform.utils.ext.inTransaction
import kotlinx.coroutines.flow.Flow

/**
 * Table to store queued default events.
 */
internal class DefaultEventQueueTable : UbTable {

    override val dropQuery: String = "DROP TABLE IF EXISTS %s"
    /**
     * Placeholders are filled in order: table name, the key column, then createdAt.
     */
    override val createQuery: String = "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR);"
    override val tableName: String = TABLE_NAME

    override fun onChangeDbVersion(sqLiteDatabase: SQLiteDatabase): Flow<Unit> {
        return sqLiteDatabase.inTransaction {
            execSQL(this@DefaultEventQueueTable.generateDropQuery())
            execSQL(this@DefaultEventQueueTable.generateCreateQuery())
        }
    }

    override fun onCreate(sqLiteDatabase: SQLiteDatabase): Flow<Unit> {
        return sqLiteDatabase.inTransaction {
            execSQL(this@DefaultEventQueueTable.generateCreateQuery())
        }
    }

    override fun generateCreateQuery(): String {
        return String.format(createQuery, tableName, COLUMN_ID, COLUMN_CREATED_AT)
    }

    override fun generateDropQuery(): String {
        return String.format(dropQuery, tableName)
    }

    companion object {
        const val TABLE_NAME = "defaulteventqueue"
        const val COLUMN_ID = "id"
        const val COLUMN_CREATED_AT = "createdAt"
    }
}
