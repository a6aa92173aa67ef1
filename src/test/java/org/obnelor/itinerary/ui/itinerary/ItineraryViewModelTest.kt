/*
 * Builds ItineraryViewModel under Robolectric from services in the application's Koin graph. The
 * repositories and the crowdedness manager are constructed directly, and a stub server plays the
 * back end. The companion starts the server once per class and sets system properties pointing at
 * it and at a remote config template file. Each test writes and activates that template, builds
 * the view model, subscribes to itineraryState and polls with waitFor while idling the main
 * looper. The view model's scope is cancelled at the end of each test, and Koin and the test
 * WorkManager are torn down after it.
 */
package org.obnelor.itinerary.ui.itinerary

import analytics.AnalyticsClient
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import flights.FlightsManager
import java.io.File
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.obnelor.ObnelorApplication
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.AdviceState
import org.obnelor.core.CrowdLevel
import org.obnelor.core.CrowdednessManager
import org.obnelor.core.models.ItineraryFilters
import org.obnelor.flights.core.database.FlightOrderField
import org.obnelor.flights.core.models.Aircraft
import org.obnelor.flights.core.models.Airline
import org.obnelor.flights.core.models.Airport
import org.obnelor.flights.core.models.Desk
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.flights.core.models.Link
import org.obnelor.flights.core.models.Locations
import org.obnelor.flights.core.models.SecurityFilter
import org.obnelor.flights.core.models.Terminal
import org.obnelor.itinerary.data.SecurityQueueRepository
import org.obnelor.itinerary.data.WalkingTimesRepository
import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState
import org.obnelor.shared.data.config.FirebaseConfigImpl
import org.obnelor.shared.data.work.installTestWorkManager
import org.obnelor.shared.data.work.releaseTestWorkManager
import org.obnelor.stubserver.StubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.SharedPreferencesService
import remoteconfig.RemoteConfig

/**
 * The older itinerary's view model (no screen of the current program opens it), built from the
 * app's Koin-built services and the older clients over the stand-in back end.
 */
@RunWith(RobolectricTestRunner::class)
class ItineraryViewModelTest {
    companion object {
        private lateinit var server: StubServer
        /**
         * Created when the companion loads and deleted after the last test; each test overwrites
         * its contents through remoteConfig.
         */
        private val template = File.createTempFile("itinerary-remote-config", ".json")

        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            server = StubServer.start()
            // Set before any test runs, so the property is already in place when each test's
            // application is created.
            System.setProperty(ObnelorApplication.API_BASE_URL_PROPERTY, server.baseUrl)
            System.setProperty(com.google.firebase.remoteconfig.FirebaseRemoteConfig.TEMPLATE_PROPERTY, template.path)
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() {
            // Cleared after the last test so neither property carries over into other test classes
            // in the same JVM.
            System.clearProperty(ObnelorApplication.API_BASE_URL_PROPERTY)
            System.clearProperty(com.google.firebase.remoteconfig.FirebaseRemoteConfig.TEMPLATE_PROPERTY)
            template.delete()
            server.close()
        }
    }

    /** The saved flights; the itinerary's flights manager has no implementation in the current program. */
    private class SavedFlights(flights: List<FlightModel>) : FlightsManager {
        /**
         * A state flow, so observeSavedFlights hands out this same flow and a later saveFlight
         * reaches its collectors.
         */
        val saved = MutableStateFlow(flights)
        /**
         * Lookup by id alone; refreshCaches is ignored and an unknown id gives null.
         */
        override suspend fun getFlight(id: String, refreshCaches: Boolean) = saved.value.firstOrNull { it.id == id }
        override suspend fun saveFlight(flight: FlightModel) { saved.value = saved.value + flight }
        override fun observeSavedFlights(orderField: FlightOrderField) = saved
        override suspend fun refreshSavedFlights() = true
    }

