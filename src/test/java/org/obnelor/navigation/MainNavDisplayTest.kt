/*
 * Robolectric Compose tests host MainNavDisplay and drive it three ways: deep links emitted on a
 * shared flow, clicks on bottom-bar items found by text and the Tab role, and the activity's back
 * dispatcher. A Koin module, started before and stopped after each test, supplies the view models
 * the tab roots build. They are wired to local classes that report no account, no history, no
 * saved flights, default config values and no analytics. Reflective proxies throw AssertionError
 * on any call, so a screen touching a store it should not fails at once. Tests cover tab order and
 * selection, per-tab stacks across switches and a saved-state restore, when the bar hides,
 * tab-change observers and unregistered keys.
 */
package org.obnelor.navigation

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.StateRestorationTester
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.serialization.Serializable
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
import org.obnelor.R
import org.obnelor.more.ui.menu.MoreMenuViewModel
import org.obnelor.parking.navigation.ParkingLandingRoute
import org.obnelor.shared.data.repository.flight.SavedFlightSearchRepository
import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser
import org.obnelor.shared.domain.models.featureintro.FeatureIntro
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import org.obnelor.ui.app.AppNavigationRoot
import org.robolectric.annotation.Config
import unnamed.AnalyticsEvent
import unnamed.AppAttestationState
import unnamed.AttestationRequest
import unnamed.ConfigSectionItem
import unnamed.ConfigSource
import unnamed.ConfigStore
import unnamed.ElementSource
import unnamed.FlightRepository
import unnamed.MyObnelorRepository
import unnamed.RemediationHandler
import unnamed.ResourceScope
import unnamed.AppUiState
import unnamed.BackStackProvider
import unnamed.BookingTabKey
import unnamed.FlightSearchKey
import unnamed.ItemGroup
import unnamed.ItemList
import unnamed.HomeKey
import unnamed.ItemListHolder
import unnamed.MapTabKey
import unnamed.OriginTab
import unnamed.TabChangeObserver
import unnamed.TabbedNavigator
import unnamed.Parcelable2

