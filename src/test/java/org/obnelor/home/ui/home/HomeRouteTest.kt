/*
 * Composes the real HomeRoute over a real HomeViewModel built from in-memory fakes. The flight
 * list is a MutableStateFlow that deletion edits, the itinerary is looked up from the same two
 * flights, timeslots and messages are empty, notification settings always succeed, and analytics
 * record event names. Preference DataStores are written into a per-test temporary folder. The
 * content is provided with a TabbedNavigator holding Home and Booking tabs and an
 * ExternalNavigator. Deletions and analytics events go into one shared log, so tests can assert
 * their relative order. showHome blocks until the first flight's text appears, and every test
 * starts from that point.
 */
package org.obnelor.home.ui.home

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.obnelor.feedback.ui.UserFeedbackActivity
import org.robolectric.Shadows.shadowOf
import org.obnelor.flights.core.database.FlightOrderField
import org.obnelor.shared.data.config.LocalConfigImpl
import org.obnelor.shared.data.local.datastore.features.appreview.AppReviewFeaturePreferencesImpl
import org.obnelor.shared.data.local.datastore.features.messagefortravellers.MessagesForTravellersFeaturePreferencesImpl
import org.obnelor.shared.data.remote.dto.flight.FlightRouteDto
import org.obnelor.shared.data.repository.FlightNotificationSetting
import org.obnelor.shared.data.repository.flight.FlightRepository
import org.obnelor.shared.data.work.TestWorkManagers
import org.obnelor.shared.domain.repository.NotificationSettingsRepository
import org.obnelor.shared.domain.repository.TimeslotRepository
import org.obnelor.shared.domain.usecase.flight.DeleteSavedFlightUseCase
import org.obnelor.shared.domain.usecase.notification.flight.SubscribeToFlightNotificationUseCase
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.BookingTabKey
import unnamed.CheckInInfo
import unnamed.ContactSelectionHandler
import unnamed.DateRange
import unnamed.DefaultsHolder
import unnamed.DispatcherProvider
import unnamed.ElementSource
import unnamed.ExternalNavigator
import unnamed.ExternalNavigatorLocals
import unnamed.FlightBaggageWriter
import unnamed.FlightsKey
import unnamed.HomeKey
import unnamed.ItineraryData
import unnamed.ItineraryFilters
import unnamed.MessageForTravellers
import unnamed.MessageForTravellersRepository
import unnamed.NotificationSettings
import unnamed.ParkingTabActions
import unnamed.RemediationHandler
import unnamed.TabbedNavigator
import unnamed.TimeslotAppointment

/**
 * The Home tab's route (HomeRoute over its view model, with the main display's navigators): the saved flights'
 * next flight shows, its card opens it on the Booking tab; deleting it asks first, then the flight is gone.
 */
@RunWith(AndroidJUnit4::class)
class HomeRouteTest {
    /**
     * Hosts the composed content in a ComponentActivity, so tests can read string resources and
     * started activities from rule.activity.
     */
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    /**
     * Gives each test fresh, empty preference files.
     */
    @get:Rule val folder = TemporaryFolder()
    /**
     * The DataStores run on this scope. SupervisorJob stops one store's failure from cancelling
     * the others. tearDown cancels the scope, and JUnit runs that before the folder rule deletes
     * the files.
     */
    private val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * The first field is the id used for lookups and deletion; "KL1001" is the text the tests wait
     * for on screen.
     */
    private val first = CheckInInfo("KL1001-20261214", "KL1001")
    private val second = CheckInInfo("KL1002-20261215", "KL1002")
    /**
     * Appended to from coroutines on other threads, hence every access is wrapped in
     * synchronized(log).
     */
    private val log = mutableListOf<String>()

    private val flights = object : FlightRepository {
        // observeSavedFlights ignores the order and returns this flow, so a deletion's edit
        // reaches the view model at once.
        val saved = MutableStateFlow(listOf(first, second))
        override suspend fun refreshSavedFlights(): Result<Unit> = Result.success(Unit)
        override suspend fun getSearchFlightsDateRange(): Result<DateRange> = Result.failure(UnsupportedOperationException())
        override suspend fun getFlight(flightId: String): Result<FlightRouteDto> = Result.failure(UnsupportedOperationException())
        override suspend fun saveFlight(flight: FlightRouteDto): Result<Unit> = Result.failure(UnsupportedOperationException())
        override suspend fun getSavedFlight(flightId: String): Result<FlightRouteDto> = Result.failure(UnsupportedOperationException())
        override fun observeSavedFlights(order: FlightOrderField): Flow<List<CheckInInfo>> = saved
        // Logs first, then removes every flight with the id. An unknown id leaves the list
        // unchanged but still returns success.
        override suspend fun deleteSavedFlight(flightId: String): Result<Unit> {
            synchronized(log) { log += "delete $flightId" }
            saved.value = saved.value.filterNot { it.id == flightId }
            return Result.success(Unit)
        }
    }

