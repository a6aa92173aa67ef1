@file:OptIn(kotlin.time.ExperimentalTime::class)

package org.obnelor.messagefortravellers

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.obnelor.R
import org.obnelor.messagefortravellers.ui.emergency.EmergencyMessageForTravellersViewModel
import org.obnelor.messagefortravellers.ui.emergency.EmergencyScreenComposables
import org.obnelor.navigation.entryViewModel
import org.obnelor.start.WithBackEnd
import unnamed.EmergencyMessageEvent
import unnamed.FlightNavigator
import unnamed.LiveBlogUpdate
import unnamed.MessageForTravellers
import unnamed.MessageForTravellersRepository
import unnamed.NavigatorLocals

/**
 * The emergency message screen over the app's own Koin, its stored messages and the back-end stand-in: the
 * message (stored as the developer options store their test emergency message) with its advice and live blog;
 * the screen marks it read; a refresh stores the back end's messages and moves the last-updated time; close navigates up.
 */
@RunWith(AndroidJUnit4::class)
class EmergencyMessageScreenTest : WithBackEnd() {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsTheStoredEmergencyMessageMarksItReadRefreshesAndCloses() {
        val repository = GlobalContext.get().get<MessageForTravellersRepository>()
        val id = "dev-test-emergency-message"
        runBlocking {
            repository.upsertMessage(
                MessageForTravellers(
                    id, "Departure hall 2 evacuated", "Follow the **staff's** directions.", false, "attention",
                    LocalDateTime(2026, 12, 14, 7, 30),
                    advice = "Stay outside the terminal.",
                    liveBlogUpdates = listOf(LiveBlogUpdate("Hall 2 reopens", "Departures resume.", LocalDateTime(2026, 12, 14, 8, 0))),
                ),
            )
        }
        var closed = 0
        val navigator = object : FlightNavigator {
            override fun navigateUp(): Boolean { closed++; return true }
            override fun navigateToFlight(flightId: String) = Unit
        }
        lateinit var viewModel: EmergencyMessageForTravellersViewModel
        rule.setContent {
            CompositionLocalProvider(NavigatorLocals.localNavigator provides navigator) {
                val key = EmergencyMessageEvent(id)
                viewModel = entryViewModel(key.toString()) { parametersOf(key, navigator) }
                EmergencyScreenComposables.emergencyMessageRoute(viewModel, null, currentComposer, 0)
            }
        }
        // The stored message reaches the screen from the database's flow, off the main thread.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Hall 2 reopens", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Departure hall 2 evacuated", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("Follow the staff's directions.", useUnmergedTree = true).assertExists() // the markdown, parsed
        rule.onNodeWithText("Stay outside the terminal.", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("Hall 2 reopens", useUnmergedTree = true).assertExists()
        // Shown, the message is marked read.
        rule.waitUntil(10_000) { runBlocking { repository.observeMessages().first() }.single { it.id == id }.seenInCenter }

        // A refresh stores the back end's messages of today in place of the stored ones (the repository replaces them all).
        val before = viewModel.lastUpdated.value
        viewModel.refresh()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.isRefreshing.value == true || viewModel.lastUpdated.value == before) {
            rule.waitForIdle()
            Thread.sleep(50)
            if (System.currentTimeMillis() > deadline) break
        }
        val stored = runBlocking { repository.observeMessages().first() }
        assertTrue(stored.toString(), stored.isNotEmpty() && stored.none { it.id == id })
        assertTrue(viewModel.lastUpdated.value != before)
        assertEquals(false, viewModel.isRefreshing.value)

        rule.onNodeWithText(rule.activity.getString(R.string.tier1_takeover_footer_button_close)).performClick()
        rule.waitForIdle()
        assertEquals(1, closed)
    }
}
