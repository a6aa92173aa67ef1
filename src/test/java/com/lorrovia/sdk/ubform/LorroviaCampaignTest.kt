/*
 * Checks event-triggered campaign forms against a local forms server. An event tied to a campaign
 * shows a PassiveFormFragment under a fixed tag. Sending the same event again shows nothing until
 * the campaign data is reset, and an event with no campaign never shows a form. The server records
 * every event sent, whether a form follows or not.
 */
package com.lorrovia.sdk.ubform

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorrovia.sdk.ubform.sdk.form.FormType
import com.lorrovia.sdk.ubform.sdk.form.PassiveFormFragment
import com.lorrovia.server.FormsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class LorroviaCampaignTest {
    private lateinit var server: FormsServer
    private lateinit var activity: FragmentActivity
    /**
     * Fragment tag under which shownCampaign looks for the campaign's form.
     */
    private val tag = "campaign:survey-1"

    @Before
    fun setUp() {
        server = FormsServer.fromFile().start()
        System.setProperty(LorroviaInternal.ENDPOINT_PROPERTY, server.baseUrl)
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        Lorrovia.initialize(activity, "obnelor-test")
        // shownCampaign searches this activity's supportFragmentManager, the same one handed to
        // the SDK here.
        Lorrovia.updateFragmentManager(activity.supportFragmentManager)
        var reset = false
        Lorrovia.resetCampaignData(activity) { reset = true }
        // setUp waits for the reset callback, so each test starts with no campaign marked as
        // already shown.
        waitFor { reset }
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(LorroviaInternal.ENDPOINT_PROPERTY)
    }

    /**
     * Polls up to millis, idling the main looper between checks. The final idle runs work posted
     * after the last check, including when the time ran out.
     */
    private fun waitFor(millis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null when nothing is registered under the tag.
     */
    private fun shownCampaign() = activity.supportFragmentManager.findFragmentByTag(tag) as PassiveFormFragment?

    @Test
    fun eventOfACampaignShowsItsFormOnce() {
        Lorrovia.sendEvent(activity, "show_passenger_survey")
        waitFor { shownCampaign() != null }

        val shown = shownCampaign()
        assertNotNull(shown)
        assertEquals("passenger-survey", shown!!.controller!!.form.formId)
        assertEquals(FormType.CAMPAIGN, shown.controller!!.form.formType)
        assertEquals(listOf("show_passenger_survey"), server.events.toList())

        // A campaign shown once is not shown again for the same event.
        Lorrovia.dismiss(activity)
        waitFor { shownCampaign() == null }
        Lorrovia.sendEvent(activity, "show_passenger_survey")
        // The form is expected not to appear, so this waits out the full 1.5 s before the null
        // check.
        waitFor(1_500) { shownCampaign() != null }
        assertNull(shownCampaign())
        // The repeated event still reaches the server even though no form is shown.
        assertEquals(2, server.events.size)

        // Until the campaign data is reset (developer options).
        var reset = false
        Lorrovia.resetCampaignData(activity) { reset = true }
        waitFor { reset }
        Lorrovia.sendEvent(activity, "show_passenger_survey")
        waitFor { shownCampaign() != null }
        assertNotNull(shownCampaign())
    }

    @Test
    fun eventWithoutCampaignShowsNothing() {
        Lorrovia.sendEvent(activity, "virtual_queueing_itinerary_advice_collapsed")
        // Waits the short 1.5 s limit; no form is expected.
        waitFor(1_500) { shownCampaign() != null }
        assertNull(shownCampaign())
        assertEquals(listOf("virtual_queueing_itinerary_advice_collapsed"), server.events.toList())
    }
}
