/*
 * Tests MoreMenuViewModel directly, with an UnconfinedTestDispatcher set as Main before each test
 * and reset after it. The view model's coroutines therefore run eagerly, and state can be checked
 * right after each call. Fakes stand in for accounts, history, remote settings and analytics. The
 * remote-settings fake exposes state flows that a test changes mid-test. follow keeps chosen state
 * flows collected for the length of a test so their values track those changes.
 */
package org.obnelor.more.ui.menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.obnelor.shared.data.repository.flight.SavedFlightSearchRepository
import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.ConfigSectionItem
import unnamed.ConfigSource
import unnamed.ConfigStore
import unnamed.ElementSource
import unnamed.FlightRepository
import unnamed.MyObnelorRepository
import unnamed.RemediationHandler
import unnamed.ResourceScope

@OptIn(ExperimentalCoroutinesApi::class)
class MoreMenuViewModelTest {
    /**
     * The same dispatcher is set as Main and passed to runTest, so the view model's work and the
     * test's work share one scheduler.
     */
    private val dispatcher = UnconfinedTestDispatcher()

    /**
     * Builds a user whose ids are derived from the name, e.g. "id-Anna" and "user-Anna", so users
     * differ from one another.
     */
    private fun user(name: String) = MyObnelorUser("jwt", "id-$name", "user-$name", name, "access", "refresh", name, "", null)

    /** Account store as the sign-in (a stand-in for the identity provider) leaves it. */
    private class Accounts(var signedIn: MyObnelorUser?, val signInAs: MyObnelorUser?, val logoutFails: Boolean = false) : MyObnelorRepository {
        override suspend fun isLoggedIn(): Result<MyObnelorUser> =
            signedIn?.let { Result.success(it) } ?: Result.failure(IllegalStateException("not signed in"))
        override suspend fun isUserLoggedIn(): Boolean = signedIn != null
        // A null signInAs fails as a cancelled sign-in and leaves signedIn as it was.
        override suspend fun login(): Result<MyObnelorUser> =
            signInAs?.let { signedIn = it; Result.success(it) } ?: Result.failure(IllegalStateException("cancelled"))
        override suspend fun refreshSession(): Result<MyObnelorUser> = isLoggedIn()
        // When logoutFails is set, logout fails as offline and keeps the signed-in user.
        override suspend fun logout(): Result<Unit> =
            if (logoutFails) Result.failure(IllegalStateException("offline")) else { signedIn = null; Result.success(Unit) }
    }

    private class History(count: Int) : SavedFlightSearchRepository {
        val searches = MutableStateFlow(List(count) { "search $it" })
        override fun observeSearchHistoryCount(): Flow<Int> = searches.map { it.size }
        override fun observeAll(): Flow<List<unnamed.SavedFlightSearch>> = kotlinx.coroutines.flow.flowOf(emptyList())
        override suspend fun save(search: unnamed.SavedFlightSearch): Result<Unit> = Result.failure(UnsupportedOperationException())
        override suspend fun clearSearchHistory(): Result<Unit> { searches.value = emptyList(); return Result.success(Unit) }
    }

    /** Remote settings: nothing fetched until a test puts a value in. */
    private class RemoteSettings : ConfigStore {
        /**
         * Assigning a new map to either flow makes every observer below emit again, with defaults
         * for keys that are missing.
         */
        val strings = MutableStateFlow<Map<String, String>>(emptyMap())
        val booleans = MutableStateFlow<Map<String, Boolean>>(emptyMap())
        override suspend fun awaitReady() {}
        override fun observeBoolean(): Flow<Boolean> = emptyFlow()
        override fun observeValue(configSource: ConfigSource): Flow<Boolean> =
            booleans.map { it[configSource.key] ?: configSource.default as Boolean }
        override fun observeLong(configSource: ConfigSectionItem): Flow<Long> = emptyFlow()
        override fun observeString(resource: ResourceScope): Flow<String> =
            strings.map { it[resource.key] ?: resource.default as String }
    }

    private class Analytics : RemediationHandler {
        val events = mutableListOf<AnalyticsEvent>()
        override suspend fun refresh(): Any = Unit
        override fun track(userProperties: AttestationRequest?): Any = Unit
        override fun track(source: ElementSource?): Any = Unit
        /**
         * Records every event in order. A null event throws through the !! operator.
         */
        override fun track(event: AnalyticsEvent?): Any { events += event!!; return Unit }
    }

    /** The menu keeps the flights repository but never reads it: any call fails the test. */
    private val NoFlights = java.lang.reflect.Proxy.newProxyInstance(
        FlightRepository::class.java.classLoader, arrayOf(FlightRepository::class.java),
    ) { _, method, _ -> throw AssertionError("unexpected call ${method.name}") } as FlightRepository

