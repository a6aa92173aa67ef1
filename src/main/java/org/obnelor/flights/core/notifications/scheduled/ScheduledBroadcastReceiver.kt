/*
 * Receives the alarm broadcast for a scheduled flight notification and passes the real work to
 * WorkManager instead of doing it in onReceive. An intent is dropped unless its action is ACTION,
 * it has extras, and those extras name a flight and a known notification type. For CHECK_IN, it
 * enqueues a one-time CheckInOpensWorker and copies the flight id into the worker's input under
 * the same EXTRA_FLIGHT_ID key.
 */
package org.obnelor.flights.core.notifications.scheduled

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import fq.Logger
import t6.j_2

class ScheduledBroadcastReceiver() : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        Logger.i("SCHEDULED | BROADCAST CALLED")
        if (intent?.action != ACTION) {
            Logger.w("ScheduledBroadcastReceiver not invoked with correct intent action")
            return
        }
        val extroba = (intent?.extras
            ?: run {
                Logger.w("ScheduledBroadcastReceiver not invoked with correct intent extras")
                return
            })
        val flightId = extroba.getString(EXTRA_FLIGHT_ID) ?: return

        // getInt returns 0 when the key is absent, and 0 is CHECK_IN's notificationType, so an
        // intent without this extra still selects CHECK_IN.
        val notificationTypeId =
            extroba.getInt("notificationType")

        // An id that matches no type returns quietly, with nothing logged.
        val type = ScheduledNotificationType.values().find { it.notificationType == notificationTypeId }
            ?: return

        when (type) {
            ScheduledNotificationType.CHECK_IN -> {
                val onetimeRequestLoader =
                    OneTimeWorkRequest.Builder(CheckInOpensWorker::class.java)

                val data = Data.Builder()

                data.putString(EXTRA_FLIGHT_ID, flightId)
                val dataWithFlightId = data.build()
                onetimeRequestLoader.setInputData(dataWithFlightId)

                j_2.e(context).b(onetimeRequestLoader.build())
            }
        }
    }

    init {
        Logger.i("SCHEDULED | BroadcastReceiver created")
    }

    companion object {
        /***
         * This will identify originating as a Scheduled Notification
         */
        const val ACTION = "ScheduledBroadcastReceiver"

        /***
         * Extra that identifies the flight ID, for which to act upon
         */
        const val EXTRA_FLIGHT_ID = "EXTRA_FLIGHT_ID"

        const val initialValue = 0
    }
}
