/*
 * Drives the developer options' messages for travellers section in the full app and checks its
 * effect on the repository from Koin. Trigger and Clear write through that repository
 * asynchronously, so a helper polls the stored messages between UI settles until the test
 * message's presence matches what is expected. The section's status label is also checked before
 * and after the trigger.
 */
package org.obnelor.more.ui.developer_options.messagesfortravellers

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.R
import org.obnelor.start.StartScreen
import org.obnelor.start.StartWithBackEnd
import org.robolectric.RobolectricTestRunner
import unnamed.MessageForTravellers
import unnamed.MessageForTravellersRepository

/** The developer options' messages for travellers section, opened from the menu: Trigger stores the test emergency message, Clear deletes it. */
@RunWith(RobolectricTestRunner::class)
class DeveloperMessagesForTravellersOptionsStartTest : StartWithBackEnd() {
    /**
     * Reads the repository up to 50 times, settling the UI between reads, and stops as soon as the
     * test message's presence equals `present`; it returns the last read, which is null when the
     * message is absent.
     */
    private fun storedTestMessage(repository: MessageForTravellersRepository, present: Boolean): MessageForTravellers? {
        var message: MessageForTravellers? = null
        for (i in 0 until 50) {
            StartScreen.settle(2)
            // Only the message with this id counts; any other stored message is ignored.
            message = runBlocking { repository.observeMessages().first() }.firstOrNull { it.id == "dev-test-emergency-message" }
            if ((message != null) == present) break
        }
        return message
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    fun triggerStoresTheTestEmergencyMessageAndClearDeletesIt() {
        val activity = StartScreen.launch()
        StartScreen.openMenuItem(activity, R.string.more_settings_developer_options)
        val repository = GlobalContext.get().get<MessageForTravellersRepository>()
        // Before anything is triggered, the section reports "Not shown".
        assertTrue(StartScreen.texts(activity).toString(), "Not shown" in StartScreen.texts(activity))

        StartScreen.click(activity, "Trigger")
        val stored = storedTestMessage(repository, present = true)
        assertEquals("Test alert: emergency message for travellers", stored?.title)
        assertEquals("attention", stored?.severity)
        assertEquals(2, stored?.liveBlogUpdates?.size)
        // The extra layout and settle let the status label recompose after the repository changed.
        StartScreen.layout(activity)
        StartScreen.settle()
        assertTrue(StartScreen.texts(activity).toString(), "Shown" in StartScreen.texts(activity))

        StartScreen.click(activity, "Clear")
        // After Clear, polling ends once the message is gone, so null is returned.
        assertEquals(null, storedTestMessage(repository, present = false))
    }
}