    @Before fun setUp() = Dispatchers.setMain(dispatcher)
    @After fun tearDown() = Dispatchers.resetMain()

    /**
     * Starts one collector per flow in the background scope on the test dispatcher. runTest
     * cancels them at the end. Later assertions on .value rely on these collectors staying
     * subscribed.
     */
    private fun TestScope.follow(vararg flows: StateFlow<*>) = flows.forEach { f -> backgroundScope.launch(dispatcher) { f.collect {} } }

    @Test
    fun signedInUserIsShownWhenTheMenuOpens() = runTest(dispatcher) {
        val anna = user("Anna")
        val vm = MoreMenuViewModel(Accounts(anna, null), NoFlights, Analytics(), History(0), RemoteSettings())
        // The signed-in user is already loaded once the constructor returns, because the
        // unconfined dispatcher runs the initial load at once.
        assertSame(anna, vm.user.value)
    }

    @Test
    fun loginThenLogoutThroughTheMenuActions() = runTest(dispatcher) {
        val bob = user("Bob")
        val vm = MoreMenuViewModel(Accounts(null, bob), NoFlights, Analytics(), History(0), RemoteSettings())
        assertNull(vm.user.value)
        // As these tests show, action code 0 signs in and code 1 signs out.
        MoreMenuAction(vm, 0.toByte()).invoke()
        assertSame(bob, vm.user.value)
        MoreMenuAction(vm, 1.toByte()).invoke()
        assertNull(vm.user.value)
    }

    @Test
    fun failedLogoutKeepsTheUserAndCancelledLoginKeepsNone() = runTest(dispatcher) {
        val cleo = user("Cleo")
        val vm = MoreMenuViewModel(Accounts(cleo, null, logoutFails = true), NoFlights, Analytics(), History(0), RemoteSettings())
        // Logout fails here, so Cleo stays the user.
        MoreMenuAction(vm, 1.toByte()).invoke()
        assertSame(cleo, vm.user.value)

        val signedOut = MoreMenuViewModel(Accounts(null, null), NoFlights, Analytics(), History(0), RemoteSettings())
        // Sign-in is cancelled here, so no user is set.
        MoreMenuAction(signedOut, 0.toByte()).invoke()
        assertNull(signedOut.user.value)
    }

    @Test
    fun contactTextsAndLinksFollowRemoteSettingsAfterTheirDefaults() = runTest(dispatcher) {
        val settings = RemoteSettings()
        val vm = MoreMenuViewModel(Accounts(null, null), NoFlights, Analytics(), History(0), settings)
        follow(vm.chatDescription, vm.lostAndFoundUrl, vm.isLoggedIn, vm.isFlagEnabled)
        assertEquals("Chat with us, we are available 24 hours a day", vm.chatDescription.value)
        // Before any remote value, isLoggedIn follows obnelor_chat_enabled at its default of true,
        // and isFlagEnabled follows beta_button_enabled at false.
        assertEquals(true, vm.isLoggedIn.value)
        assertEquals(false, vm.isFlagEnabled.value)

        // New maps emit at once, and the followed state flows pick up the remote values before the
        // next assertions.
        settings.strings.value = mapOf(
            "more_contactcenter_availability_accessibility_chat" to "Chat with us from 6:00 to 22:00",
            "lost_and_found_url" to "https://lost.example/found",
        )
        settings.booleans.value = mapOf("obnelor_chat_enabled" to false, "beta_button_enabled" to true)
        assertEquals("Chat with us from 6:00 to 22:00", vm.chatDescription.value)
        assertEquals("https://lost.example/found", vm.lostAndFoundUrl.value)
        assertEquals(false, vm.isLoggedIn.value)
        assertEquals(true, vm.isFlagEnabled.value)
    }

    @Test
    fun deletingTheSearchHistoryEmptiesTheCount() = runTest(dispatcher) {
        val history = History(3)
        val vm = MoreMenuViewModel(Accounts(null, null), NoFlights, Analytics(), history, RemoteSettings())
        follow(vm.flightsCount)
        // The count starts at the three placeholder searches.
        assertEquals(3, vm.flightsCount.value)
        // Clearing empties the fake's list, and the mapped count becomes 0.
        vm.onDeleteFlightSearchHistory()
        assertEquals(0, vm.flightsCount.value)
        assertEquals(emptyList<String>(), history.searches.value)
    }

    @Test
    fun menuEventsReachAnalytics() = runTest(dispatcher) {
        val analytics = Analytics()
        val vm = MoreMenuViewModel(Accounts(null, null), NoFlights, analytics, History(0), RemoteSettings())
        // The event passes through to the analytics fake as given.
        vm.logEvent(AnalyticsEvent("more_feedback"))
        assertEquals(listOf(AnalyticsEvent("more_feedback")), analytics.events)
    }
}
