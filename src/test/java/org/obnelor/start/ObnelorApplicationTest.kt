package org.obnelor.start

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.obnelor.ObnelorApplication
import org.obnelor.shared.data.local.datastore.features.onboarding.OnboardingFeaturePreferences
import org.obnelor.shared.data.remote.api.mobileapp.airline.MobileAppAirlineApiImpl
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.MobileAppHttpClient

/** The application starts Koin with its modules, pointed at the back end its setting names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ObnelorApplication::class)
class ObnelorApplicationTest : WithBackEnd() {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun startsKoinWithTheBackEndOfTheSettingAndItsStores() = runBlocking {
        val koin = GlobalContext.get()
        assertEquals(server.baseUrl, koin.get<MobileAppHttpClient>().baseUrl)
        // An API class resolved from the modules reaches the stand-in.
        val airlines = koin.get<MobileAppAirlineApiImpl>().getAirlines().getOrThrow()
        assertTrue(airlines.items.isNotEmpty())
        assertTrue(server.requests.any { it.path.endsWith("/airlines") || it.path.contains("airline") })
        // The onboarding flag lives in the preferences store the modules give.
        val onboarding = koin.get<OnboardingFeaturePreferences>()
        onboarding.setOnboardingDone()
        assertEquals(true, onboarding.isOnboardingDone().first())
    }
}
