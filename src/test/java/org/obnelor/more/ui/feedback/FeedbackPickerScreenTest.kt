/*
 * Tests the feedback picker screen under Robolectric by composing its route with fakes: a
 * saved-flights repository, recording analytics and a recording navigator, plus a real
 * preferences-backed config stored in a temporary folder. Each test first calls show, which builds
 * the view model and composes the route. The route gets a close callback that counts into `closed`
 * and the navigator, both through composition locals. The test then clicks one option and checks
 * the started activity or opened link, the logged events and that the picker closed once.
 */
package org.obnelor.more.ui.feedback

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.obnelor.feedback.ui.UserFeedbackActivity
import org.obnelor.more.ui.chat_contact.RecordingAnalytics
import org.obnelor.more.ui.chat_contact.RecordingNavigator
import org.obnelor.shared.data.config.LocalConfigImpl
import org.obnelor.shared.data.remote.dto.flight.FlightRouteDto
import org.obnelor.shared.data.repository.flight.FlightOrderField
import org.obnelor.shared.data.repository.flight.FlightRepository
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppFeedbackClickAction
import unnamed.CheckInInfo
import unnamed.ContactKeys
import unnamed.ContactSelectionHandler
import unnamed.DateRange
import unnamed.DefaultsHolder
import unnamed.FeedbackPickerViewModel

/**
 * Uses the plain Application so the test builds its own dependencies instead of the app's.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FeedbackPickerScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Gives each test a fresh folder, so the config data store starts empty every time.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /** The saved flights as the flight repository gives them (a fake of the app's interface). */
    private class SavedFlights(ids: List<String>) : FlightRepository {
        val flights = MutableStateFlow(ids.map { CheckInInfo(it) })
        // Returns the same state flow whatever order is asked for, so the screen sees the ids in
        // the order the test passed them.
        override fun observeSavedFlights(order: FlightOrderField): Flow<List<CheckInInfo>> = flights
        // The members the picker does not need throw through error, so any unexpected call fails
        // the test.
        override suspend fun refreshSavedFlights(): Result<Unit> = error("not used")
        override suspend fun getSearchFlightsDateRange(): Result<DateRange> = error("not used")
        override suspend fun deleteSavedFlight(flightId: String): Result<Unit> = error("not used")
        override suspend fun getFlight(flightId: String): Result<FlightRouteDto> = error("not used")
        override suspend fun saveFlight(flight: FlightRouteDto): Result<Unit> = error("not used")
        override suspend fun getSavedFlight(flightId: String): Result<FlightRouteDto> = error("not used")
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The data store runs its work on this scope. SupervisorJob keeps one failed child from
     * cancelling the others, and tearDown cancels the whole scope after each test.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val analytics = RecordingAnalytics()
    private val navigator = RecordingNavigator()
    /**
     * Counts calls of the close callback provided in show; each test expects exactly one.
     */
    private var closed = 0

    @After
    fun tearDown() = scope.cancel()

    private fun show(contactPage: String?, savedFlightIds: List<String>): FeedbackPickerViewModel {
        val config = LocalConfigImpl(PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "config.preferences_pb") })
        // runBlocking waits until the contact page is written before the view model reads the
        // config. With a null page nothing is written.
        runBlocking { contactPage?.let { config.setString(ContactKeys.CONTACT_PAGE, it) } }
        val viewModel = FeedbackPickerViewModel(app, SavedFlights(savedFlightIds), analytics, config)
        // Covers the unchecked generic casts of the two composition locals below.
        @Suppress("UNCHECKED_CAST")
        rule.setContent {
            // The picker's close lambda increments `closed`, and the recording navigator stands in
            // for the contact-selection handler, so clicks can be counted and links captured.
            CompositionLocalProvider(
                (ModalBottomSheetKt.enterSpec as ProvidableCompositionLocal<() -> Unit>) provides { closed++ },
                (DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides navigator,
            ) {
                FeedbackPickerScreen.FeedbackPickerRoute(viewModel, null, null, currentComposer, 0)
            }
        }
        // Lets the first composition settle before any test looks up nodes.
        rule.waitForIdle()
        // Returned so a test can wait on its state, as the airport test does with contactLink.
        return viewModel
    }

    /** "About the app" opens the app feedback form with the saved flights' ids, logs the click and closes the picker. */
    @Test
    fun appFeedbackOpensTheFormWithTheSavedFlights() {
        // No contact page is configured, and two flights are saved in this order.
        show(null, listOf("KL1001-20261214", "HV5123-20261220"))
        rule.onNodeWithTag("more-feedback-app-option").performClick()
        // Robolectric records activities started from the test activity. This reads the most
        // recent one.
        val started = shadowOf(rule.activity).nextStartedActivity
        assertEquals(UserFeedbackActivity::class.java.name, started.component?.className)
        assertEquals("app-feedback", started.getStringExtra(UserFeedbackActivity.KEY_FORM_ID))
        val variables = started.getBundleExtra(UserFeedbackActivity.KEY_FORM_CUSTOM_VARIABLES)!!
        // The ids are joined with a bare comma in the repository's order, e.g.
        // "KL1001-20261214,HV5123-20261220".
        assertEquals("KL1001-20261214,HV5123-20261220", variables.getString(AppFeedbackClickAction.FLIGHT_IDS_VARIABLE))
        // Exactly one event is logged, the click, and no other.
        assertEquals(listOf("feedback.clickFeedback"), analytics.events.map { it.name })
        assertEquals(1, closed)
    }

    /** "About the airport" opens the configured contact page in the browser. */
    @Test
    fun airportFeedbackOpensTheConfiguredContactPage() {
        val viewModel = show("https://www.airport.example/contact-us", emptyList())
        // contactLink fills in asynchronously from the data store on the IO scope. The test waits
        // up to 5 seconds for the configured URL so the click does not race that read.
        rule.waitUntil(5_000) { viewModel.contactLink.value == "https://www.airport.example/contact-us" }
        rule.onNodeWithTag("more-feedback-airport-option").performClick()
        // The link goes to the navigator and not to a started activity, and it is the only one
        // recorded.
        assertEquals(listOf("https://www.airport.example/contact-us"), navigator.opened)
        // single also checks that exactly one event was logged; its "label" parameter names the
        // option.
        assertEquals("airport", analytics.events.single().params.values["label"])
        assertEquals(1, closed)
    }
}
