/*
 * After the device finishes booting, enqueues a one-time ScheduledNotificationRestoreWorker so
 * that scheduled flight notifications are set up again. Any other broadcast action is ignored.
 */
package org.obnelor.featuresshared.notifications.scheduled

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

class ScheduledNotificationBootReceiver : BroadcastReceiver() {

  override fun onReceive(context: Context, intent: Intent) {
    val action = intent.action
    if (action != null && action == Intent.ACTION_BOOT_COMPLETED) {
      val requestBuilder = OneTimeWorkRequestBuilder<ScheduledNotificationRestoreWorker>().build()
      WorkManager.getInstance(context).enqueue(requestBuilder)
    }
  }
}
