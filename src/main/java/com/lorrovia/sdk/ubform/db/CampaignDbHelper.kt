/*
 * Opens the campaign database and hands all schema work to its three UbTable objects. Creation and
 * any version change run each table's flow in list order and block until that flow emits once. One
 * helper per process comes from getInstance.
 */
package com.lorrovia.sdk.ubform.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.lorrovia.sdk.ubform.db.campaign.defaultevent.DefaultEventQueueTable
import com.lorrovia.sdk.ubform.db.campaign.defaultevent.DefaultEventTable
import com.lorrovia.sdk.ubform.db.campaign.defaultevent.DefaultEventTrackingTable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The SDK's campaign database: campaign events, their queue and what has been shown.
 */
internal class CampaignDbHelper private constructor(context: Context) :
    SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    val tables: List<UbTable> = listOf(DefaultEventTable(), DefaultEventQueueTable(), DefaultEventTrackingTable())

    override fun onCreate(db: SQLiteDatabase) {
        // SQLiteOpenHelper calls onCreate synchronously, so runBlocking keeps each table's
        // creation inside the callback; first() waits for exactly one emission per table.
        runBlocking { tables.forEach { it.onCreate(db).first() } }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // A version change is handled as a full reset on the database the helper passes in, so
        // stored campaign data does not survive an upgrade.
        reset(db)
    }

    /**
     * Drops and recreates every table: all campaign data is gone.
     */
    fun reset(db: SQLiteDatabase = writableDatabase) {
        // With the default argument, reading writableDatabase may open or create the file first,
        // which runs onCreate before the tables are dropped and recreated.
        runBlocking { tables.forEach { it.onChangeDbVersion(db).first() } }
    }

    companion object {
        private const val DB_NAME = "lorrovia_campaigns.db"
        private const val DB_VERSION = 1

        @Volatile
        private var instance: CampaignDbHelper? = null

        fun getInstance(context: Context): CampaignDbHelper =
            instance ?: synchronized(this) {
                instance ?: CampaignDbHelper(context.applicationContext).also { instance = it }
            }
    }
}
