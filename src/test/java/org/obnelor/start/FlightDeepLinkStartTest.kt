package org.obnelor.start

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import java.time.ZoneId
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.MainActivity
import org.obnelor.ObnelorApplication
import org.obnelor.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The app started from a flight link (as Android delivers it to the launcher activity): the main
 * display opens the flight deep-link dialog, which finds the flight at the back end, saves it and
 * opens it on the Booking tab.
 */
@RunWith(RobolectricTestRunner::class)
class FlightDeepLinkStartTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            server = StubServer.start()
            System.setProperty(ObnelorApplication.API_BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() {
            System.clearProperty(ObnelorApplication.API_BASE_URL_PROPERTY)
            server.close()
        }
    }

    /** The texts under each selected node of the screen (the selected bottom bar item). */
    private fun selectedTexts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun texts(node: SemanticsNode): List<String> =
            (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap(::texts)
        fun walkNode(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Selected) == true) out += texts(node)
            node.children.forEach(::walkNode)
        }
        fun walk(v: View) {
            if (v is ViewRootForTest) walkNode(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    @Test
    fun flightLinkOpensTheLinkedFlightOnTheBookingTab() {
        // Flight KL1001 of the stand-in's data departs today (the airport's day).
        val today = LocalDate.now(ZoneId.of("Europe/Amsterdam"))
        val link = Uri.parse("https://www.airport.example/en/flight/$today-D-KL1001")
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val intent = Intent(Intent.ACTION_VIEW, link, app, MainActivity::class.java).putExtra("SKIP_ONBOARDING", true)
        StartScreen.startProviders()
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        repeat(80) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }

        assertEquals(listOf("Booking"), selectedTexts(activity.window.decorView))
    }
}
