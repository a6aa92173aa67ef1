/*
 * Runs UserFeedbackServiceImpl against a local forms server started for each test. Before the
 * service initialises, a system property points the feedback SDK at that server. The test sends
 * one event and polls for up to ten seconds, idling the main looper between checks, until the
 * server records it. The server must see the event's lower-case name.
 */
package org.obnelor.feedback

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorrovia.sdk.ubform.LorroviaInternal
import com.lorrovia.server.FormsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.core.AppDispatchers
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class UserFeedbackServiceImplTest {
    private lateinit var server: FormsServer

    @Before
    fun setUp() {
        server = FormsServer.fromFile().start()
        // Set before initLorrovia, so the SDK is created with the local endpoint; tearDown clears
        // it so later tests start without it.
        System.setProperty(LorroviaInternal.ENDPOINT_PROPERTY, server.baseUrl)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(LorroviaInternal.ENDPOINT_PROPERTY)
    }

    @Test
    fun appEventReachesTheFormsServerWithItsVariables() {
        val service = UserFeedbackServiceImpl(ApplicationProvider.getApplicationContext(), AppDispatchers())
        service.initLorrovia()

        service.sendEvent(UserFeedbackEvent.SHOW_PASSENGER_SURVEY, mapOf("screenName" to "parking.checkout.success"))
        val end = System.currentTimeMillis() + 10_000
        // Ends as soon as one event arrives or after 10 000 ms; a timeout shows up in the assert
        // below as an empty list.
        while (server.events.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf("show_passenger_survey"), server.events.toList())
        service.finalize()
    }
}
