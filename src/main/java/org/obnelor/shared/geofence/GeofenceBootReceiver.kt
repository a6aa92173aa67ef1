package org.obnelor.shared.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

/**
 * A listener that listens for the BOOT_COMPLETED broadcast and starts [GeofenceRestoreWorker] to restore geofences.
 */
class GeofenceBootReceiver() : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A null action is ignored. Matching uses contains, so any action string containing the
        // boot action also triggers the restore.
        if (intent.action?.contains(Intent.ACTION_BOOT_COMPLETED) == true) {
            val geofenceRestoreWorkRequest = OneTimeWorkRequestBuilder<GeofenceRestoreWorker>().build()
            // The restore runs as work instead of inside onReceive, which must return quickly.
            WorkManager.getInstance(context).enqueue(listOf(geofenceRestoreWorkRequest))
        }
    }
}