    private val itinerary = object : FlightBaggageWriter {
        // Matches the argument against each flight's id and wraps the hit in ItineraryData with
        // both notification flags on. Any other value gives a NoSuchElementException failure.
        override suspend fun getByFlight(flightNumber: String): Result<ItineraryData> =
            listOf(first, second).firstOrNull { it.id == flightNumber }
                ?.let { Result.success(ItineraryData(it, NotificationSettings(true, true), ItineraryFilters(it.id, false, false), null, null)) }
                ?: Result.failure(NoSuchElementException(flightNumber))
        // The baggage reclaim half of the pair is ignored, so a refresh returns the same data as a
        // plain lookup.
        override suspend fun refreshByFlight(pair: Pair<CheckInInfo, org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState?>): Result<ItineraryData> =
            getByFlight(pair.first.id)
    }

    /**
     * No appointment is ever found: the one-shot lookup fails and the observed value is a single
     * null.
     */
    private val timeslots = object : TimeslotRepository {
        override suspend fun getAppointmentByFlight(flightId: String): Result<TimeslotAppointment> = Result.failure(UnsupportedOperationException())
        override fun observeAppointmentByFlight(flightId: String): Flow<TimeslotAppointment?> = flowOf(null)
    }

    private val messages = object : MessageForTravellersRepository {
        override fun observeMessages(): Flow<List<MessageForTravellers>> = flowOf(emptyList())
        override suspend fun refresh() {}
        override suspend fun setAllRead() {}
        override suspend fun deleteMessage() {}
        override suspend fun upsertMessage(messageForTravellers: MessageForTravellers) {}
        override suspend fun setUnread(messageId: String) {}
    }

    /**
     * Every call succeeds, so the delete use case never stops at the notification step.
     */
    private val notificationSettings = object : NotificationSettingsRepository {
        override suspend fun register() = Result.success(Unit)
        override suspend fun unregister() = Result.success(Unit)
        override suspend fun isRegistered() = true
        override suspend fun updateDeviceInfo(token: String) = Result.success(Unit)
        override suspend fun subscribeToFlightNotifications(flightId: String) = Result.success(Unit)
        override suspend fun unsubscribeFromFlightNotifications(flightId: String) = Result.success(Unit)
        override suspend fun getAllFlightSettings() = Result.success(emptyList<FlightNotificationSetting>())
        override suspend fun saveFlightSettings(settings: FlightNotificationSetting) = Result.success(Unit)
        override suspend fun notificationsEnabled() = true
        override suspend fun setNotificationsEnabled(enabled: Boolean) = Result.success(Unit)
        override suspend fun updateAllFlightSettings(enabled: Boolean) = Result.success(Unit)
        override suspend fun updateAtObnelor(enabled: Boolean) = Result.success(Unit)
    }

    /**
     * Only track(AnalyticsEvent) records anything, as "log <event name>". The other overloads and
     * refresh return null.
     */
    private val analytics = object : RemediationHandler {
        override suspend fun refresh(): Any? = null
        override fun track(userProperties: AttestationRequest?): Any? = null
        override fun track(source: ElementSource?): Any? = null
        override fun track(event: AnalyticsEvent?): Any? { synchronized(log) { log += "log ${event?.name}" }; return null }
    }

    /**
     * A linked map of tab key to back stack, in insertion order, with each stack starting at its
     * own tab key and Home as the current tab. The later equality checks need a fresh
     * BookingTabKey() to equal these instances.
     */
    private val tabs = TabbedNavigator(
        linkedMapOf<Any, Any>(HomeKey.INSTANCE to mutableListOf<Any>(HomeKey.INSTANCE), BookingTabKey() to mutableListOf<Any>(BookingTabKey())),
        mutableStateOf<Any>(HomeKey.INSTANCE),
    )
    /**
     * Collects the flight ids passed to navigateToTimeslotsInfo.
     */
    private val timeslotsInfo = mutableListOf<String?>()

    @After
    fun tearDown() {
        storeScope.cancel()
        // Pairs with the TestWorkManagers.install call in showHome.
        TestWorkManagers.release()
    }

