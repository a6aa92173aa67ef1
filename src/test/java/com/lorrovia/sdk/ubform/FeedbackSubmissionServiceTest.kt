/*
 * Runs the feedback submission service against a local forms server. Two payloads are queued in
 * the payload database, the service is created, and a connectivity broadcast is sent. The test
 * then polls until one payload is left. The form the server accepts must arrive with its data and
 * leave the queue, while the refused one must stay queued.
 */
package com.lorrovia.sdk.ubform

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorrovia.sdk.ubform.database.Payload
import com.lorrovia.sdk.ubform.database.PayloadDatabase
import com.lorrovia.sdk.ubform.net.FeedbackSubmissionService
import com.lorrovia.server.FormsServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class FeedbackSubmissionServiceTest {
    private lateinit var server: FormsServer
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        server = FormsServer.fromFile().start()
        // The system property carries the server's base URL; it is set before the SDK is
        // initialized and cleared after the server stops.
        System.setProperty(LorroviaInternal.ENDPOINT_PROPERTY, server.baseUrl)
        Lorrovia.initialize(context, "obnelor-test")
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(LorroviaInternal.ENDPOINT_PROPERTY)
    }

    /**
     * Polls for up to 10 s, idling the main looper between checks so posted work runs; on timeout
     * it returns quietly and leaves failure to the asserts.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The third argument is false and the body is JSON text with appId, formId and data {"mood":
     * 3}.
     */
    private fun payload(key: String, formId: String) = Payload(
        key, formId, false,
        JSONObject().put("appId", "obnelor-test").put("formId", formId).put("data", JSONObject().put("mood", 3)).toString(),
    )

    @Test
    fun queuedFeedbackIsSentWhenTheNetworkComesBackAndLeavesTheQueueOnlyWhenStored() {
        val queue = PayloadDatabase.getInstance(context)
        queue.add(payload("queued-1", "app-feedback"))
        // the server refuses this one (unknown form): it stays queued for a later try
        queue.add(payload("queued-2", "no-such-form"))

        // The service is created before the broadcast, so it exists when the connectivity change
        // is sent.
        Robolectric.buildService(FeedbackSubmissionService::class.java).create().get()
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // The queue goes from two payloads to one once the accepted payload is removed and the
        // refused one kept.
        waitFor { queue.getAll().size == 1 }

        assertEquals(listOf("app-feedback"), server.submissions.map { it.formId })
        assertEquals(3, server.submissions.single().body.getJSONObject("data").getInt("mood"))
        assertEquals("queued-2", queue.getAll().single().key)
        assertTrue(server.submissions.none { it.formId == "no-such-form" })
    }
}
