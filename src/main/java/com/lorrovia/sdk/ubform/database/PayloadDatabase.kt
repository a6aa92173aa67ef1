/*
 * Keeps feedback submissions in one SQLite table keyed by payload id, so a body survives a restart
 * until it is removed. add inserts or replaces a row by key, getAll reads every row back as
 * Payload objects, and remove deletes one row by id. All callers share the single helper that
 * getInstance hands out.
 */
package com.lorrovia.sdk.ubform.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The queue of submissions not yet acknowledged by the forms server, kept across restarts.
 */
class PayloadDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS $TABLE ($COL_KEY VARCHAR PRIMARY KEY, $COL_FORM_ID VARCHAR, " +
                "$COL_CAMPAIGN INTEGER DEFAULT 0, $COL_BODY VARCHAR)"
        )
    }

    /**
     * Any version change drops the table and every queued submission with it, then recreates it
     * empty.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE")
        onCreate(db)
    }

    fun add(payload: Payload) {
        val values = ContentValues().apply {
            put(COL_KEY, payload.key)
            put(COL_FORM_ID, payload.formId)
            // The campaign flag is stored as the integer 1 or 0, and getAll treats only 1 as true.
            put(COL_CAMPAIGN, if (payload.isCampaign) 1 else 0)
            put(COL_BODY, payload.body)
        }
        // Adding a payload whose key is already stored replaces that row instead of failing, so
        // saving the same submission twice leaves one row.
        writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * The query has no ORDER BY, so rows come back in no set order; an empty table gives an empty
     * list, and use closes the cursor either way.
     */
    fun getAll(): List<Payload> {
        return readableDatabase.query(TABLE, null, null, null, null, null, null).use { cursor ->
            val list = ArrayList<Payload>(cursor.count)
            while (cursor.moveToNext()) {
                list += Payload(
                    key = cursor.getString(cursor.getColumnIndexOrThrow(COL_KEY)),
                    formId = cursor.getString(cursor.getColumnIndexOrThrow(COL_FORM_ID)),
                    isCampaign = cursor.getInt(cursor.getColumnIndexOrThrow(COL_CAMPAIGN)) == 1,
                    body = cursor.getString(cursor.getColumnIndexOrThrow(COL_BODY)),
                )
            }
            list
        }
    }

    fun remove(key: String) {
        writableDatabase.delete(TABLE, "$COL_KEY = ?", arrayOf(key))
    }

    companion object {
        private const val DB_NAME = "lorrovia_payloads.db"
        private const val DB_VERSION = 1
        private const val TABLE = "payloads"
        private const val COL_KEY = "id"
        private const val COL_FORM_ID = "formId"
        private const val COL_CAMPAIGN = "campaign"
        private const val COL_BODY = "body"

        @Volatile
        private var instance: PayloadDatabase? = null

        /**
         * The volatile field is read once without a lock, then read again inside synchronized, so
         * two threads racing on the first call still create one helper. Keeping the application
         * context means no Activity is held.
         */
        fun getInstance(context: Context): PayloadDatabase =
            instance ?: synchronized(this) {
                instance ?: PayloadDatabase(context.applicationContext).also { instance = it }
            }
    }
}
