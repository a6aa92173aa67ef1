/*
 * A RoomDatabase subclass that lets one generated DAO implementation run against real SQL without
 * the app's full database. Its open delegate runs the given CREATE statements, reports every
 * schema as valid and does nothing on open or migration. The invalidation tracker and
 * clearAllTables use the same table names. rows gives tests a raw view of the stored data through
 * Room's reader connection.
 */
package org.obnelor.shared.data.local.database

import android.content.Context
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.useReaderConnection
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlinx.coroutines.runBlocking

/**
 * An in-memory Room database (Room's runtime over the framework SQLite) holding only the given
 * tables, for running one DAO implementation against real SQL.
 */
class TablesTestDatabase(private val tables: Map<String, String>) : RoomDatabase() {
    /**
     * Schema version 1; validation always passes, so a CREATE statement that does not match the
     * DAO only shows up as an error when a query runs.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(1, "tables-test", "") {
        override fun createAllTables(connection: SQLiteConnection) = tables.values.forEach { connection.execSQL(it) }
        override fun dropAllTables(connection: SQLiteConnection) = tables.keys.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
        override fun onCreate(connection: SQLiteConnection) {}
        override fun onOpen(connection: SQLiteConnection) {}
        override fun onPreMigrate(connection: SQLiteConnection) {}
        override fun onPostMigrate(connection: SQLiteConnection) {}
        override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
    }

    /**
     * The tracker knows only the given tables, so flows that observe them are notified when DAO
     * writes change those tables.
     */
    override fun createInvalidationTracker() =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), *tables.keys.toTypedArray())

    /**
     * Clears only the tables this database was given.
     */
    override fun clearAllTables() = performClear(false, *tables.keys.toTypedArray())

    /** Each row of [sql]'s result as its columns joined by "|". */
    fun rows(sql: String): List<String> = runBlocking {
        useReaderConnection { transactor ->
            transactor.usePrepared(sql) { stmt ->
                buildList {
                    while (stmt.step()) {
                        // NULL columns become the text "null" and every other value is read as
                        // text, so a boolean stored as 1 and a flight id give, for example,
                        // "KL-id|1|1".
                        add((0 until stmt.getColumnCount()).joinToString("|") { if (stmt.isNull(it)) "null" else stmt.getText(it) })
                    }
                }
            }
        }
    }

    companion object {
        /**
         * An in-memory database: each call to open starts empty, and the data is gone once it is
         * closed.
         */
        fun open(context: Context, tables: Map<String, String>): TablesTestDatabase =
            Room.inMemoryDatabaseBuilder(context) { TablesTestDatabase(tables) }.build()
    }
}
