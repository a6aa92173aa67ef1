/*
 * Loads feedback forms from the local server through the SDK and drives the form controller
 * directly. A complete answer is sent and stored by the server, appears on the closing-form flow
 * and leaves nothing queued. A missing required mood keeps the form on its page, an unknown form
 * id fails to load, and a send made while the server is stopped stays queued. Recorder holds the
 * outcome of each load, and load waits until one of its two callbacks has fired.
 */
package com.lorrovia.sdk.ubform

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorrovia.sdk.ubform.database.PayloadDatabase
import com.lorrovia.sdk.ubform.sdk.form.ClosingFormData
import com.lorrovia.sdk.ubform.sdk.form.FormClient
import com.lorrovia.server.FormsServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.start.StartScreen
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class LorroviaFormsTest {
    private lateinit var server: FormsServer
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Records the load outcome: the client on success, a flag on failure, and every main button
     * text in the order given.
     */
    private class Recorder : LorroviaFormCallback {
        var client: FormClient? = null
        var failed = false
        val buttonTexts = mutableListOf<String>()
        override fun formLoadSuccess(formClient: FormClient) { client = formClient }
        override fun formLoadFail() { failed = true }
        override fun mainButtonTextUpdated(text: String) { buttonTexts += text }
    }

    @Before
    fun setUp() {
        server = FormsServer.fromFile().start()
        System.setProperty(LorroviaInternal.ENDPOINT_PROPERTY, server.baseUrl)
        Lorrovia.initialize(context, "obnelor-test")
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(LorroviaInternal.ENDPOINT_PROPERTY)
    }

    /**
     * Returns once either callback has fired; callers check which one did.
     */
    private fun load(formId: String): Recorder {
        val recorder = Recorder()
        Lorrovia.loadFeedbackForm(formId, null, null, recorder)
        StartScreen.waitFor { recorder.client != null || recorder.failed }
        return recorder
    }

    @Test
    fun formIsServedAnsweredAndStoredByTheServer() {
        val closed = mutableListOf<ClosingFormData>()
        // The collector starts before the form is loaded and is cancelled only after a closing
        // event has been seen.
        val job = CoroutineScope(Dispatchers.Main).launch { Lorrovia.sharedFlowClosingForm.collect { closed += it } }
        val client = load("app-feedback").client
        assertNotNull(client)
        val controller = client!!.fragment.controller!!
        // The first page's main button reads "Send".
        assertEquals("Send", controller.form.pages[0].buttonText)

        controller.answer("mood", 4)
        controller.answer("comment", "Quick check-in")
        // With the mood answered, next() moves past page 0 and sends the answers.
        controller.next()
        // Waits for both the server's stored submission and the closing event, since each arrives
        // on its own.
        StartScreen.waitFor { server.submissions.isNotEmpty() && closed.isNotEmpty() }
        job.cancel()

        val stored = server.submissions.single()
        assertEquals("app-feedback", stored.formId)
        assertEquals(4, stored.body.getJSONObject("data").getInt("mood"))
        assertEquals("Quick check-in", stored.body.getJSONObject("data").getString("comment"))
        assertEquals("obnelor-test", stored.body.getString("appId"))
        assertTrue(controller.isSent)
        assertEquals(1, controller.currentPage)
        assertTrue(closed.single().feedbackResult.isSent)
        // The rating in the closing result is the mood that was answered, 4.
        assertEquals(4, closed.single().feedbackResult.rating)
        // acknowledged, so nothing is left to retry
        assertTrue(PayloadDatabase.getInstance(context).getAll().isEmpty())
    }

    @Test
    fun requiredMoodKeepsTheFormOnItsPageAndSendsNothing() {
        val recorder = load("app-feedback")
        val controller = recorder.client!!.fragment.controller!!
        var missing = emptyList<String>()
        // Receives the fields that block next(); only their ids are kept.
        controller.onMissingFields = { fields -> missing = fields.map { it.id } }

        controller.answer("comment", "no rating given")
        controller.next()
        // Runs work posted to the main looper before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        // Only the mood is reported, because the comment was answered.
        assertEquals(listOf("mood"), missing)
        assertEquals(0, controller.currentPage)
        assertFalse(controller.isSent)
        assertTrue(server.submissions.isEmpty())
    }

    @Test
    fun unknownFormFailsToLoad() {
        val recorder = load("no-such-form")
        assertTrue(recorder.failed)
        assertEquals(null, recorder.client)
    }

    @Test
    fun submissionTheServerNeverGotStaysQueued() {
        val controller = load("app-feedback").client!!.fragment.controller!!
        // The server stops after the form has loaded, so the form exists but its send cannot reach
        // the server.
        server.stop()
        controller.answer("mood", 2)
        controller.next()
        // Waits until the payload is queued, then sleeps 300 ms and idles so callbacks after the
        // failed send run before isSent is checked.
        StartScreen.waitFor { PayloadDatabase.getInstance(context).getAll().isNotEmpty() }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(controller.isSent)
        val queued = PayloadDatabase.getInstance(context).getAll().single()
        assertEquals("app-feedback", queued.formId)
        // The queued body is JSON text holding the answered mood 2.
        assertTrue(queued.body.contains("\"mood\":2"))
    }
}