    /**
     * Each feature gets its own file name, so the three preference stores never share a file.
     */
    private fun store(name: String) = PreferenceDataStoreFactory.create(scope = storeScope) { File(folder.root, "$name.preferences_pb") }

    private fun showHome() {
        // Installed before the view model is built, because SubscribeToFlightNotificationUseCase
        // takes this WorkManager.
        val workManager = TestWorkManagers.install(ApplicationProvider.getApplicationContext())
        val viewModel = HomeViewModel(
            DispatcherProvider(), flights, itinerary, timeslots,
            DeleteSavedFlightUseCase(SubscribeToFlightNotificationUseCase(notificationSettings, workManager), flights),
            MessagesForTravellersFeaturePreferencesImpl(store("mft")), AppReviewFeaturePreferencesImpl(store("review")),
            messages, LocalConfigImpl(store("config")), analytics,
        )
        // The second argument is a lambda that ignores its string.
        val actions = ParkingTabActions(tabs) { _: String -> }
        val external = object : ExternalNavigator {
            override fun navigateToTimeslotsInfo(flightId: String?) { timeslotsInfo += flightId }
        }
        rule.setContent {
            // DefaultsHolder.local is cast so the tab actions can be offered as its
            // ContactSelectionHandler value.
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider(
                (DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides actions,
                ExternalNavigatorLocals.getLocal() provides external,
            ) {
                // The two nulls fill HomeRoute's other parameters. The composer and a zero flag
                // are passed explicitly.
                HomeScreenKt.HomeRoute(viewModel, null, null, currentComposer, 0)
            }
        }
        // The flights arrive through view model coroutines and DataStore reads on other
        // dispatchers, so the test polls for up to 10 seconds.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("KL1001")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theNextFlightsCardOpensItOnTheBookingTab() {
        showHome()
        rule.onNodeWithTag("home-welcome-message").assertExists()
        rule.onNodeWithText("View all flights").assertExists()
        rule.onNodeWithTag("home-flight-card").performClick()
        // The Booking stack must now be exactly [FlightsKey(first.id)], so its initial
        // BookingTabKey entry does not remain under the opened flight.
        rule.runOnIdle {
            assertEquals(BookingTabKey(), tabs.currentTab())
            assertEquals(listOf(FlightsKey(first.id)), tabs.tabs[BookingTabKey()])
            // Only the screen view is logged; opening the card logs no event of its own.
            assertEquals(listOf("log screen_view"), synchronized(log) { log.toList() })
        }
    }

    @Test
    fun deletingTheNextFlightAsksFirstThenTheFollowingFlightIsNext() {
        showHome()
        // The first tap only opens the confirmation dialog. The next assertion checks that both
        // flights are still saved.
        rule.onNodeWithText(rule.activity.getString(org.obnelor.R.string.flights_single_actions_delete)).performClick()
        rule.runOnIdle { assertEquals(listOf(first, second), flights.saved.value) }
        rule.onNodeWithText(rule.activity.getString(org.obnelor.R.string.flights_single_actions_delete_confirmation_button)).performClick()
        // The list updates asynchronously after the confirm tap, so the test waits until KL1001 is
        // gone before checking what replaced it.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("KL1001")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("KL1002").assertExists()
        rule.runOnIdle {
            assertEquals(listOf(second), flights.saved.value)
            // The delete_flight event is logged before the repository removes the flight.
            assertEquals(listOf("log screen_view", "log home.delete_flight", "delete ${first.id}"), synchronized(log) { log.toList() })
        }
    }

    @Test
    fun theReviewBannersNoLogsTheAnswerAndOpensTheFeedbackForm() {
        showHome()
        // Limits the match to nodes under the review banner, so the click lands on the banner's No
        // and not on other text equal to it.
        val inBanner = hasAnyAncestor(hasTestTag("home-review-banner"))
        rule.onNode(hasText(rule.activity.getString(org.obnelor.R.string.home_review_banner_no)) and inBanner).performClick()
        rule.runOnIdle {
            assertEquals(listOf("log screen_view", "log home_review_banner"), synchronized(log) { log.toList() })
            // Robolectric's shadow returns the intent the activity started, without launching
            // anything.
            val started = shadowOf(rule.activity).nextStartedActivity
            assertEquals(UserFeedbackActivity::class.java.name, started.component?.className)
            // The feedback form id extra must equal the general form id string resource.
            assertEquals(rule.activity.getString(org.obnelor.R.string.lorrovia_general_form_id), started.getStringExtra(UserFeedbackActivity.KEY_FORM_ID))
        }
    }
}
