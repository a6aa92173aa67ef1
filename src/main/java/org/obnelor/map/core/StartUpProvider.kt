/*
 * Initializes the Mapbox singleton with the application context when the provider is created, then
 * turns off telemetry user requests and debug logging and sets a static flag to false under a
 * class lock. The provider serves no data: its query, type, insert, delete and update calls return
 * only null or -1.
 */
package org.obnelor.map.core

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.a_2

/**
 * Provides context at startup and initializes singletons
 */
class StartUpProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // All setup is skipped when no context is available.
        context?.let {
            Mapbox.getInstance(
                it,
                "YOUR_MAPBOX_ACCESS_TOKEN",
            ).also {
                // Disable user telemetry used by the MapBox SDK
                Mapbox.getTelemetry()?.apply {
                    // These steps run only when getTelemetry returned a non-null object.
                    setUserTelemetryRequestState(false)
                    setDebugLoggingEnabled(false)

                    // The flag is written while holding the monitor of that Class object, so it is
                    // serialized with other code locked on the same class.
                    synchronized(a_2::class.java) {
                        a_2.a = false
                    }
                }
            }
        }
        // Returns false whether or not setup ran.
        return false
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

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return -1
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return -1
    }
}
