/*
 * Tests the More menu under Robolectric by composing its route with fakes for accounts, search
 * history, remote settings, analytics and navigation. A proxy flights repository fails on any
 * call. Most tests provide one Navigation object as both the menu and the browser navigator and
 * check the labels it records, in click order. The last test instead provides
 * DeveloperOptionsActions over a TabbedNavigator and checks the key each row pushes onto the menu
 * tab. Other tests cover sign-in, logout behind a confirmation dialog, the remote chat switch and
 * clearing the search history.
 */
package org.obnelor.more.ui.menu

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.obnelor.R
import org.obnelor.shared.data.repository.flight.SavedFlightSearchRepository
import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.BrowserNavigator
import unnamed.BrowserNavigatorLocal
import unnamed.ConfigSectionItem
import unnamed.ConfigSource
import unnamed.ConfigStore
import unnamed.ElementSource
import unnamed.FlightRepository
import unnamed.MoreMenuNavigator
import unnamed.MoreMenuNavigatorLocal
import unnamed.MyObnelorRepository
import unnamed.AnalyticsSettingsKey
import unnamed.ChatContactKey
import unnamed.DeveloperOptionsActions
import unnamed.DeveloperOptionsKey
import unnamed.FeedbackPickerKey
import unnamed.MenuActionFeedback
import unnamed.MenuActionHelp
import unnamed.MenuActionLocation
import unnamed.MenuActionNotifications
import unnamed.OriginTab
import unnamed.TabbedNavigator
import androidx.compose.runtime.mutableStateOf
import unnamed.RemediationHandler
import unnamed.ResourceScope

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class MoreMenuScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * A user the menu shows as "Dana" once signed in; the other fields only need to be present.
     */
    private val dana = MyObnelorUser("jwt", "id-1", "user-1", "Dana", "access", "refresh", "dana", "", null)

    /**
     * signedIn is the only state. login always succeeds and sets it to signInAs, and logout clears
     * it. isLoggedIn and refreshSession fail while it is null.
     */
    private class Accounts(var signedIn: MyObnelorUser?, val signInAs: MyObnelorUser) : MyObnelorRepository {
        override suspend fun isLoggedIn(): Result<MyObnelorUser> =
            signedIn?.let { Result.success(it) } ?: Result.failure(IllegalStateException("not signed in"))
        override suspend fun isUserLoggedIn(): Boolean = signedIn != null
        override suspend fun login(): Result<MyObnelorUser> { signedIn = signInAs; return Result.success(signInAs) }
        override suspend fun refreshSession(): Result<MyObnelorUser> = isLoggedIn()
        override suspend fun logout(): Result<Unit> { signedIn = null; return Result.success(Unit) }
    }

    /**
     * searches holds count placeholder entries. The count flow emits their size, e.g. 2 for
     * History(2). Clearing sets the list empty, so the count drops to 0. save always fails.
     */
    private class History(count: Int) : SavedFlightSearchRepository {
        val searches = MutableStateFlow(List(count) { it })
        override fun observeSearchHistoryCount(): Flow<Int> = searches.map { it.size }
        override fun observeAll(): Flow<List<unnamed.SavedFlightSearch>> = kotlinx.coroutines.flow.flowOf(emptyList())
        override suspend fun save(search: unnamed.SavedFlightSearch): Result<Unit> = Result.failure(UnsupportedOperationException())
        override suspend fun clearSearchHistory(): Result<Unit> { searches.value = emptyList(); return Result.success(Unit) }
    }

    /**
     * Each remote switch reads as the test's map value for its key, or else its default. Texts
     * always keep their defaults. The flows never change after creation.
     */
    private class RemoteSettings(val booleans: Map<String, Boolean> = emptyMap()) : ConfigStore {
        override suspend fun awaitReady() {}
        override fun observeBoolean(): Flow<Boolean> = emptyFlow()
        override fun observeValue(configSource: ConfigSource): Flow<Boolean> =
            MutableStateFlow(booleans[configSource.key] ?: configSource.default as Boolean)
        override fun observeLong(configSource: ConfigSectionItem): Flow<Long> = emptyFlow()
        override fun observeString(resource: ResourceScope): Flow<String> = MutableStateFlow(resource.default as String)
    }

    /**
     * Only AnalyticsEvent calls are recorded, in order. A null event throws through the !!
     * operator, and the other track overloads are ignored.
     */
    private class Analytics : RemediationHandler {
        val events = mutableListOf<AnalyticsEvent>()
        override suspend fun refresh(): Any = Unit
        override fun track(userProperties: AttestationRequest?): Any = Unit
        override fun track(source: ElementSource?): Any = Unit
        override fun track(event: AnalyticsEvent?): Any { events += event!!; return Unit }
    }

    /** The menu keeps the flights repository but never reads it: any call fails the test. */
    private val NoFlights = java.lang.reflect.Proxy.newProxyInstance(
        FlightRepository::class.java.classLoader, arrayOf(FlightRepository::class.java),
    ) { _, method, _ -> throw AssertionError("unexpected call ${method.name}") } as FlightRepository

    /**
     * One object serves as both the menu and the browser navigator. Each call appends a fixed
     * label, or the URL for the browser, so one list shows every destination in click order.
     */
    private class Navigation : MoreMenuNavigator, BrowserNavigator {
        val opened = mutableListOf<String>()
        override fun navigateToChatContact() { opened += "chat" }
        override fun navigateToCallContact() { opened += "call" }
        override fun navigateToFeedback() { opened += "feedback" }
        override fun navigateToBetaProgram() { opened += "beta" }
        override fun navigateToLocationSettings() { opened += "location" }
        override fun navigateToAnalyticsSettings() { opened += "analytics" }
        override fun navigateToNotificationSettings() { opened += "notifications" }
        override fun navigateToLanguageSettings() { opened += "language" }
        override fun navigateToDeveloperOptions() { opened += "developer" }
        override fun navigateToBrowser(url: String) { opened += url }
    }

    /**
     * Both navigator locals get the same object, so menu rows and browser links record into one
     * list.
     */
    private fun show(vm: MoreMenuViewModel, navigation: Navigation) = rule.setContent {
        CompositionLocalProvider(MoreMenuNavigatorLocal.LOCAL provides navigation, BrowserNavigatorLocal.LOCAL provides navigation) {
            MoreMenuScreenKt.MoreMenuRoute(vm, null, null, currentComposer, 0)
        }
    }

    /**
     * Formats a string resource with its arguments, e.g. the delete-history label with the count
     * 2.
     */
    private fun text(id: Int, vararg args: Any) = rule.activity.getString(id, *args)

    @Test
    fun menuRowsOpenTheirDestinations() {
        val navigation = Navigation()
        val analytics = Analytics()
        // Starts signed out, with no search history and every remote switch at its default.
        show(MoreMenuViewModel(Accounts(null, dana), NoFlights, analytics, History(0), RemoteSettings()), navigation)

        rule.onNodeWithText(text(R.string.more_title)).assertIsDisplayed()
        // Each row is scrolled into view before the click, because the menu scrolls and later rows
        // may be off screen.
        rule.onNodeWithTag("TEST_MORE_CONTACT_CHAT").performScrollTo().performClick()
        rule.onNodeWithTag("TEST_MORE_CONTACT_CALL").performScrollTo().performClick()
        rule.onNodeWithTag("TEST_MORE_CONTACT_FEEDBACK").performScrollTo().performClick()
        // The lost-and-found row opens a browser URL rather than a menu destination. Its tracking
        // parameters are part of the expected URL below.
        rule.onNodeWithTag("TEST_MORE_CONTACT_LOST_AND_FOUND").performScrollTo().performClick()
        rule.onNodeWithTag("TEST_MORE_PRIVACY_ANALYTICS").performScrollTo().performClick()
        rule.onNodeWithTag("TEST_MORE_PRIVACY_LOCATION").performScrollTo().performClick()
        rule.onNodeWithTag("TEST_MORE_SETTINGS_NOTIFICATIONS").performScrollTo().performClick()
        rule.onNodeWithTag("TEST_MORE_SETTINGS_DEVELOPER").performScrollTo().performClick()
        // Lets every click's work finish before the recorded list is compared.
        rule.waitForIdle()
        assertEquals(
            listOf("chat", "call", "feedback",
                "https://www.airport.example/en/facilities/lost-found-objects/?utm_source=app&utm_medium=referral&utm_campaign=more",
                "analytics", "location", "notifications", "developer"),
            navigation.opened,
        )
        // The menu's screen view is logged once when it opens.
        assertEquals(listOf("screen_view"), analytics.events.map { it.name })
    }

    @Test
    fun signInThenConfirmedLogout() {
        val vm = MoreMenuViewModel(Accounts(null, dana), NoFlights, Analytics(), History(0), RemoteSettings())
        show(vm, Navigation())

        // Signing in through this fake always succeeds, so the menu then shows Dana's name.
        rule.onNodeWithTag("TEST_MORE_LOGIN").performClick()
        rule.onNodeWithText("Dana").assertIsDisplayed()

        // Logging out asks first; cancelling keeps the traveller signed in.
        rule.onNodeWithTag("TEST_MORE_LOGOUT").performClick()
        // Matches the cancel button by its text and a click action, and cancelling leaves the user
        // in place.
        rule.onNode(hasText(text(R.string.more_my_obnelor_logout_dialog_negative_button)) and hasClickAction()).performClick()
        rule.onNodeWithText("Dana").assertIsDisplayed()

        rule.onNodeWithTag("TEST_MORE_LOGOUT").performClick()
        // The extra dialog-ancestor matcher narrows the match to the button inside the
        // confirmation dialog.
        rule.onNode(hasText(text(R.string.more_my_obnelor_logout_dialog_positive_button)) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        rule.onNodeWithTag("TEST_MORE_LOGIN").assertIsDisplayed()
        // After the confirmed logout the view model holds no user, and the login row is back.
        assertNull(vm.user.value)
    }

    @Test
    fun chatRowFollowsTheRemoteSwitchAndHistoryRowClearsTheHistory() {
        val history = History(2)
        val navigation = Navigation()
        // Two saved searches, with the remote chat switch off.
        show(MoreMenuViewModel(Accounts(null, dana), NoFlights, Analytics(), history, RemoteSettings(mapOf("obnelor_chat_enabled" to false))), navigation)

        // With obnelor_chat_enabled false the chat row is not shown at all.
        rule.onNodeWithTag("TEST_MORE_CONTACT_CHAT").assertDoesNotExist()
        // The delete row's text carries the current count, here 2.
        rule.onNodeWithText(text(R.string.more_privacy_delete_search_history, 2)).performScrollTo().performClick()
        rule.waitForIdle()
        assertEquals(emptyList<Int>(), history.searches.value)
        // Once the history is empty its row disappears.
        rule.onNodeWithTag("TEST_MORE_PRIVACY_DELETE_HISTORY").assertDoesNotExist()
    }

    /**
     * A data class, so tabs compare by name when tabs.items is checked against the expected list.
     */
    private data class Tab(val name: String) : OriginTab

    @Test
    fun menuRowsOpenTheirKeysOnTheMenuTab() {
        val menuTab = Tab("menu")
        // One tab whose own stack starts with the tab itself, and which is also the current tab,
        // so pushed keys follow it.
        val tabs = TabbedNavigator(linkedMapOf<Any, Any>(menuTab to mutableListOf<Any>(menuTab)), mutableStateOf<Any>(menuTab))
        // The actions push onto the current tab's stack; the callback is empty.
        val actions = DeveloperOptionsActions(tabs) {}
        val browser = Navigation()
        rule.setContent {
            CompositionLocalProvider(MoreMenuNavigatorLocal.LOCAL provides actions, BrowserNavigatorLocal.LOCAL provides browser) {
                MoreMenuScreenKt.MoreMenuRoute(MoreMenuViewModel(Accounts(null, dana), NoFlights, Analytics(), History(0), RemoteSettings()), null, null, currentComposer, 0)
            }
        }
        // Pairs each row's test tag with the key its click should push, in the order the rows are
        // clicked.
        val expected = listOf(
            "TEST_MORE_CONTACT_CHAT" to ChatContactKey.INSTANCE,
            "TEST_MORE_CONTACT_CALL" to MenuActionHelp,
            "TEST_MORE_CONTACT_FEEDBACK" to FeedbackPickerKey.INSTANCE,
            "TEST_MORE_PRIVACY_ANALYTICS" to AnalyticsSettingsKey.INSTANCE,
            // These objects are serialized as LocationSettingsKey, NotificationSettingsKey and LanguageSettingsKey.
            "TEST_MORE_PRIVACY_LOCATION" to MenuActionFeedback,
            "TEST_MORE_SETTINGS_NOTIFICATIONS" to MenuActionLocation,
            "TEST_MORE_SETTINGS_LANGUAGE" to MenuActionNotifications,
            "TEST_MORE_SETTINGS_DEVELOPER" to DeveloperOptionsKey.INSTANCE,
        )
        // Each click must push exactly its key after the tab root. navigateUp then pops it and
        // returns true, so the next row starts again from the root alone.
        for ((tag, key) in expected) {
            rule.onNodeWithTag(tag).performScrollTo().performClick()
            rule.waitForIdle()
            assertEquals(listOf(menuTab, key), tabs.items)
            // Going up returns to the menu.
            assertEquals(true, actions.navigateUp())
        }
    }
}
