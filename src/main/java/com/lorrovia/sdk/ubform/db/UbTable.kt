package com.lorrovia.sdk.ubform.db

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.Flow

/**
 * One table of the SDK's campaign database: how it is made, and what a schema change does to it.
 */
internal interface UbTable {
    val dropQuery: String
    val createQuery: String
    val tableName: String

    fun onChangeDbVersion(sqLiteDatabase: SQLiteDatabase): Flow<Unit>

    fun onCreate(sqLiteDatabase: SQLiteDatabase): Flow<Unit>

    fun generateCreateQuery(): String

    fun generateDropQuery(): String
}
