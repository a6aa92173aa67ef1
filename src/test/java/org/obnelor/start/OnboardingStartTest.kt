package org.obnelor.start

import android.Manifest
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.MainActivity
import org.obnelor.ObnelorApplication
import org.obnelor.R
import org.obnelor.ui.app.AppNavigationRoot
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppUiState

/**
 * A fresh install starts on the onboarding; its last step leads to the main tabs, by "Later" or by
 * "Activate" (which registers the device for push messages at the back end).
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingStartTest : WithBackEnd() {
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

    @Test
    fun activateRegistersTheDeviceForPushMessagesAtTheBackEndAndOpensTheMainTabs() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        StartScreen.startProviders()
        // WorkManager's test driver in place of the default one the start-up provider made: it runs
        // work as soon as its constraints are met (Robolectric's JobScheduler runs no jobs).
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        StartScreen.settle()

        StartScreen.click(activity, app.getString(R.string.onboarding_enable_notifications_button_activate_text))
        val workManager = WorkManager.getInstance(app)
        fun enableWork() = workManager.getWorkInfosForUniqueWork("EnableDisableNotificationsWorker").get().singleOrNull()
        repeat(200) { if (enableWork()?.state?.isFinished != true) StartScreen.settle(2) }

        assertEquals(WorkInfo.State.SUCCEEDED, enableWork()?.state)
        // The worker registered this device at the stand-in: one notification user, an Android device with a push token.
        val user = server.notificationUsersById.values.single()
        assertEquals("android", user.device["appOs"]?.jsonPrimitive?.content)
        assertTrue(user.device["token"]?.jsonPrimitive?.content.orEmpty().isNotEmpty())
        assertEquals(AppNavigationRoot.Main, (activity.viewModelLazy.value.uiState.value as AppUiState).root)
    }
}