    /** Records the events the itinerary's analytics send. */
    private class RecordingClient : AnalyticsClient {
        val events = mutableListOf<Pair<String, Bundle>>()
        override fun setAnalyticsCollectionEnabled(enabled: Boolean) = Unit
        override fun setUserProperty(name: String, value: String) = Unit
        override fun setBooleanUserProperty(name: String, value: Boolean) = Unit
        override fun logScreenView(screenName: String, screenClass: String, params: Bundle) = Unit
        override fun logEvent(name: String) {
            // Events without parameters are kept with an empty bundle, so every entry has one to
            // read.
            events += name to Bundle()
        }
        override fun logEventWithParams(params: Bundle, event: String) {
            events += event to params
        }
    }

    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        // Paired with releaseTestWorkManager in tearDown, once per test.
        installTestWorkManager(context)
    }

    @After
    fun tearDown() {
        // Koin starts again with each test's application, so it is stopped after every test;
        // starting it while an instance is still running would fail.
        stopKoin()
        releaseTestWorkManager()
    }

    /**
     * Polls up to 200 times, 50 ms apart (about ten seconds plus the work itself), idling the main
     * looper first so posted work runs before each read. Returns the first non-null value and
     * fails with the given description otherwise.
     */
    private fun <T> waitFor(what: String, read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Activates these remote config values (the stand-in client reads them from the template file). */
    private fun remoteConfig(values: String): RemoteConfig {
        template.writeText(values)
        val config = GlobalContext.get().get<FirebaseConfigImpl>()
        // The fetch must succeed, or the test stops here before any view model reads the values.
        assertTrue(config.getRemoteConfig().fetchAndActivate().isSuccessful)
        // Wraps the same Koin-held config, so the view model and the walking-times repository see
        // the values just activated.
        return RemoteConfig(config)
    }

    private fun viewModel(
        manager: FlightsManager,
        remoteConfig: RemoteConfig,
        analytics: ItineraryAnalytics = ItineraryAnalytics(GlobalContext.get().get()),
    ): ItineraryViewModel {
        // Each koin.get() resolves its argument by the parameter's type; the rest are built here
        // over fresh OkHttp and Moshi builders.
        val koin = GlobalContext.get()
        // One preferences service is shared by the view model, the crowdedness manager and the
        // security queue repository.
        val preferences = SharedPreferencesService(context)
        return ItineraryViewModel(
            context, koin.get(), analytics, koin.get(), manager, preferences, koin.get(),
            CrowdednessManager(preferences, OkHttpClient.Builder(), Moshi.Builder()), ZoneId.of("Europe/Amsterdam"),
            WalkingTimesRepository(remoteConfig, OkHttpClient.Builder(), Moshi.Builder(), koin.get()),
            SecurityQueueRepository(preferences, OkHttpClient.Builder(), Moshi.Builder(), koin.get()),
            remoteConfig,
        )
    }

    /**
     * 23:59 today in the system zone, so the flight falls on the current day whenever the test
     * runs; three hours earlier, for example, is 20:59 the same day.
     */
    private val today = LocalDate.now().atTime(23, 59).atZone(ZoneId.systemDefault()).toOffsetDateTime()

    /**
     * Sets a terminal, a security filter and a check-in desk list, leaving the other desk fields
     * null; the status goes into both status arguments.
     */
    private fun departure(id: String, status: String = "on_schedule"): FlightModel.DepartureFlightModel {
        val airline = Airline("KLM", "KL", null, null, null, null, null)
        val noLink = Link(false, "")
        return FlightModel.DepartureFlightModel(
            id, "KL1001", today, today, today.plusDays(1), Airport("LHR", "London Heathrow"), emptyList(), emptyList(),
            Terminal("1", "2"), "D7", airline, Aircraft(null, null, null), airline, "", "", false, false,
            Locations(null, SecurityFilter("filter-1", "2")), false, false, false, false, false, false, null, null, false,
            false, today.minusHours(3), ItineraryFilters(), noLink, noLink,
            Desk(null, null, null, listOf("checkin-1"), null, null), today.minusMinutes(40), false, status, status,
        )
    }

    /**
     * An arrival from Paris with no terminal and empty locations, always on schedule.
     */
    private fun arrival(id: String): FlightModel.ArrivalFlightModel {
        val airline = Airline("KLM", "KL", null, null, null, null, null)
        return FlightModel.ArrivalFlightModel(
            id, "KL1002", today, today, today.plusDays(1), Airport("CDG", "Paris Charles de Gaulle"), emptyList(), emptyList(),
            null, "D7", airline, Aircraft(null, null, null), airline, "", "", false, false, Locations(null, null), null, null,
            false, false, false, false, false, false, null, false, true, ItineraryFilters(), "on_schedule", "on_schedule",
        )
    }

    private fun <T> watching(viewModel: ItineraryViewModel, block: () -> T): T {
        // Unconfined starts collecting at once, and the subscription keeps itineraryState
        // producing values while block polls it.
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.itineraryState.collect {} }
        try {
            return block()
        } finally {
            watch.cancel()
            // Also cancels the view model's own coroutines, since these tests never clear the view
            // model.
            viewModel.viewModelScope.cancel()
        }
    }

    @Test
    fun aSavedDeparturesItineraryCarriesTheStandInsCrowdAdviceForItsDay() {
        val config = remoteConfig("""{"advice_crowdedness_enabled": true, "wtbas_show_time_enabled": true}""")
        val flight = departure("KL1001-today")
        val viewModel = viewModel(SavedFlights(listOf(flight)), config)
        watching(viewModel) {
            val state = waitFor("the flight's crowd advice") {
                // Waits until this flight's entry carries crowdedness, not only until it appears,
                // since the advice can arrive after the flight.
                viewModel.itineraryState.value.flights["KL1001-today"]?.takeIf { it.crowdedness != null }
            }
            // The stand-in's departure levels by weekday, Monday first, with its text for them.
            val level = listOf("Busy", "Normal", "Normal", "Normal", "Busy", "Peak", "Peak")[LocalDate.now().dayOfWeek.value - 1]
            // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so a Saturday picks index 5,
            // "Peak". uppercase then turns that into the enum name PEAK, with the text "Peak
            // departures expected".
            assertEquals(AdviceState(CrowdLevel.valueOf(level.uppercase()), "$level departures expected"), state.crowdedness)
            assertTrue(state.showCrowdedness)
            assertEquals(flight, state.flight)
            // No desk opening time: the advice time to be at the airport is the flight's own.
            assertEquals(flight.whenToBeAtObnelor, state.whenToBeAtObnelor)
        }
    }

    @Test
    fun eachFlightGetsTheStepsAndFiltersOfItsDirectionRouteAndStatus() {
        // Crowd advice is off, so no flight should show it.
        val config = remoteConfig("""{"advice_crowdedness_enabled": false}""")
        // Keys stand for each case: D the departure, A the arrival, C the cancelled departure.
        val viewModel = viewModel(SavedFlights(listOf(departure("D"), arrival("A"), departure("C", "cancelled"))), config)
        watching(viewModel) {
            // Waits until all three are in the map, keyed by id.
            val flights = waitFor("the three flights") { viewModel.itineraryState.value.flights.takeIf { it.size == 3 } }
            // A departure outside Schengen without walking times: every step but the two walks, both filters.
            assertEquals(
                ItineraryViewModel.ALL_STEPS - ItineraryStepIdentifier.CHECK_IN_BAGGAGE_TO_SECURITY_WALKING_TIME -
                    ItineraryStepIdentifier.PASSPORT_CONTROL_TO_GATE_WALKING_TIME,
                flights.getValue("D").steps,
            )
            assertEquals(ItineraryViewModel.DEPARTURE_FILTERS, flights.getValue("D").filters)
            // A Schengen arrival: no passport control, no preparation while its flag is off, hand luggage only.
            assertEquals(
                ItineraryViewModel.ARRIVAL_STEPS - ItineraryStepIdentifier.PREPARE_TRIP - ItineraryStepIdentifier.PASSPORT_CONTROL,
                flights.getValue("A").steps,
            )
            assertEquals(ItineraryViewModel.HAND_LUGGAGE_FILTERS, flights.getValue("A").filters)
            // A cancelled flight shows no steps, and no crowd advice while the flag is off.
            assertEquals(emptySet<ItineraryStepIdentifier>(), flights.getValue("C").steps)
            assertEquals(false, flights.getValue("C").showCrowdedness)
        }
    }

    @Test
    fun theGeofencePermissionIsRecordedOnceAndANeverAskedStateFollowsWhatIsStored() {
        val client = RecordingClient()
        val preferences = SharedPreferencesService(context)
        // An empty template and a recording client, so every analytics event this view model logs
        // lands in client.events.
        val viewModel = viewModel(SavedFlights(emptyList()), remoteConfig("{}"), ItineraryAnalytics(client))
        try {
            // Asked a day ago: "not requested" resolves to a denial, and within three weeks of the
            // question a denial is neither logged nor stored again.
            val askedAt = OffsetDateTime.now().minusDays(1).toEpochSecond()
            preferences.setGeofencePermissionRequestedAt(askedAt)
            viewModel.setGeofenceLocationPermissionState(GeofenceLocationPermissionState.NOT_REQUESTED)
            assertEquals(askedAt, preferences.getGeofencePermissionRequestedAt())
            assertTrue(client.events.isEmpty())

            // A grant is logged and stored once.
            viewModel.setGeofenceLocationPermissionState(GeofenceLocationPermissionState.GRANTED)
            // Repeated on purpose; the assertion below expects a single event for the two calls.
            viewModel.setGeofenceLocationPermissionState(GeofenceLocationPermissionState.GRANTED)
            // Pairs each event's name with its label parameter.
            assertEquals(listOf("permission.confirm_dialog" to "authorizedAlways"), client.events.map { it.first to it.second.getString("label") })
            assertTrue(preferences.isGeofenceLocationEnabled())

            // A permanent denial is logged once and turns the grant off.
            viewModel.setGeofenceLocationPermissionState(GeofenceLocationPermissionState.DENIED_PERMANENT)
            viewModel.setGeofenceLocationPermissionState(GeofenceLocationPermissionState.DENIED_PERMANENT)
            // The grant's event plus one for the two denials.
            assertEquals(2, client.events.size)
            assertEquals("denied", client.events.last().second.getString("label"))
            assertEquals("permission_primer_location", client.events.last().second.getString("screenName"))
            assertFalse(preferences.isGeofenceLocationEnabled())
            assertTrue(preferences.isGeofenceLocationPermanentlyDenied())
        } finally {
            // Runs any main-thread work the state changes posted before the scope is cancelled.
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.viewModelScope.cancel()
        }
    }

    @Test
    fun aFailedRefreshEndsTheRefreshing() {
        // Delegates every call to a SavedFlights except refreshSavedFlights, which reports
        // failure.
        val failing = object : FlightsManager by SavedFlights(emptyList()) {
            override suspend fun refreshSavedFlights() = false
        }
        val viewModel = viewModel(failing, remoteConfig("{}"))
        try {
            // refreshFlights suspends, so runBlocking waits for it to finish before refreshing is
            // read.
            runBlocking { viewModel.refreshFlights() }
            assertFalse(viewModel.refreshing.value)
        } finally {
            viewModel.viewModelScope.cancel()
        }
    }
}
