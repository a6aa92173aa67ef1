/*
 * Builds a TabbedNavigator with a Home tab and a Booking tab, each holding only its own key. It
 * pushes the info sheet's key and renders TimeslotsInfoRoute with ParkingTabActions as the
 * navigation local. The provided dismiss logs and then pops the last key. The analytics handler
 * records event names in the same log, so the tests check both the order of entries and the tabs
 * and stacks that result.
 */
package org.obnelor.home.ui.timeslots

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.R
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.BookingTabKey
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
import unnamed.DelegatingFlow2
import unnamed.ElementSource
import unnamed.FlightsKey
import unnamed.HomeKey
import unnamed.ParkingTabActions
import unnamed.RemediationHandler
import unnamed.TabbedNavigator
import unnamed.TimeslotsInfoKey

/**
 * The timeslots info sheet (TimeslotsInfoRoute over its view model, in the main display's navigator): opened
 * for a flight without timeslots, "view flight" logs and opens that flight on the Booking tab; "cancel" logs the
 * dismiss and closes the sheet.
 */
@RunWith(AndroidJUnit4::class)
class TimeslotsInfoRouteTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private val log = mutableListOf<String>()
    /**
     * Only event tracking records; the other overrides return null.
     */
    private val analytics = object : RemediationHandler {
        override suspend fun refresh(): Any? = null
        override fun track(userProperties: AttestationRequest?): Any? = null
        override fun track(source: ElementSource?): Any? = null
        override fun track(event: AnalyticsEvent?): Any? { log += "log ${event?.name}"; return null }
    }
    /**
     * The key carries a flight id, so the sheet opens in its no-timeslots state for that flight.
     */
    private val sheet = TimeslotsInfoKey("KL1001-20261214")
    /**
     * Home is the current tab at the start, and linkedMapOf keeps Home before Booking in iteration
     * order.
     */
    private val tabs = TabbedNavigator(
        linkedMapOf<Any, Any>(HomeKey.INSTANCE to mutableListOf<Any>(HomeKey.INSTANCE), BookingTabKey() to mutableListOf<Any>(BookingTabKey())),
        mutableStateOf<Any>(HomeKey.INSTANCE),
    )

    private fun showSheet() {
        // The key is pushed before the content is set, so it sits on top of the current Home stack
        // and popLast in dismiss removes it.
        tabs.push(sheet)
        val actions = ParkingTabActions(tabs) { _: String -> }
        val viewModel = DelegatingFlow2(sheet, analytics)
        // The log entry comes before popLast, so "dismiss" follows the analytics entry in the log.
        val dismiss = { log += "dismiss"; tabs.popLast(); Unit }
        rule.setContent {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider(
                (DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides actions,
                (ModalBottomSheetKt.enterSpec as ProvidableCompositionLocal<() -> Unit>) provides dismiss,
            ) {
                TimeslotsInfoScreenKt.TimeslotsInfoRoute(viewModel, null, null, null, currentComposer, 0)
            }
        }
    }

    @Test
    fun viewFlightOpensTheFlightOnTheBookingTab() {
        showSheet()
        rule.onNodeWithText(rule.activity.getString(R.string.timeslots_home_banner_sheet_view_flight_title)).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.timeslots_home_banner_sheet_view_flight_cta_view_flight)).performClick()
        rule.runOnIdle {
            // There is no "dismiss" entry, because this path switches tabs instead of calling the
            // provided dismiss.
            assertEquals(listOf("log home_timeslots_view_flight"), log)
            assertEquals(BookingTabKey(), tabs.currentTab())
            // The Booking stack now holds a single FlightsKey for the same flight id instead of
            // its starting BookingTabKey.
            assertEquals(listOf(FlightsKey("KL1001-20261214")), tabs.tabs[BookingTabKey()])
        }
    }

    @Test
    fun cancelLogsTheDismissAndClosesTheSheet() {
        showSheet()
        rule.onNodeWithText(rule.activity.getString(R.string.timeslots_home_banner_sheet_cta_cancel)).performClick()
        rule.runOnIdle {
            assertEquals(listOf("log home_timeslots_dismiss", "dismiss"), log)
            // After popLast, the current stack holds only HomeKey again.
            assertEquals(listOf<Any>(HomeKey.INSTANCE), tabs.getItems())
        }
    }
}
