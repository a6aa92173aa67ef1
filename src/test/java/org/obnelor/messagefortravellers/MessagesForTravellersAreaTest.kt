package org.obnelor.messagefortravellers

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.obnelor.messagefortravellers.navigation.MessagesForTravellersEntry
import org.obnelor.messagefortravellers.ui.liveblog.LiveBlogUpdateViewModel
import org.obnelor.messagefortravellers.ui.messages.MessagesForTravellersViewModel
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.ElementSource
import unnamed.LiveBlogUpdate
import unnamed.MessageCenterManagerImpl
import unnamed.MessageForTravellers
import unnamed.MessageForTravellersRepository
import unnamed.MessagesForTravellersKey
import unnamed.NavKeySerializer
import unnamed.RemediationHandler
import unnamed.RepositoryViewModel

/**
 * The messages for travellers area as Home opens it (MessagesForTravellersKey with no message): its own back stack
 * over the list route and a message's page, with the real view models and manager over a fake of the app's
 * repository interface.
 */
@RunWith(AndroidJUnit4::class)
class MessagesForTravellersAreaTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private val log = mutableListOf<String>()
    private val messages = MutableStateFlow(
        listOf(
            MessageForTravellers("m1", "Roadworks on the A4", "The A4 is closed.", false, null, LocalDateTime(2026, 12, 14, 7, 30)),
            MessageForTravellers(
                "m2", "Strike at security", "Expect **long** queues.", false, "attention", LocalDateTime(2026, 12, 14, 8, 15),
                advice = "Come early.",
                liveBlogUpdates = listOf(LiveBlogUpdate("Queues shorter", "Lanes reopened.", LocalDateTime(2026, 12, 14, 9, 0))),
            ),
        ),
    )
    private val repository = object : MessageForTravellersRepository {
        override fun observeMessages(): Flow<List<MessageForTravellers>> = messages
        override suspend fun refresh() { log += "refresh" }
        override suspend fun deleteMessage() { log += "deleteMessage" }
        override suspend fun upsertMessage(messageForTravellers: MessageForTravellers) { log += "upsert" }
        override suspend fun setUnread(messageId: String) { log += "read $messageId" }
        override suspend fun setAllRead() { log += "setAllRead" }
    }
    private val manager = MessageCenterManagerImpl(repository)
    private val analytics = object : RemediationHandler {
        override suspend fun refresh(): Any? = null
        override fun track(userProperties: AttestationRequest?): Any? = null
        override fun track(source: ElementSource?): Any? = null
        override fun track(event: AnalyticsEvent?): Any? { log += "log ${event?.name} ${event?.params}"; return null }
    }

    @Before
    fun setUp() {
        stopKoin() // the application started the app's own Koin; this test runs its own
        startKoin {
            modules(
                module {
                    factory { p -> MessagesForTravellersViewModel(manager, repository, p.get(), analytics) }
                    factory { p -> RepositoryViewModel(p.get(), manager, repository) }
                    factory { p -> LiveBlogUpdateViewModel(p.get(), manager, repository) }
                },
            )
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun homeOpensTheListWhichMarksMessagesSeenOpensAMessagesPageAndGoesBack() {
        rule.setContent {
            MessagesForTravellersEntry(MessagesForTravellersKey(null, null, false)) { log += "leave" }
        }
        rule.waitForIdle()
        rule.onNodeWithText("Strike at security").assertExists()
        rule.onNodeWithText("Roadworks on the A4").assertExists()
        assertEquals(listOf("setAllRead"), log)

        // A tapped message opens its page: title, update time, body, advice and its live blog updates; the page
        // marks the message read.
        rule.onNodeWithText("Strike at security").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Roadworks on the A4").assertDoesNotExist()
        rule.onNodeWithText("Strike at security").assertExists()
        rule.onNodeWithText("Expect long queues.").assertExists() // the markdown, parsed
        rule.onNodeWithText("Come early.").assertExists()
        rule.onNodeWithText("Queues shorter").assertExists()
        rule.onNodeWithText("Last updated", substring = true).assertExists()
        assertEquals(listOf("setAllRead", "read m2"), log)

        // A tapped live blog update opens its screen; back returns to the message's page.
        rule.onNodeWithText("Queues shorter").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Lanes reopened.").assertExists()
        rule.onNodeWithText("Come early.").assertDoesNotExist()
        rule.onNodeWithContentDescription(rule.activity.getString(org.obnelor.R.string.back_content_description)).performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Come early.").assertExists()

        // Back returns to the list; the header's close leaves the area.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        rule.onNodeWithText("Roadworks on the A4").assertExists()
        rule.onNodeWithContentDescription(rule.activity.getString(org.obnelor.R.string.close_content_description)).performClick()
        assertEquals("leave", log.last())
    }

    @Test
    fun aMessageThatIsNotStoredShowsOnlyTheBarAndIsNotMarkedRead() {
        // A key with a message id starts the area on that message's page (as a notification opens it).
        rule.setContent {
            MessagesForTravellersEntry(MessagesForTravellersKey("gone", null, false)) { log += "leave" }
        }
        rule.waitForIdle()
        rule.onNodeWithText("Strike at security").assertDoesNotExist()
        rule.onNodeWithText("Roadworks on the A4").assertDoesNotExist()
        assertTrue(log.none { it.startsWith("read ") })

        // Once the message is stored the page shows it and marks it read; back leaves the area (the page is its start).
        messages.value = messages.value + MessageForTravellers("gone", "Late arrival", "Now here.", false, null, LocalDateTime(2026, 12, 14, 10, 0))
        rule.waitForIdle()
        rule.onNodeWithText("Late arrival").assertExists()
        assertEquals("read gone", log.last())
        rule.onNodeWithContentDescription(rule.activity.getString(org.obnelor.R.string.back_content_description)).performClick()
        assertEquals("leave", log.last())
    }

    @Test
    fun openedFromANotificationLogsTheOpenOnce() {
        MessagesForTravellersViewModel(manager, repository, true, analytics)
        assertEquals(1, log.count { it.startsWith("log notifications.notification.opened") })
        assertTrue(log.first { it.startsWith("log ") }.contains("screenName=dashboard"))
        MessagesForTravellersViewModel(manager, repository, false, analytics)
        assertEquals(1, log.count { it.startsWith("log ") })
    }

    @Test
    fun theKeyKeepsItsMessageThroughTheSavedBackStack() {
        val json = Json.Default
        val key = MessagesForTravellersKey("m2", 3, true)
        assertEquals(key, json.decodeFromString(NavKeySerializer(), json.encodeToString(NavKeySerializer(), key)))
        // Elements at their default are not written, and read back as their defaults.
        val home = MessagesForTravellersKey(null, null, false)
        val saved = json.encodeToString(NavKeySerializer(), home)
        assertTrue(saved, !saved.contains("messageId"))
        assertEquals(home, json.decodeFromString(NavKeySerializer(), saved))
    }
}
