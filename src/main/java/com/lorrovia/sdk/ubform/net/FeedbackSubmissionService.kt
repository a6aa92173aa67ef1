/*
 * Retries queued feedback payloads whenever the device regains a network connection. onCreate
 * registers a connectivity receiver, and onDestroy unregisters it. When that receiver sees a
 * connected or connecting network, submitRetryable reads every payload in PayloadDatabase and
 * passes each one to its own FeedbackSender, with this service as the callback. onSuccess deletes
 * the payload from the database by id, while onFailure only logs, so a failed payload stays stored
 * and is tried again on a later connectivity broadcast.
 */
package com.lorrovia.sdk.ubform.net

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.IBinder
import com.lorrovia.sdk.ubform.LorroviaInstance
import com.lorrovia.sdk.ubform.database.PayloadDatabase
import com.lorrovia.sdk.ubform.logging.Logger

class FeedbackSubmissionService : Service(), SubmitCallback {
    private var receiver: BroadcastReceiver? = null
    private val submitAction = "com.lorrovia.sdk.ubform.net.action.SUBMIT"

    override fun onBind(intent: Intent): IBinder? = null

    /**
     * startService creates the service if it is not running, which runs onCreate and registers the
     * receiver; further calls while it runs do not run onCreate again.
     */
    fun startSubmission(context: Context) {
        context.startService(createSubmitIntent(context))
    }

    private fun createSubmitIntent(context: Context): Intent {
        val intent = Intent(context, FeedbackSubmissionService::class.java)
        intent.action = submitAction
        return intent
    }

    override fun onCreate() {
        super.onCreate()

        receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                val cm = c.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetworkInfo = cm.activeNetworkInfo
                // activeNetworkInfo is null when there is no default network; the offline branch
                // only logs and leaves the stored payloads untouched.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
                    submitRetryable()
                    Logger.info("online")
                } else {
                    Logger.info("offline")
                }
            }
        }

        registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in onCreate, so the receiver is registered only
        // while the service exists.
        unregisterReceiver(receiver)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    private fun submitRetryable() {
        val db = PayloadDatabase.getInstance(this)
        val payloads = db.getAll()
        Logger.info("Handle submit retryable size: ${payloads.size}")
        // The service stops itself even when the SDK components are not available
        val campaign = LorroviaInstance.get()?.components?.campaign ?: return stopSelf()
        val httpClient = LorroviaInstance.get()?.components?.httpClient ?: return stopSelf()
        val submitEndpoint = LorroviaInstance.get()?.components?.submitEndpoint ?: return stopSelf()
        // A new sender is built for each payload, and each result comes back through onSuccess or
        // onFailure on this service.
        for (payload in payloads) {
            Logger.info("Handle submit retrying ${payload.key}")
            val sender = FeedbackSender(httpClient, submitEndpoint, campaign)
            sender.submit(payload, this)
        }
        // The stop is requested once every payload has been handed to a sender, whatever the
        // individual results are.
        stopSelf()
    }

    private fun removeFromQueue(id: String) {
        PayloadDatabase.getInstance(this).remove(id)
        Logger.info("$id Removed from retry queue")
    }

    /**
     * A payload leaves the retry queue only on success, which keeps removal and retry on the same
     * id.
     */
    override fun onSuccess(id: String) {
        removeFromQueue(id)
    }

    override fun onFailure(id: String) {
        Logger.error("Failure in the submit service")
    }
}
