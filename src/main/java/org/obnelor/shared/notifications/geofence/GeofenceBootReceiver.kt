/*
 * After a boot broadcast, enqueues a one-time GeofenceRestoreWorker request with WorkManager.
 */
package org.obnelor.shared.notifications.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

class GeofenceBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A null action, or one not starting with the boot-completed action, does nothing. Using
        // startsWith rather than equality also accepts longer actions with that prefix.
        intent.action?.startsWith(Intent.ACTION_BOOT_COMPLETED)?.takeIf { it }?.let {
            val restore =
                OneTimeWorkRequestBuilder<GeofenceRestoreWorker>().build()
            WorkManager.getInstance(context).enqueue(restore)
        }
    }
}
