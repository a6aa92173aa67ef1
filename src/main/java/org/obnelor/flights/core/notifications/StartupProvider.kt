/*
 * Uses a ContentProvider's onCreate, which runs when the app process starts and before
 * Application.onCreate, to create the flight notification group through a Hilt entry point. Every
 * other override returns null or 0.
 */
package org.obnelor.flights.core.notifications

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import dagger.hilt.android.EntryPointAccessors
import di.NotificationEntryPoint
import timber.log.Timber

// Used only to create the flight notification group at startup; serves no data
class StartupProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // A null context is logged instead of thrown, so startup carries on without the group.
        val context = context
        try {
            if (context != null) {
                EntryPointAccessors.fromApplication(context, NotificationEntryPoint::class.java)
                    .notificationGroupManager()
                    .createGroup()
            } else {
                Timber.e("failed to create flight notification group")
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
        // Returning false tells the system the provider did not load successfully.
        return false
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }
}
