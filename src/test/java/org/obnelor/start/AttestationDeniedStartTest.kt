package org.obnelor.start

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.MainActivity
import org.obnelor.ObnelorApplication
import org.obnelor.R
import org.obnelor.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StoreModules

/**
 * From the app's start under STRICT attestation enforcement: the token stand-in never vouches for the
 * app, so the attestation fails and the denied sheet stands over the main display; its retry tries
 * the attestation again (the sheet gives way while it runs), which fails again and brings the sheet back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class AttestationDeniedStartTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            server = StubServer.start()
            System.setProperty(ObnelorApplication.API_BASE_URL_PROPERTY, server.baseUrl)
            System.setProperty(StoreModules.APP_ATTESTATION_ENFORCEMENT_PROPERTY, "STRICT")
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() {
            System.clearProperty(StoreModules.APP_ATTESTATION_ENFORCEMENT_PROPERTY)
            System.clearProperty(ObnelorApplication.API_BASE_URL_PROPERTY)
            server.close()
        }
    }

    @Before
    fun startProviders() = StartScreen.startProviders()

    private fun await(activity: android.app.Activity, what: String, shown: () -> Boolean) {
        repeat(400) { if (shown()) return; StartScreen.settle(2) }
        throw AssertionError("$what never came; screen: ${StartScreen.texts(activity)}")
    }

    @Test
    fun failedAttestationShowsTheDeniedSheetAndItsRetryTriesAgain() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val analytics = FirebaseAnalytics.getInstance(app)
        analytics.setAnalyticsCollectionEnabled(true)
        val title = app.getString(R.string.attestation_denied_header_title)
        val retry = app.getString(R.string.attestation_denied_header_retry_button)
        val intent = Intent(app, MainActivity::class.java).putExtra("SKIP_ONBOARDING", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        await(activity, "the denied sheet") { title in StartScreen.texts(activity) }
        val shown = StartScreen.texts(activity)
        assertTrue(shown.toString(), app.getString(R.string.attestation_denied_remedy_title) in shown)
        assertTrue(analytics.events.any { it.name == "attestation_check_failed" })

        StartScreen.click(activity, retry)
        await(activity, "the retry") { title !in StartScreen.texts(activity) }
        assertTrue(analytics.events.any { it.name == "attestation_retry" })
        // The stand-in refuses again: the check stays in force and the sheet comes back.
        await(activity, "the denied sheet again") { title in StartScreen.texts(activity) }
    }
}
