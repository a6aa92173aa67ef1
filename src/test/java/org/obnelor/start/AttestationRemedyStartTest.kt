package org.obnelor.start

import android.content.Intent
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
import org.obnelor.MainActivity
import org.obnelor.ObnelorApplication
import org.obnelor.R
import org.obnelor.shared.data.repository.AppAttestationApi
import org.obnelor.shared.domain.models.attestation.AppAttestationRemediationRequiredException
import org.obnelor.stubserver.StubServer
import org.robolectric.Robolectric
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
class AttestationRemedyStartTest {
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

    private fun await(activity: android.app.Activity, what: String, shown: () -> Boolean) {
        repeat(400) { if (shown()) return; StartScreen.settle(2) }
        throw AssertionError("$what never came; screen: ${StartScreen.texts(activity)}")
    }

    @Test
    fun remediableRefusalShowsTheRemedyScreenAndItsRetryStartsTheRemediation() {
        loadKoinModules(module { single<AppAttestationApi> { OutdatedPlayServicesApi() } })
        StartScreen.startProviders()
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val analytics = FirebaseAnalytics.getInstance(app)
        analytics.setAnalyticsCollectionEnabled(true)
        val title = app.getString(R.string.attestation_denied_header_title)
        val intent = Intent(app, MainActivity::class.java).putExtra("SKIP_ONBOARDING", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        await(activity, "the remedy screen") { title in StartScreen.texts(activity) }
        // The remedy screen stands in the main display's place: no bottom bar.
        assertFalse(StartScreen.texts(activity).toString(), "Booking" in StartScreen.texts(activity))

        StartScreen.click(activity, app.getString(R.string.attestation_denied_header_retry_button))
        StartScreen.settle()
        assertTrue(analytics.events.map { it.name }.toString(), analytics.events.any { it.name == "attestation_start_remediation" })
    }
}
