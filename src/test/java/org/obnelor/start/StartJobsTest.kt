package org.obnelor.start

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.obnelor.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.ElementSource
import unnamed.RemediationHandler
import unnamed.ParkingReservationRepository

/** The start's jobs, from the launcher activity: the login state handed on, deep links. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest : WithBackEnd() {
    /** The analytics events the app sends (the app's own handler interface, recorded). */
    private class RecordedAnalytics : RemediationHandler {
        val events = mutableListOf<AnalyticsEvent>()
        override suspend fun refresh(): Any? = Unit
        override fun track(userProperties: AttestationRequest): Any = Unit
        override fun track(source: ElementSource): Any = Unit
        override fun track(event: AnalyticsEvent): Any = Unit.also { events += event }
    }

    private val analytics = RecordedAnalytics()

    /** The parking reservations repository (the app's own interface), recording the login states it is told. */
    private class RecordedReservations : ParkingReservationRepository {
        val loginStates = mutableListOf<Boolean>()
        override suspend fun fetchReservations(): Result<Unit> = Result.success(Unit)
        override suspend fun onUserLoggedInChanged(isLoggedIn: Boolean): Result<Unit> =
            Result.success(Unit).also { loginStates += isLoggedIn }
    }

    private val reservations = RecordedReservations()

    @Before
    fun setUp() {
        loadKoinModules(module {
            single<RemediationHandler> { analytics }
            single<ParkingReservationRepository> { reservations }
        })
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun launch(intent: Intent? = null): MainActivity {
        StartScreen.startProviders()
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        val activity = controller.setup().get()
        settle()
        return activity
    }

    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }

    @Test
    fun theShellTellsTheParkingReservationsNobodyIsLoggedIn() {
        launch()
        // The shell syncs the parking reservations with the login state: nobody is logged in.
        assertEquals(listOf(false), reservations.loginStates)
    }

    @Test
    fun aParkingLinkIsClassifiedWithItsCampaign() = runBlocking {
        // (The queued link itself is taken by the navigation display, which routes decoded links only.)
        val link = "https://www.airport.example/nl/parkeren/reserveren/?utm_source=newsletter&utm_campaign=winter"
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

        val campaign = analytics.events.single { it.name == "campaign_details" }.params.values
        assertEquals("parking", campaign["screenName"])
        assertEquals("newsletter", campaign["source"])
        assertEquals("winter", campaign["campaign"])
        assertEquals(link, campaign["label"])
    }
}
