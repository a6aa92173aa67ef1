package org.obnelor.start

import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.ObnelorApplication
import org.obnelor.R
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
class AttestationDeniedStartTest : StartWithBackEnd() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun strictAttestation() {
            System.setProperty(StoreModules.APP_ATTESTATION_ENFORCEMENT_PROPERTY, "STRICT")
        }

        @AfterClass
        @JvmStatic
        fun clearAttestation() {
            System.clearProperty(StoreModules.APP_ATTESTATION_ENFORCEMENT_PROPERTY)
        }
    }

    @Test
    fun failedAttestationShowsTheDeniedSheetAndItsRetryTriesAgain() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val analytics = FirebaseAnalytics.getInstance(app)
        analytics.setAnalyticsCollectionEnabled(true)
        val title = app.getString(R.string.attestation_denied_header_title)
        val retry = app.getString(R.string.attestation_denied_header_retry_button)
        val activity = StartScreen.launch(0)

        StartScreen.awaitSettled(activity, "the denied sheet", 400) { title in StartScreen.texts(activity) }
        val shown = StartScreen.texts(activity)
        assertTrue(shown.toString(), app.getString(R.string.attestation_denied_remedy_title) in shown)
        assertTrue(analytics.events.any { it.name == "attestation_check_failed" })

        StartScreen.click(activity, retry)
        StartScreen.awaitSettled(activity, "the retry", 400) { title !in StartScreen.texts(activity) }
        assertTrue(analytics.events.any { it.name == "attestation_retry" })
        // The stand-in refuses again: the check stays in force and the sheet comes back.
        StartScreen.awaitSettled(activity, "the denied sheet again", 400) { title in StartScreen.texts(activity) }
    }
}
