package org.obnelor.start

import androidx.test.core.app.ApplicationProvider
import com.google.android.play.core.integrity.IntegrityServiceException
import com.google.android.play.core.integrity.model.IntegrityErrorCode
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.obnelor.ObnelorApplication
import org.obnelor.R
import org.obnelor.shared.data.repository.AppAttestationApi
import org.obnelor.shared.domain.models.attestation.AppAttestationRemediationRequiredException
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppAttestationToken
import unnamed.StoreModules

/**
 * From the app's start under STRICT attestation enforcement, where Play Integrity refuses the app with
 * a failure the user can remedy (an outdated Play services): the remedy screen takes the main
 * display's place, and its retry starts Play Integrity's remediation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class AttestationRemedyStartTest : WithBackEnd() {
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

    /** Play Integrity's answer on a device whose Play services are too old: refused, remediable. */
    private class OutdatedPlayServicesApi : AppAttestationApi {
        override suspend fun fetchToken(force: Boolean): AppAttestationToken {
            val integrity = IntegrityServiceException::class.java
                .getDeclaredConstructor(Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Throwable::class.java)
                .apply { isAccessible = true }
                .newInstance(IntegrityErrorCode.PLAY_SERVICES_VERSION_OUTDATED, true, null)
            throw AppAttestationRemediationRequiredException(integrity)
        }
    }

    @Test
    fun remediableRefusalShowsTheRemedyScreenAndItsRetryStartsTheRemediation() {
        loadKoinModules(module { single<AppAttestationApi> { OutdatedPlayServicesApi() } })
        StartScreen.startProviders()
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val analytics = FirebaseAnalytics.getInstance(app)
        analytics.setAnalyticsCollectionEnabled(true)
        val title = app.getString(R.string.attestation_denied_header_title)
        val activity = StartScreen.launch(0)

        StartScreen.awaitSettled(activity, "the remedy screen", 400) { title in StartScreen.texts(activity) }
        // The remedy screen stands in the main display's place: no bottom bar.
        assertFalse(StartScreen.texts(activity).toString(), "Booking" in StartScreen.texts(activity))

        StartScreen.click(activity, app.getString(R.string.attestation_denied_header_retry_button))
        StartScreen.settle()
        assertTrue(analytics.events.map { it.name }.toString(), analytics.events.any { it.name == "attestation_start_remediation" })
    }
}
