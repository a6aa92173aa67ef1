package org.obnelor.timeslots.ui.book

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.module.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.obnelor.ObnelorApplication
import org.obnelor.navigation.LocalMainNavigator
import org.obnelor.shared.data.repository.flight.FlightRepository
import org.obnelor.stubserver.StubServer
import org.robolectric.shadows.ShadowLooper
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
import unnamed.HomeKey
import unnamed.ParkingTabActions
import unnamed.RemediationHandler
import unnamed.TabbedNavigator
import unnamed.TimeslotBookKey
import unnamed.TimeslotRepository

/**
 * The booking screen (TimeslotBookRoute with its Koin view model) for a saved flight of the stand-in:
 * it opens on the pick step with the stand-in's slots, under the top bar's progress steps.
 */
@RunWith(AndroidJUnit4::class)
class TimeslotBookScreenTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            server = StubServer.start()
            System.setProperty(ObnelorApplication.API_BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() {
            System.clearProperty(ObnelorApplication.API_BASE_URL_PROPERTY)
            server.close()
        }
    }

    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    // Flight DL0047 of the stand-in departs tomorrow at 09:50: slots from 07:20 to 08:50.
    private val flightId = "${LocalDate.now().plusDays(1)}-D-DL0047"

    @Test
    fun theBookingOpensOnPickingOneOfTheStandInsSlots() {
        val koin = GlobalContext.get()
        runBlocking {
            val flights = koin.get<FlightRepository>()
            flights.saveFlight(flights.getFlight(flightId).getOrThrow()).getOrThrow()
        }
        val viewModel = koin.get<TimeslotBookViewModel> { parametersOf(TimeslotBookKey(flightId, null)) }
        val tabs = TabbedNavigator(linkedMapOf<Any, Any>(HomeKey.INSTANCE to mutableListOf<Any>(HomeKey.INSTANCE)), mutableStateOf<Any>(HomeKey.INSTANCE))
        rule.setContent {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider(
                LocalMainNavigator provides tabs,
                (DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides ParkingTabActions(tabs) { _: String -> },
            ) {
                TimeslotBookScreenKt.TimeslotBookRoute(viewModel, null, null, currentComposer, 0)
            }
        }
        // The booking loads the saved flight, then the pick step's search waits out its debounce.
        repeat(300) {
            if (rule.onAllNodesWithTag("pick-timeslot-option-$flightId-0720").fetchSemanticsNodes().isNotEmpty()) return@repeat
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(25)
        }
        rule.onNodeWithTag("pick-timeslot-option-$flightId-0720").assertExists()
        rule.onNodeWithTag("pick-timeslot-option-$flightId-0850").assertExists()
        rule.onNodeWithTag("timeslot-book-step-PickTimeSlot", useUnmergedTree = true).assertTextEquals("Timeslot").assertIsSelected()
        rule.onNodeWithTag("timeslot-book-step-PersonalDetails", useUnmergedTree = true).assertTextEquals("Details")
        rule.onNodeWithTag("timeslot-book-step-Completed", useUnmergedTree = true).assertTextEquals("Confirmed")
    }
}
