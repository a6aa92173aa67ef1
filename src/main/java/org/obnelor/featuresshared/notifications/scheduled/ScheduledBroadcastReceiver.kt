/*
 * Turns a scheduled broadcast into background work. It checks the action and the extras, reads the
 * flight id and the notification type, and for BOOK_TIMESLOT enqueues a one-time
 * BookTimeslotReminderWorker carrying that flight id.
 */
package org.obnelor.featuresshared.notifications.scheduled

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import pi.c

class ScheduledBroadcastReceiver : BroadcastReceiver() {

  override fun onReceive(context: Context, intent: Intent?) {
    if (intent?.action != "ScheduledBroadcastReceiver") {
      c.c("ScheduledBroadcastReceiver not invoked with correct intent action")
      return
    }
    val extras = intent.extras
    if (extras == null) {
      c.c("ScheduledBroadcastReceiver not invoked with correct intent extras")
      return
    }
    // Without a flight id the broadcast is dropped without any message.
    val flightId = extras.getString("FLIGHT_ID") ?: return
    val notificationType = ScheduledNotificationType.entries.firstOrNull {
      // The type is sent as the enum ordinal, so reordering the entries changes its meaning.
      // getInt returns 0 when the key is absent, so a missing type matches whichever entry has
      // ordinal 0.
      it.ordinal == extras.getInt("notificationType")
    } ?: return
    when (notificationType) {
      ScheduledNotificationType.BOOK_TIMESLOT -> {
        val workData = workDataOf("FLIGHT_ID" to flightId)
        val requestBuilder = OneTimeWorkRequestBuilder<BookTimeslotReminderWorker>().setInputData(workData).build()
        WorkManager.getInstance(context).enqueue(requestBuilder)
      }
    }
  }
}
