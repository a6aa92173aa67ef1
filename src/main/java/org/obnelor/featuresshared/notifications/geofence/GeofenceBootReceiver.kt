/*
 * Enqueues a one-time GeofenceRestoreWorker through WorkManager when a boot-completed broadcast
 * arrives, and ignores other broadcasts.
 */
package org.obnelor.featuresshared.notifications.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import org.obnelor.geofence.GeofenceRestoreWorker

class GeofenceBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Uses contains rather than equality, so any action string that includes the boot action
        // matches. A null action is skipped.
        if (intent.action?.contains(Intent.ACTION_BOOT_COMPLETED) == true) {
            val request = OneTimeWorkRequest.Builder(GeofenceRestoreWorker::class.java).build()
            WorkManager.getInstance(context).enqueue(request)
        }
    }
}