/** The main navigation as the app shell hosts it: tabs, their back stacks, the bottom bar rule and the fallback. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class MainNavDisplayTest {
    /**
     * The bare ComponentActivity gives the display its host and the onBackPressedDispatcher that
     * pressBack uses.
     */
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Deep links reach the display through this flow; the buffer of 8 lets tryEmit in open succeed
     * without suspending, and open asserts that it did.
     */
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /** A deep link already decoded to its back stack. */
    private class Link(private val stack: List<Parcelable2>) : BackStackProvider {
        // Returns the given keys as they are, so the display receives exactly the stack the test
        // passed to open.
        override fun buildBackStack(): List<Parcelable2> = stack
    }

    /** A key no registration names. */
    @Serializable
    private data object UnregisteredKey : Parcelable2

    // What the menu tab's view model reads: nobody signed in, no search history, remote defaults.
    private class NoAccount : MyObnelorRepository {
        /**
         * A failed result is the signed-out case; refreshSession returns the same failure.
         */
        override suspend fun isLoggedIn(): Result<MyObnelorUser> = Result.failure(IllegalStateException("not signed in"))
        override suspend fun isUserLoggedIn(): Boolean = false
        override suspend fun login(): Result<MyObnelorUser> = Result.failure(IllegalStateException("no sign-in here"))
        override suspend fun refreshSession(): Result<MyObnelorUser> = isLoggedIn()
        override suspend fun logout(): Result<Unit> = Result.success(Unit)
    }

    private class NoHistory : SavedFlightSearchRepository {
        /**
         * Both streams report an empty history, and save refuses with
         * UnsupportedOperationException.
         */
        override fun observeSearchHistoryCount(): Flow<Int> = MutableStateFlow(0)
        override fun observeAll(): Flow<List<unnamed.SavedFlightSearch>> = kotlinx.coroutines.flow.flowOf(emptyList())
        override suspend fun save(search: unnamed.SavedFlightSearch): Result<Unit> = Result.failure(UnsupportedOperationException())
        override suspend fun clearSearchHistory(): Result<Unit> = Result.success(Unit)
    }

    /**
     * observeValue and observeString emit the source's default cast to Boolean or String, so a
     * default of another type throws ClassCastException; observeBoolean and observeLong complete
     * without a value.
     */
    private class DefaultSettings : ConfigStore {
        override suspend fun awaitReady() {}
        override fun observeBoolean(): Flow<Boolean> = emptyFlow()
        override fun observeValue(configSource: ConfigSource): Flow<Boolean> = MutableStateFlow(configSource.default as Boolean)
        override fun observeLong(configSource: ConfigSectionItem): Flow<Long> = emptyFlow()
        override fun observeString(resource: ResourceScope): Flow<String> = MutableStateFlow(resource.default as String)
    }

    /**
     * Every track and refresh call is ignored and returns Unit.
     */
    private class NoAnalytics : RemediationHandler {
        override suspend fun refresh(): Any = Unit
        override fun track(userProperties: AttestationRequest?): Any = Unit
        override fun track(source: ElementSource?): Any = Unit
        override fun track(event: AnalyticsEvent?): Any = Unit
    }

    /** The menu keeps the flights repository but does not read it. */
    private val NoFlights = java.lang.reflect.Proxy.newProxyInstance(
        FlightRepository::class.java.classLoader, arrayOf(FlightRepository::class.java),
    ) { _, method, _ -> throw AssertionError("unexpected call ${method.name}") } as FlightRepository

    /** The Booking tab's root shows the saved flights: none here. */
    private class NoSavedFlights : FlightRepository {
        /**
         * Only refreshSavedFlights and observeSavedFlights succeed, the latter with an empty list
         * whatever the order; each other call fails with UnsupportedOperationException, so a
         * screen that tries a search or a lookup gets a failed result.
         */
        override suspend fun refreshSavedFlights(): Result<Unit> = Result.success(Unit)
        override suspend fun getSearchFlightsDateRange(): Result<unnamed.DateRange> = Result.failure(UnsupportedOperationException())
        override suspend fun deleteSavedFlight(flightId: String): Result<Unit> = Result.failure(UnsupportedOperationException())
        override suspend fun getFlight(flightId: String): Result<org.obnelor.shared.data.remote.dto.flight.FlightRouteDto> = Result.failure(UnsupportedOperationException())
        override suspend fun saveFlight(flight: org.obnelor.shared.data.remote.dto.flight.FlightRouteDto): Result<Unit> = Result.failure(UnsupportedOperationException())
        override suspend fun getSavedFlight(flightId: String): Result<org.obnelor.shared.data.remote.dto.flight.FlightRouteDto> = Result.failure(UnsupportedOperationException())
        override suspend fun getAirlines(): Result<List<unnamed.Airline>> = Result.failure(UnsupportedOperationException())
        override suspend fun searchFlights(destinationSlug: String, date: kotlinx.datetime.LocalDate, direction: org.obnelor.shared.domain.models.flight.route.FlightDirection): Result<org.obnelor.shared.data.repository.flight.SearchResult> = Result.failure(UnsupportedOperationException())
        override suspend fun searchFlightsByDirection(direction: org.obnelor.shared.domain.models.flight.route.FlightDirection, date: kotlinx.datetime.LocalDate): Result<org.obnelor.shared.data.repository.flight.SearchResult> = Result.failure(UnsupportedOperationException())
        override suspend fun searchFlightsPage(url: io.ktor.http.Url): Result<org.obnelor.shared.data.repository.flight.SearchResult> = Result.failure(UnsupportedOperationException())
        override fun observeSavedFlights(order: org.obnelor.flights.core.database.FlightOrderField): Flow<List<unnamed.CheckInInfo>> = MutableStateFlow(emptyList())
    }

    /** A tab change observer as the screens register them (e.g. the parking tab's). */
    private class TabChanges : TabChangeObserver {
        /**
         * Each call appends the (old, new) pair, so the test can check the exact sequence of
         * changes.
         */
        val seen = mutableListOf<Pair<OriginTab, OriginTab>>()
        override suspend fun onTabChanged(oldTab: OriginTab, newTab: OriginTab, navigator: TabbedNavigator) {
            seen += oldTab to newTab
        }
    }

    /**
     * Registered in the Koin ItemList below, which is how the display reaches this observer.
     */
    private val tabChanges = TabChanges()

    @Before
    fun startKoinWithNavigationDefinitions() {
        startKoin {
            modules(module {
                // An ItemListHolder over an empty list of ItemGroup.
                single { ItemListHolder(ArrayList<ItemGroup>()) }
                // tabChanges is the only registered item, so the tab-change test sees every call
                // the display makes to its observers.
                single { ItemList(ArrayList<Any>(listOf(tabChanges))) }
                // A factory builds a new MoreMenuViewModel on each request; NoFlights throws on
                // any call, so the menu may hold it but never call it.
                factory { MoreMenuViewModel(NoAccount(), NoFlights, NoAnalytics(), NoHistory(), DefaultSettings()) }
                // The caller's first parameter goes to FlightsViewModel; feedback events are
                // dropped, and both repository arguments report no saved flights.
                factory { params ->
                    org.obnelor.flight.ui.flights.FlightsViewModel(params.get(), org.obnelor.core.AppDispatchers(),
                        object : feedback.UserFeedbackService {
                            override fun sendEvent(event: org.obnelor.feedback.UserFeedbackEvent, params: Map<String, String>?) = Unit
                        }, NoSavedFlights(), NoSavedFlights(), NoAnalytics())
                }
                // The flight search (FlightSearchKey, and the Booking tab with no saved flights); its intro was shown, no remote suggestions.
                factory { params ->
                    org.obnelor.flight.ui.search_flight.SearchFlightScreenViewModel(params.get(), params.get(),
                        androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>(),
                        NoSavedFlights(), object : unnamed.IntroRepository { override suspend fun isNewFeatureIntroDone() = true },
                        object : unnamed.RemoteConfig { override fun observe(key: unnamed.RemoteConfigKeys) = kotlinx.coroutines.flow.emptyFlow<String>() },
                        androidx.lifecycle.SavedStateHandle(), object : unnamed.ErrorLoop {})
                }
                // The search's top bar reads the dates step's view model.
                factory { unnamed.DelegatingVisitor(NoAnalytics()) }
                // The home tab: no saved flights, so nothing of the itinerary or timeslot stores is read.
                factory {
                    // The Robolectric application context, used here to install the WorkManager
                    // for the delete use case.
                    val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
                    // Arguments built with unused throw AssertionError on any call, so the home
                    // tab must render without touching the baggage, timeslot or notification
                    // stores.
                    org.obnelor.home.ui.home.HomeViewModel(
                        unnamed.DispatcherProvider(), NoSavedFlights(), unused<unnamed.FlightBaggageWriter>(),
                        unused<org.obnelor.shared.domain.repository.TimeslotRepository>(),
                        org.obnelor.shared.domain.usecase.flight.DeleteSavedFlightUseCase(
                            org.obnelor.shared.domain.usecase.notification.flight.SubscribeToFlightNotificationUseCase(
                                unused(), org.obnelor.shared.data.work.installTestWorkManager(context)), NoSavedFlights()),
                        object : org.obnelor.shared.data.local.datastore.features.messagefortravellers.MessagesForTravellersPreferences {
                            override suspend fun setLastSeenMessagesTimeStamp(timestamp: Long) = Unit
                            // No last-seen timestamp is stored, and setting one is ignored.
                            override val lastSeenMessagesTimeStamp: Flow<Long?> = MutableStateFlow(null)
                        },
                        object : org.obnelor.shared.data.local.datastore.features.appreview.AppReviewFeaturePreferences {
                            // The app-review banner never shows.
                            override fun shouldShowAppReviewBanner(): Flow<Boolean> = MutableStateFlow(false)
                            override suspend fun setAppReviewBannerShown() = Unit
                        },
                        object : unnamed.MessageForTravellersRepository {
                            // No messages; every write is accepted and does nothing.
                            override fun observeMessages(): Flow<List<unnamed.MessageForTravellers>> = MutableStateFlow(emptyList())
                            override suspend fun refresh() = Unit
                            override suspend fun setAllRead() = Unit
                            override suspend fun deleteMessage() = Unit
                            override suspend fun upsertMessage(messageForTravellers: unnamed.MessageForTravellers) = Unit
                            override suspend fun setUnread(messageId: String) = Unit
                        },
                        DefaultSettings(), NoAnalytics(),
                    )
                }
                // The feature intro over the home tab, and the menu's chat sheet.
                factory { params ->
                    unnamed.NewFeatureIntroViewModel(params.get(), object : unnamed.FeatureIntroRepository {
                        // hasBeenShown is always false and markSeen does nothing, so whether the
                        // intro shows depends only on the app state.
                        override suspend fun markSeen(feature: FeatureIntro.NewFeature, seen: Boolean) = Unit
                        override suspend fun hasBeenShown(feature: FeatureIntro.NewFeature) = false
                    }, NoAnalytics())
                }
                // The chat contact sheet's view model, built when the menu's chat row opens it.
                factory { unnamed.ChatContactPickerViewModel(NoAnalytics(), DefaultSettings()) }
                // The map tab: the map client (the one its map view reports to) and its config from the settings above.
                single { unnamed.MapClient() }
                factory {
                    val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
                    // One MapRepositoryImpl fills both repository parameters of MainMapViewModel,
                    // and it reads its config from DefaultSettings.
                    val maps = org.obnelor.dalrorix.data.repository.MapRepositoryImpl(get<unnamed.MapClient>(), DefaultSettings())
                    org.obnelor.dalrorix.ui.main.MainMapViewModel(context, maps, maps, unnamed.MapCache(),
                        org.obnelor.feedback.LorroviaFeedbackStore(context), NoAnalytics())
                }
                // The parking tab's landing: signed out, no stored dates, no Privium filter.
                factory { params ->
                    val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
                    // Reports no user and accepts persist and clear without storing anything.
                    val signedOut = object : org.obnelor.shared.data.local.datastore.features.myschiphol.MyObnelorFeaturePreferences {
                        override suspend fun persistUser(user: org.obnelor.shared.domain.models.myschiphol.MyObnelorUser) = Unit
                        override suspend fun clearUser() = Unit
                        override suspend fun readUser(): org.obnelor.shared.domain.models.myschiphol.MyObnelorUser? = null
                        override fun observeUser() = MutableStateFlow<org.obnelor.shared.domain.models.myschiphol.MyObnelorUser?>(null)
                    }
                    // No stored entry and exit dates; save keeps nothing.
                    val noDates = object : unnamed.ParkingEntryExitSuggestionRepository {
                        override suspend fun load(): unnamed.ParkingDateSelection? = null
                        override suspend fun save(selection: unnamed.ParkingDateSelection) = Unit
                    }
                    // Every flag reads false and every setter is ignored.
                    val preferences = object : org.obnelor.shared.data.local.datastore.features.parking.AnalyticsTracker {
                        override suspend fun setPriviumFilterSelected(value: Boolean) = Unit
                        override fun isPriviumFilterSelected(): Flow<Boolean> = MutableStateFlow(false)
                        override fun isParkingFunnelDebugEnabled(): Flow<Boolean> = MutableStateFlow(false)
                        override suspend fun setParkingFunnelDebugEnabled(value: Boolean) = Unit
                        override fun isParkingFunnelPrefillEnabled(): Flow<Boolean> = MutableStateFlow(false)
                        override suspend fun setParkingFunnelPrefillEnabled(value: Boolean) = Unit
                    }
                    // The reservations kept in an in-memory database; signed out, the back end is never asked.
                    val database = androidx.room.Room.inMemoryDatabaseBuilder(context,
                        org.obnelor.shared.data.local.database.ObnelorSharedDatabase::class.java).build()
                    // Reservations come from the in-memory database's parkingBookingDao; the API
                    // client points at localhost, and its second dependency, built by unused,
                    // throws if the client calls it.
                    val reservations = org.obnelor.shared.data.repository.parking.ParkingReservationRepositoryImpl(
                        database.parkingBookingDao, unnamed.DispatcherProvider(),
                        org.obnelor.shared.data.repository.parking.ParkingApiClient(unnamed.MobileAppHttpClient("http://localhost/"), unused()),
                        org.obnelor.shared.data.repository.parking.ReservationStore(),
                    )
                    // The route supplies the first parameter; the same empty flight repository
                    // feeds the date suggestions, and the signed-out preferences are passed to
                    // MyObnelorRepositoryImpl.
                    org.obnelor.parking.ui.landing.ParkingLandingViewModel(
                        params.get(),
                        org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitSelectionUseCase(noDates,
                            org.obnelor.shared.domain.usecase.flight.GetFirstRelevantSavedFlightUseCase(NoSavedFlights()), unnamed.ParkingSettingsImpl(),
                            NoSavedFlights(), unnamed.DispatcherProvider(), unnamed.ParkingEnvironment()),
                        unnamed.ContextHolder(context), unnamed.ProductRepository(preferences),
                        unnamed.RepositoryFlowProvider(org.obnelor.shared.data.repository.my_obnelor.MyObnelorRepositoryImpl(
                            unused(), signedOut, unnamed.DispatcherProvider())),
                        org.obnelor.shared.domain.usecase.parking.reservations.FetchParkingReservationsUseCase(reservations),
                        unnamed.ParkingFormatter(reservations), NoAnalytics(),
                    )
                }
            }, org.obnelor.flight.ui.search_flight.search_step.SearchStepTestViewModels.module(NoSavedFlights(), NoAnalytics()))
        }
    }

    /** A store the screens under test never call. */
    private inline fun <reified T : Any> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> throw AssertionError("unexpected call ${method.name}") } as T

    @After
    fun stopKoinAgain() {
        // Closes the container so the next test's startKoin begins from nothing.
        stopKoin()
    }

    /**
     * Every state shows the main root with attestation passed and the redesign as the new feature;
     * tests vary only the waiting messages and whether the intro shows.
     */
    private fun state(
        messages: List<Any?> = emptyList(),
        showFeatureIntro: Boolean = false,
    ) = AppUiState(
        root = AppNavigationRoot.Main,
        attestationState = AppAttestationState.Attested,
        newFeature = FeatureIntro.NewFeature.OBNELOR_REDESIGN,
        showFeatureIntro = showFeatureIntro,
        currentMessage = null,
        messages = messages,
    )

    /**
     * Composes the display with a no-op callback and the shared events flow, then waits for idle
     * so the first tab is on screen.
     */
    private fun show(state: AppUiState) {
        compose.setContent {
            MainNavDisplayKt.MainNavDisplay(state, { _: Any? -> Unit }, events, Modifier, null, null, null, currentComposer, 0)
        }
        compose.waitForIdle()
    }

    /**
     * Emits on the UI thread once idle, so the display's collector receives the link, then waits
     * for the resulting navigation to settle.
     */
    private fun open(vararg stack: Parcelable2) {
        compose.runOnIdle { assertTrue(events.tryEmit(Link(stack.toList()))) }
        compose.waitForIdle()
    }

    /**
     * Goes through the activity's back dispatcher, the same path a system back press takes.
     */
    private fun pressBack() {
        compose.runOnIdle { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }

    /**
     * The tab labels in the order the bar must show them, left to right.
     */
    private val tabs = listOf("Home", "Booking", "Parking", "Map", "Menu")

    /** The bottom bar's item [label] (the home screen's tiles may name a tab too). */
    private fun tab(label: String) =
        compose.onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))

    @Test
    fun bottomBarShowsTheFiveTabsInOrderAndSwitchingKeepsEachTabsStack() {
        show(state())
        // Each tab's left edge, in list order; it equals its sorted copy only if the labels run
        // left to right as listed.
        val lefts = tabs.map { tab(it).fetchSemanticsNode().boundsInRoot.left }
        assertEquals(lefts.sorted(), lefts)
        // Home is selected before any link or click.
        tab("Home").assertIsSelected()

        // A parking link opens the parking tab with two entries.
        open(ParkingLandingRoute(), ParkingLandingRoute(ParkingLandingRoute.KissAndRide("KL1234")))
        // Both of the link's keys are parking keys, so the parking tab becomes selected.
        tab("Parking").assertIsSelected()

        // Map becomes the only selected tab; the next click returns to Parking, whose two entries
        // must still be there.
        tab("Map").performClick()
        tab("Map").assertIsSelected()
        tab("Parking").assertIsNotSelected()
        tab("Parking").performClick()
        tab("Parking").assertIsSelected()

        // The parking tab kept its kiss-and-ride entry: back pops it and stays on parking ...
        pressBack()
        tab("Parking").assertIsSelected()
        // ... and back at the tab's root goes to the home tab.
        pressBack()
        tab("Home").assertIsSelected()
    }

    @Test
    fun theSelectedTabAndEachTabsStackSurviveASavedStateRestore() {
        // StateRestorationTester hosts the content itself, so show is not used here.
        val restoration = StateRestorationTester(compose)
        restoration.setContent {
            MainNavDisplayKt.MainNavDisplay(state(), { _: Any? -> Unit }, events, Modifier, null, null, null, currentComposer, 0)
        }
        compose.waitForIdle()
        open(ParkingLandingRoute(), ParkingLandingRoute(ParkingLandingRoute.KissAndRide("KL1234")))
        tab("Parking").assertIsSelected()

        // The keys are saved as JSON and read back: the same tab and the same two entries.
        restoration.emulateSavedInstanceStateRestore()
        // After the restore parking is still the selected tab.
        tab("Parking").assertIsSelected()
        // Two presses, as in the first test: the first stays on parking and the second reaches
        // home, so both entries came back.
        pressBack()
        tab("Parking").assertIsSelected()
        pressBack()
        tab("Home").assertIsSelected()
    }

    @Test
    fun bottomBarIsHiddenUnderAFullScreenEntry() {
        show(state())
        // FlightSearchKey over the Booking root is a full-screen entry, so none of the five tabs
        // is in the tree.
        open(BookingTabKey(), FlightSearchKey(FlightDirection.Departure))
        tabs.forEach { tab(it).assertDoesNotExist() }
        // Back pops the search, and the bar returns with Booking selected.
        pressBack()
        tab("Booking").assertIsSelected()
    }

    @Test
    fun bottomBarIsHiddenWhileMessagesAreWaiting() {
        // One waiting message is enough to remove the whole bar.
        show(state(messages = listOf("message")))
        tabs.forEach { tab(it).assertDoesNotExist() }
    }

    @Test
    fun anOverlayEntryLeavesTheBarToTheEntryBeneath() {
        // The feature intro is an overlay entry on the home tab: the bar stays.
        show(state(showFeatureIntro = true))
        tab("Home").assertIsSelected()
        // Back closes the intro; home stays selected.
        pressBack()
        tab("Home").assertIsSelected()
    }

    @Test
    fun theMenuTabShowsTheMenuAndItsRowsOpenOnTheMenuTab() {
        show(state())
        // Read from resources rather than written out, so the check matches whatever the string
        // resource holds.
        val title = compose.activity.getString(R.string.more_title)
        tab("Menu").performClick()
        compose.onNodeWithText(title).assertIsDisplayed()

        // The chat row opens the chat contact sheet over the menu, on the menu tab; back closes it.
        compose.onNodeWithTag("TEST_MORE_CONTACT_CHAT").performScrollTo().performClick()
        compose.waitForIdle()
        compose.onNodeWithTag("more-contact-picker").assertExists()
        // The sheet opens on the menu tab, which stays selected beneath it.
        tab("Menu").assertIsSelected()
        pressBack()
        compose.onNodeWithTag("more-contact-picker").assertDoesNotExist()
        // After back the menu itself shows again, not another tab.
        compose.onNodeWithText(title).assertIsDisplayed()
    }

    @Test
    fun theRegisteredTabChangeObserversHearEachTabChange() {
        show(state())
        // Three clicks: Home to Map, Map again, then Map to Parking; only the two real changes are
        // reported, in that order.
        tab("Map").performClick()
        tab("Map").performClick() // reselecting is no change
        tab("Parking").performClick()
        compose.waitForIdle()
        // A fresh ParkingLandingRoute() is compared here, so the reported key must match by
        // equality, not by identity.
        assertEquals(listOf<Pair<OriginTab, OriginTab>>(HomeKey.INSTANCE to MapTabKey, MapTabKey to ParkingLandingRoute()), tabChanges.seen)
    }

    @Test
    fun aKeyWithoutRegistrationGoesToTheFallback() {
        show(state())
        // The unregistered key makes the display throw IllegalStateException; it surfaces from
        // open, and runCatching catches it so that its type and message can be checked.
        val failure = runCatching { open(BookingTabKey(), UnregisteredKey) }.exceptionOrNull()
        // The message is "Unknown screen " followed by the key's string form.
        assertTrue("$failure", failure is IllegalStateException && failure.message == "Unknown screen $UnregisteredKey")
    }
}
