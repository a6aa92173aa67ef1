/*
 * Android clears alarms when the device reboots, so this restores scheduled flight notifications
 * afterwards. Only actions that pass the check against ACTION_BOOT_COMPLETED enqueue a one-time
 * ScheduledNotificationRestoreWorker.
 */
package org.obnelor.flights.core.notifications.scheduled

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import ik.i_2
import t6.j_2

class ScheduledNotificationBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        if (!i_2.s1(action, Intent.ACTION_BOOT_COMPLETED)) return
        val restoreNotificationSchedulerWork =
            OneTimeWorkRequest.Builder(ScheduledNotificationRestoreWorker::class.java).build()
        j_2.e(context).b(restoreNotificationSchedulerWork)
    }
}
