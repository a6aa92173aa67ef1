package com.lorrovia.sdk.ubform.utils.ext

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A cold flow that runs the block in one transaction each time it is collected; a failing block
 * rolls the transaction back and the error reaches the collector.
 */
internal fun SQLiteDatabase.inTransaction(block: SQLiteDatabase.() -> Unit): Flow<Unit> = flow {
    beginTransaction()
    try {
        block()
        setTransactionSuccessful()
    } finally {
        endTransaction()
    }
    emit(Unit)
}
