package org.obnelor.start

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.MainActivity
import org.obnelor.ObnelorApplication
import org.obnelor.R
import org.obnelor.stubserver.StubServer
import org.obnelor.ui.app.AppNavigationRoot
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppUiState

/** A fresh install starts on the onboarding; its last step ("Later") leads to the main tabs. */
@RunWith(RobolectricTestRunner::class)
class OnboardingStartTest {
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

    @Test
    fun freshInstallShowsTheOnboardingAndLaterOpensTheMainTabs() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        StartScreen.startProviders()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        StartScreen.settle()

        assertEquals(AppNavigationRoot.Onboarding, (activity.viewModelLazy.value.uiState.value as AppUiState).root)
        assertTrue(StartScreen.hasTag(activity, "onboarding-enable-notifications-screen"))

        StartScreen.click(activity, app.getString(R.string.onboarding_enable_notifications_button_later_text))
        StartScreen.settle(40)

        assertEquals(AppNavigationRoot.Main, (activity.viewModelLazy.value.uiState.value as AppUiState).root)
        val tabs = setOf("Home", "Booking", "Parking", "Map", "Menu")
        // The bottom bar comes after the tab's content, whose tiles may name a tab too.
        assertEquals(tabs.toList(), StartScreen.texts(activity).filter { it in tabs }.takeLast(5))
    }
}
