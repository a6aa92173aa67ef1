package org.obnelor.start

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.ObnelorApplication
import org.obnelor.R
import org.obnelor.ui.app.AppNavigationRoot
import org.robolectric.RobolectricTestRunner
import unnamed.AppUiState

/** The app as the manifest starts it, with the modules' own definitions (no fakes), reaches the main shell. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : StartWithBackEnd() {
    @Test
    fun homeTabShowsTheHomeScreenWithNoSavedFlights() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val activity = StartScreen.launch()

        // The home view model came from Koin over the app's stores; with no saved flight it offers the search.
        @Suppress("RestrictedApi")
        val keys = activity.viewModelStore.keys()
        assertTrue(keys.toString(), keys.any { it.startsWith("org.obnelor.home.ui.home.HomeViewModel:") })
        val shown = StartScreen.texts(activity)
        assertTrue(shown.toString(), app.getString(R.string.apphome_flights_search_find_flight_button) in shown)
    }

    @Test
    fun menuLocationRowOpensTheLocationSettings() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val activity = StartScreen.launch()

        StartScreen.click(activity, "Menu")
        StartScreen.settle()
        assertTrue(StartScreen.texts(activity).toString(), app.getString(R.string.more_title) in StartScreen.texts(activity))
        StartScreen.click(activity, app.getString(R.string.more_privacy_location))
        StartScreen.settle()

        val shown = StartScreen.texts(activity)
        assertTrue(shown.toString(), app.getString(R.string.location_permission_current_location_permission) in shown)
    }

    @Test
    fun launcherActivityShowsTheMainShellWithItsTabs() {
        val activity = StartScreen.launch()

        assertEquals(AppNavigationRoot.Main, (activity.viewModelLazy.value.uiState.value as AppUiState).root)
        val shown = StartScreen.texts(activity)
        assertEquals(listOf("Home", "Booking", "Parking", "Map", "Menu"), shown.filter { it in setOf("Home", "Booking", "Parking", "Map", "Menu") }.takeLast(5))
    }

    @Test
    fun bookingTabWithNoSavedFlightsShowsTheFlightSearch() {
        val activity = StartScreen.launch()

        StartScreen.click(activity, "Booking")
        StartScreen.settle(40)

        // The tab's entry resolved the saved flights' view model through Koin, keyed by the entry.
        @Suppress("RestrictedApi")
        val keys = activity.viewModelStore.keys()
        assertTrue(keys.toString(), keys.any { it.startsWith("org.obnelor.flight.ui.flights.FlightsViewModel:") })
        // A fresh install has no saved flights: the tab's list shows the flight search in its place.
        assertTrue(StartScreen.texts(activity).toString(), StartScreen.hasTag(activity, "search-screen"))
    }

    @Test
    fun menuLanguageRowOpensTheLanguageSettings() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val activity = StartScreen.launch()

        StartScreen.click(activity, "Menu")
        StartScreen.settle()
        StartScreen.click(activity, app.getString(R.string.more_language_settings_header_text))
        StartScreen.settle()

        // The menu's language row pushes the key serialized as LanguageSettingsKey (MENU_NOTIFICATIONS).
        val shown = StartScreen.texts(activity)
        assertTrue(shown.toString(), app.getString(R.string.more_language_settings_title) in shown)
        assertTrue(shown.toString(), app.getString(R.string.more_language_settings_button_title_english) in shown)
    }

    @Test
    fun menuNotificationsRowOpensTheNotificationSettings() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val activity = StartScreen.launch()

        StartScreen.click(activity, "Menu")
        StartScreen.settle()
        StartScreen.click(activity, app.getString(R.string.more_settings_notifications))
        StartScreen.settle()

        // The menu's notifications row pushes MenuActionLocation (serialized as NotificationSettingsKey, MENU_LOCATION).
        assertTrue(StartScreen.texts(activity).toString(), StartScreen.hasTag(activity, "more-settings-notifications-screen"))
        @Suppress("RestrictedApi")
        val keys = activity.viewModelStore.keys()
        assertTrue(keys.toString(), keys.any { it.startsWith("org.obnelor.more.ui.notifications.NotificationSettingsViewModel:") })
    }

    @Test
    fun parkingTabShowsTheParkingLanding() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val activity = StartScreen.launch()

        StartScreen.clickLast(activity, "Parking")
        StartScreen.settle()

        // The tab's entry resolved the landing's view model for its route; the dashboard offers the reservations, signed out.
        @Suppress("RestrictedApi")
        val keys = activity.viewModelStore.keys()
        assertTrue(keys.toString(), keys.any { it.startsWith("org.obnelor.parking.ui.landing.ParkingLandingViewModel:") })
        val shown = StartScreen.texts(activity)
        assertTrue(shown.toString(), app.getString(R.string.parking_dashboard_option_show_reservations_title) in shown)
        assertTrue(shown.toString(), app.getString(R.string.my_obnelor_logged_out) in shown)
    }

    @Test
    fun mapTabResolvesTheMapViewModel() {
        val activity = StartScreen.launch()

        StartScreen.clickLast(activity, "Map")
        StartScreen.settle()

        // The tab's entry composed the map content over the view model Koin made (its map and sheets are not in yet).
        @Suppress("RestrictedApi")
        val keys = activity.viewModelStore.keys()
        assertTrue(keys.toString(), keys.any { it.startsWith("org.obnelor.dalrorix.ui.main.MainMapViewModel:") })
        assertEquals(listOf("Map"), StartScreen.selectedTexts(activity))
    }

    @Test
    fun homeMessagesIndicatorOpensTheMessagesForTravellers() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val activity = StartScreen.launch(40)

        // The app's refresh fetched today's messages from the stand-in; Home's indicator pushes MessagesForTravellersKey.
        StartScreen.clickTag(activity, "home-messages-for-travellers-indicator")
        StartScreen.settle(40)

        // The list's view model holds today's message of the stand-in (tomorrow's is not fetched), and the list's header shows.
        @Suppress("RestrictedApi")
        val store = activity.viewModelStore
        @Suppress("RestrictedApi")
        val key = store.keys().single { it.startsWith("org.obnelor.messagefortravellers.ui.messages.MessagesForTravellersViewModel:") }
        @Suppress("RestrictedApi")
        val viewModel = store[key] as org.obnelor.messagefortravellers.ui.messages.MessagesForTravellersViewModel
        val rows = viewModel.uiState.value as List<*>
        assertEquals(listOf("Busy morning at security"), rows.map { (it as unnamed.ScopeHolder).text })
        StartScreen.layout(activity)
        StartScreen.settle()
        val shown = StartScreen.texts(activity)
        assertTrue(shown.toString(), app.getString(R.string.message_center_message_important_messages_title) in shown)
        assertTrue(shown.toString(), "Busy morning at security" in shown)

        // Back at the area's start leaves it: Home again.
        activity.onBackPressedDispatcher.onBackPressed()
        StartScreen.settle()
        assertEquals(listOf("Home"), StartScreen.selectedTexts(activity))
    }

    @Test
    fun aMessageRowOpensTheMessagesOwnPage() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val activity = StartScreen.launch(40)
        StartScreen.clickTag(activity, "home-messages-for-travellers-indicator")
        StartScreen.settle(40)
        StartScreen.layout(activity)
        StartScreen.settle()

        // A tapped row opens the message's page over the stored message: its advice and its live blog update.
        StartScreen.click(activity, "Busy morning at security")
        StartScreen.settle(40)
        StartScreen.layout(activity)
        StartScreen.settle()
        val page = StartScreen.texts(activity)
        assertTrue(page.toString(), "Be at the airport 3 hours before departure." in page)
        assertTrue(page.toString(), "Queues shorter" in page)
        assertTrue(page.toString(), app.getString(R.string.message_center_message_important_messages_title) !in page)

        // Back returns to the list.
        activity.onBackPressedDispatcher.onBackPressed()
        StartScreen.settle()
        StartScreen.layout(activity)
        StartScreen.settle()
        assertTrue(StartScreen.texts(activity).toString(), app.getString(R.string.message_center_message_important_messages_title) in StartScreen.texts(activity))
    }
}
