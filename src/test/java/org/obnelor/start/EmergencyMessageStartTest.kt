package org.obnelor.start

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.ObnelorApplication
import org.obnelor.R
import org.obnelor.messagefortravellers.ui.emergency.EmergencyMessageForTravellersViewModel
import org.robolectric.RobolectricTestRunner
import unnamed.AnnouncementMessageCategory
import unnamed.MessageForTravellers
import unnamed.MessageForTravellersRepository

/**
 * An emergency message reaches its screen from Home: the developer options store the test emergency message (category
 * emergency) beside the back end's message of the day; Home's indicator then shows it and opens it on the emergency
 * message screen, which marks it read.
 */
@RunWith(RobolectricTestRunner::class)
class EmergencyMessageStartTest : StartWithBackEnd() {
    private fun stored(repository: MessageForTravellersRepository, until: (List<MessageForTravellers>) -> Boolean): List<MessageForTravellers> {
        var messages = emptyList<MessageForTravellers>()
        for (i in 0 until 50) {
            StartScreen.settle(2)
            messages = runBlocking { repository.observeMessages().first() }
            if (until(messages)) break
        }
        return messages
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    fun homesIndicatorOpensTheStoredEmergencyMessageOnTheEmergencyScreen() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val activity = StartScreen.launch(0)
        val repository = GlobalContext.get().get<MessageForTravellersRepository>()
        // The app's refresh stores today's message of the stand-in (an ordinary one: no category).
        assertEquals(listOf("msg-1"), stored(repository) { it.isNotEmpty() }.map { it.id })

        StartScreen.click(activity, "Menu")
        StartScreen.settle()
        StartScreen.click(activity, app.getString(R.string.more_settings_developer_options))
        StartScreen.settle()
        StartScreen.layout(activity)
        StartScreen.settle()
        StartScreen.click(activity, "Trigger")
        val messages = stored(repository) { list -> list.any { it.id == "dev-test-emergency-message" } }
        assertEquals(AnnouncementMessageCategory.EMERGENCY, messages.single { it.id == "dev-test-emergency-message" }.category)
        assertEquals(null, messages.single { it.id == "msg-1" }.category)

        // Home's indicator shows the unread emergency message and opens it on the emergency message screen.
        activity.onBackPressedDispatcher.onBackPressed()
        StartScreen.settle()
        StartScreen.clickLast(activity, "Home")
        StartScreen.settle()
        StartScreen.layout(activity)
        StartScreen.settle()
        assertTrue(StartScreen.texts(activity).toString(), "Test alert: emergency message for travellers" in StartScreen.texts(activity))
        StartScreen.clickTag(activity, "home-messages-for-travellers-indicator")
        StartScreen.settle(40)
        StartScreen.layout(activity)
        StartScreen.settle()

        @Suppress("RestrictedApi")
        val store = activity.viewModelStore
        @Suppress("RestrictedApi")
        val key = store.keys().single { it.startsWith("org.obnelor.messagefortravellers.ui.emergency.EmergencyMessageForTravellersViewModel:") }
        @Suppress("RestrictedApi")
        val viewModel = store[key] as EmergencyMessageForTravellersViewModel
        assertEquals("dev-test-emergency-message", (viewModel.entry.value as MessageForTravellers?)?.id)
        val shown = StartScreen.texts(activity)
        assertTrue(shown.toString(), "Test alert: emergency message for travellers" in shown)
        assertTrue(shown.toString(), "Update 1: test message created" in shown)
        // The messages list did not open; the screen marked the message read.
        @Suppress("RestrictedApi")
        assertTrue(store.keys().toString(), store.keys().none { it.startsWith("org.obnelor.messagefortravellers.ui.messages.") })
        assertTrue(stored(repository) { list -> list.single { it.id == "dev-test-emergency-message" }.seenInCenter }
            .single { it.id == "dev-test-emergency-message" }.seenInCenter)
    }
}
