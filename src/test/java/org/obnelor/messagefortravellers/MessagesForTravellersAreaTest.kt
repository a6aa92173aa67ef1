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
import org.obnelor.messagefortravellers.ui.messages.MessagesForTravellersViewModel
import unnamed.AnalyticsEvent
import unnamed.AttentionFontState
import unnamed.AttestationRequest
import unnamed.ElementSource
import unnamed.MessageCenterManager
import unnamed.MessageCenterRepository
import unnamed.MessagesForTravellersKey
import unnamed.NavKeySerializer
import unnamed.NeutralFontState
import unnamed.RemediationHandler
import unnamed.ScopeHolder

/**
 * The messages for travellers area as Home opens it (MessagesForTravellersKey with no message): its own back stack
 * over the list route and the real view model, with fakes of the app's manager/repository interfaces.
 */
@RunWith(AndroidJUnit4::class)
class MessagesForTravellersAreaTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private val log = mutableListOf<String>()
    private val messages = MutableStateFlow(
        listOf(
            ScopeHolder("m1", NeutralFontState, "Roadworks on the A4", LocalDateTime(2026, 12, 14, 7, 30)),
            ScopeHolder("m2", AttentionFontState, "Strike at security", LocalDateTime(2026, 12, 14, 8, 15)),
        ),
    )
    private val manager = object : MessageCenterManager {
        override fun messages(): Flow<List<ScopeHolder>> = messages
    }
    private val repository = object : MessageCenterRepository {
        override suspend fun setAllRead() { log += "setAllRead" }
    }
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
            modules(module { factory { p -> MessagesForTravellersViewModel(manager, repository, p.get(), analytics) } })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun homeOpensTheListWhichMarksMessagesSeenOpensAMessageAndGoesBack() {
        rule.setContent {
            MessagesForTravellersEntry(MessagesForTravellersKey(null, null, false)) { log += "leave" }
        }
        rule.waitForIdle()
        rule.onNodeWithText("Strike at security").assertExists()
        rule.onNodeWithText("Roadworks on the A4").assertExists()
        assertEquals(listOf("setAllRead"), log)

        // A tapped message opens its own entry of the area (its screen is not joined yet: the list is gone).
        rule.onNodeWithText("Strike at security").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Roadworks on the A4").assertDoesNotExist()

        // Back returns to the list; the header's close leaves the area.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        rule.onNodeWithText("Roadworks on the A4").assertExists()
        rule.onNodeWithContentDescription(rule.activity.getString(org.obnelor.R.string.close_content_description)).performClick()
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
