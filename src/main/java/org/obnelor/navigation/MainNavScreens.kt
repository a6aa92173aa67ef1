package org.obnelor.navigation

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.resolveViewModel
import org.obnelor.flight.ui.baggage_status.BaggageStatusKt
import org.obnelor.flight.ui.baggage_status.BaggageStatusViewModel
import org.obnelor.flight.ui.flight_deep_link.FlightDeepLinkDialogKt
import org.obnelor.flight.ui.flight_deep_link.FlightDeepLinkViewModel
import org.obnelor.flight.ui.flights.FlightsComposables
import org.obnelor.flight.ui.flights.FlightsViewModel
import org.obnelor.flight.ui.search_flight.SearchFlightScreenKt
import org.obnelor.flight.ui.search_flight.SearchFlightScreenViewModel
import org.obnelor.flight.ui.search_flight.SearchUiMode
import org.obnelor.home.ui.home.HomeScreenKt
import org.obnelor.home.ui.home.HomeViewModel
import org.obnelor.home.ui.new_feature_intro.NewFeatureIntroUiKt
import org.obnelor.home.ui.timeslots.TimeslotsInfoScreenKt
import org.obnelor.messagefortravellers.navigation.MessagesForTravellersEntry
import org.obnelor.messagefortravellers.ui.emergency.EmergencyMessageForTravellersViewModel
import org.obnelor.messagefortravellers.ui.emergency.EmergencyScreenComposables
import org.obnelor.more.ui.beta_program.BetaProgramScreenKt
import org.obnelor.more.ui.call_contact.CallContactPickerScreenKt
import org.obnelor.more.ui.chat_contact.ChatContactPickerScreenKt
import org.obnelor.more.ui.feedback.FeedbackPickerScreen
import org.obnelor.shared.domain.models.featureintro.FeatureIntro
import org.obnelor.more.ui.developer_options.DeveloperOptionsScreenKt
import org.obnelor.more.ui.analytics.AnalyticsSettingsScreenKt
import org.obnelor.more.ui.language.LanguageSettingsScreen
import org.obnelor.more.ui.location.LocationSettingsScreenKt
import org.obnelor.more.ui.menu.MoreMenuScreenKt
import org.obnelor.more.ui.menu.MoreMenuViewModel
import org.obnelor.parking.ui.landing.ParkingLandingViewModel
import org.obnelor.parking.ui.landing.ParkingScreensKt
import org.obnelor.parking.ui.productresults.ParkingProductResultsScreenKt
import org.obnelor.parking.ui.productresults.ParkingProductResultsViewModel
import org.obnelor.dalrorix.ui.main.MainMapKt
import org.obnelor.dalrorix.ui.main.MainMapViewModel
import org.obnelor.more.ui.notifications.NotificationSettingsScreenKt
import org.obnelor.more.ui.notifications.NotificationSettingsViewModel
import org.obnelor.shared.resources.ui.ContextUtils
import org.obnelor.timeslots.ui.ticket.TimeslotTicketScreenKt
import org.obnelor.timeslots.ui.ticket.TimeslotTicketViewModel
import unnamed.AnalyticsSettingsViewModel
import unnamed.BrowserNavigator
import unnamed.BrowserNavigatorLocal
import unnamed.ChatContactPickerViewModel
import unnamed.DeveloperOptionsActions
import unnamed.DelegatingFlow2
import unnamed.FeedbackPickerViewModel
import unnamed.FlightSearchKey
import unnamed.FlightsKey
import unnamed.LanguageSettingsViewModel
import unnamed.LocationSettingsViewModel
import unnamed.MessagesForTravellersKey
import unnamed.MoreMenuNavigatorLocal
import unnamed.NavigatorLocals
import unnamed.NewFeatureIntroKey
import unnamed.NewFeatureIntroViewModel
import unnamed.PhoneContactViewModel
import unnamed.PlayStoreViewModel
import unnamed.TabbedNavigator

// How the registry's contents reach the screens: the navigator of the display, the
// view model of an entry, and the navigators a screen reads from composition locals.

/** The navigator of the MainNavDisplay an entry is shown in. */
val LocalMainNavigator: ProvidableCompositionLocal<TabbedNavigator> =
    staticCompositionLocalOf { error("No MainNavDisplay navigator provided") }

/**
 * The view model of an entry, resolved through Koin and kept in the activity's view-model store
 * under the entry's content key (so two entries of one screen get two view models).
 */
@OptIn(KoinInternalApi::class)
@Composable
inline fun <reified VM : ViewModel> entryViewModel(contentKey: Any, noinline parameters: ParametersDefinition? = null): VM {
    val owner = ContextUtils.findComponentActivity(LocalContext.current)
        ?: error("No activity holds the view models of MainNavDisplay's entries")
    val scope = currentKoinScope()
    return remember(contentKey) {
        resolveViewModel(VM::class, owner.viewModelStore, "${VM::class.qualifiedName}:$contentKey", owner.defaultViewModelCreationExtras, null, scope, parameters)
    }
}

/** Opens a link in the browser. */
private class ContextBrowserNavigator(private val context: android.content.Context) : BrowserNavigator {
    override fun navigateToBrowser(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** MapTabKey: the map tab; its navigator is read from the display's locals. */
@Composable
internal fun MapTabEntry(key: Any) {
    MainMapKt.MainMapContent(entryViewModel<MainMapViewModel>(key.toString()), null, currentComposer, 0)
}

/** ParkingLandingRoute: the parking tab's landing, for the route the key carries; its navigator is read from the display's locals. */
@Composable
internal fun ParkingLandingEntry(key: Any) {
    val viewModel = entryViewModel<ParkingLandingViewModel>(key.toString()) { parametersOf(key) }
    ParkingScreensKt.ParkingScreen(viewModel, null, currentComposer, 0)
}

/** ParkingProductResultsRoute: the parking products of a stay, for the route the key is; its navigator is read from the display's locals. */
@Composable
internal fun ParkingProductResultsEntry(key: Any) {
    val viewModel = entryViewModel<ParkingProductResultsViewModel>(key.toString()) { parametersOf(key) }
    ParkingProductResultsScreenKt.ParkingProductResultsRoute(viewModel, null, currentComposer, 0)
}

/** MenuTabKey: the menu (MoreMenuRoute), with its navigators. */
@Composable
internal fun MenuTabEntry(key: Any) {
    val navigator = LocalMainNavigator.current
    val context = LocalContext.current
    val viewModel = entryViewModel<MoreMenuViewModel>(key.toString())
    CompositionLocalProvider(
        // The language row publishes MenuActionNotifications itself: the second argument is not called.
        MoreMenuNavigatorLocal.LOCAL provides remember(navigator) { DeveloperOptionsActions(navigator) {} },
        BrowserNavigatorLocal.LOCAL provides remember(context) { ContextBrowserNavigator(context) },
    ) {
        MoreMenuScreenKt.MoreMenuRoute(viewModel, null, null, currentComposer, 0)
    }
}

/** AnalyticsSettingsKey: the analytics settings, with the menu's navigator. */
@Composable
internal fun AnalyticsSettingsEntry(key: Any) {
    val navigator = LocalMainNavigator.current
    val viewModel = entryViewModel<AnalyticsSettingsViewModel>(key.toString())
    CompositionLocalProvider(MoreMenuNavigatorLocal.LOCAL provides remember(navigator) { DeveloperOptionsActions(navigator) {} }) {
        AnalyticsSettingsScreenKt.AnalyticsSettingsRoute(viewModel, null, null, currentComposer, 0)
    }
}

/** FlightDeepLinkKey: the flight deep-link dialog; its navigator (NavigatorLocals.localNavigator) closes the dialog's own entry. */
@Composable
internal fun FlightDeepLinkEntry(key: Any) {
    val navigator = LocalMainNavigator.current
    val viewModel = entryViewModel<FlightDeepLinkViewModel>(key.toString()) { parametersOf(key) }
    CompositionLocalProvider(NavigatorLocals.localNavigator provides remember(navigator, key) { MainFlightNavigator(navigator, key) }) {
        FlightDeepLinkDialogKt.FlightDeepLinkRoute(viewModel, null, currentComposer, 0)
    }
}

/** EmergencyMessageEvent: the emergency message for travellers, full screen; its close (the flight navigator's navigateUp) closes its own entry. */
@Composable
internal fun EmergencyMessageEntry(key: Any) {
    val navigator = LocalMainNavigator.current
    val flightNavigator = remember(navigator, key) { MainFlightNavigator(navigator, key) }
    val viewModel = entryViewModel<EmergencyMessageForTravellersViewModel>(key.toString()) { parametersOf(key, flightNavigator) }
    CompositionLocalProvider(NavigatorLocals.localNavigator provides flightNavigator) {
        EmergencyScreenComposables.emergencyMessageRoute(viewModel, null, currentComposer, 0)
    }
}

/** BetaProgramKey: the beta program, with the menu's navigator. */
@Composable
internal fun BetaProgramEntry(key: Any) {
    val navigator = LocalMainNavigator.current
    val viewModel = entryViewModel<PlayStoreViewModel>(key.toString())
    CompositionLocalProvider(MoreMenuNavigatorLocal.LOCAL provides remember(navigator) { DeveloperOptionsActions(navigator) {} }) {
        BetaProgramScreenKt.BetaProgramRoute(viewModel, null, currentComposer, 0)
    }
}

/** MenuActionFeedback: the location settings, with the menu's navigator. */
@Composable
internal fun LocationSettingsEntry(key: Any) {
    val navigator = LocalMainNavigator.current
    val viewModel = entryViewModel<LocationSettingsViewModel>(key.toString())
    CompositionLocalProvider(MoreMenuNavigatorLocal.LOCAL provides remember(navigator) { DeveloperOptionsActions(navigator) {} }) {
        LocationSettingsScreenKt.LocationSettingsRoute(viewModel, null, currentComposer, 0)
    }
}

/** MenuActionLocation: the notification settings, with the menu's navigator. */
@Composable
internal fun NotificationSettingsEntry(key: Any) {
    val navigator = LocalMainNavigator.current
    val viewModel = entryViewModel<NotificationSettingsViewModel>(key.toString())
    CompositionLocalProvider(MoreMenuNavigatorLocal.LOCAL provides remember(navigator) { DeveloperOptionsActions(navigator) {} }) {
        NotificationSettingsScreenKt.NotificationSettingsRoute(viewModel, null, null, currentComposer, 0)
    }
}

/** The menu key MENU_NOTIFICATIONS: the language settings. */
@Composable
internal fun LanguageSettingsEntry(key: Any) {
    val navigator = LocalMainNavigator.current
    val viewModel = entryViewModel<LanguageSettingsViewModel>(key.toString())
    CompositionLocalProvider(MoreMenuNavigatorLocal.LOCAL provides remember(navigator) { DeveloperOptionsActions(navigator) {} }) {
        LanguageSettingsScreen.LanguageSettingsRoute(viewModel, null, null, currentComposer, 0)
    }
}

/**
 * BookingTabKey / FlightsKey: the saved flights; its navigators come from the locals around the
 * display. The tab's own root key opens the list on no particular flight.
 */
@Composable
internal fun BookingTabEntry(key: Any) {
    val viewModel = entryViewModel<FlightsViewModel>(key.toString()) { parametersOf(key as? FlightsKey ?: FlightsKey()) }
    FlightsComposables.FlightsRoute(viewModel, null, null, currentComposer, 8)
}

/** BaggageStatusKey: the baggage status sheet; it closes through the sheet scene's dismiss. */
@Composable
internal fun BaggageStatusEntry(key: Any) {
    val viewModel = entryViewModel<BaggageStatusViewModel>(key.toString()) { parametersOf(key) }
    BaggageStatusKt.BaggageStatusScreen(viewModel, null, currentComposer, 0)
}

/** FlightSearchKey: the flight search as a modal screen; its navigators come from the locals around the display. */
@Composable
internal fun FlightSearchEntry(key: Any) {
    val viewModel = entryViewModel<SearchFlightScreenViewModel>(key.toString()) { parametersOf(key, SearchUiMode.Modal) }
    SearchFlightScreenKt.FlightSearchRoute(viewModel, key as FlightSearchKey, null, null, currentComposer, 8)
}

/** TimeslotsInfoKey: the timeslots info sheet; it closes through the sheet scene's dismiss, its navigator is the app navigator. */
@Composable
internal fun TimeslotsInfoEntry(key: Any) {
    val viewModel = entryViewModel<DelegatingFlow2>(key.toString()) { parametersOf(key) }
    TimeslotsInfoScreenKt.TimeslotsInfoRoute(viewModel, null, null, null, currentComposer, 0)
}

/** TimeslotTicketEvent: the timeslot ticket of a flight's check-in, as a bottom sheet; its navigator is the app navigator. */
@Composable
internal fun TimeslotTicketEntry(key: Any) {
    val viewModel = entryViewModel<TimeslotTicketViewModel>(key.toString()) { parametersOf(key) }
    TimeslotTicketScreenKt.TimeslotTicketRoute(viewModel, null, null, currentComposer, 0)
}

/** TimeslotBookKey: the timeslot booking, opening on its pick step. */
@Composable
internal fun TimeslotBookEntry(key: Any) {
    val viewModel = entryViewModel<org.obnelor.timeslots.ui.book.TimeslotBookViewModel>(key.toString()) { parametersOf(key) }
    org.obnelor.timeslots.ui.book.TimeslotBookScreenKt.TimeslotBookRoute(viewModel, null, null, currentComposer, 0)
}

/** HomeTabKey: the home tab; its navigators come from the locals around the display. */
@Composable
internal fun HomeEntry(key: Any) {
    HomeScreenKt.HomeRoute(entryViewModel<HomeViewModel>(key.toString()), null, null, currentComposer, 0)
}

/** MessagesForTravellersKey: the messages for travellers area; back at the area's start pops the key. */
@Composable
internal fun MessagesForTravellersAreaEntry(key: Any) {
    val navigator = LocalMainNavigator.current
    MessagesForTravellersEntry(key as MessagesForTravellersKey) { navigator.popLast() }
}

/** NewFeatureIntroKey: the intro sheet of the feature the key names. */
@Composable
internal fun NewFeatureIntroEntry(key: Any) {
    val newFeatureKey = (key as NewFeatureIntroKey).newFeatureKey
    val feature = FeatureIntro.NewFeature.fromKey(newFeatureKey) ?: error("Unknown new feature: $newFeatureKey")
    val viewModel = entryViewModel<NewFeatureIntroViewModel>(key.toString()) { parametersOf(feature) }
    NewFeatureIntroUiKt.NewFeatureIntroRoute(viewModel, null, null, currentComposer, 0)
}

/** ChatContactKey: the menu's chat channels sheet. */
@Composable
internal fun ChatContactEntry(key: Any) {
    ChatContactPickerScreenKt.ChatContactPickerRoute(entryViewModel<ChatContactPickerViewModel>(key.toString()), null, null, currentComposer, 0)
}

/** MenuActionHelp: the menu's "call us" sheet. */
@Composable
internal fun CallContactEntry(key: Any) {
    CallContactPickerScreenKt.CallContactPickerRoute(entryViewModel<PhoneContactViewModel>(key.toString()), null, currentComposer, 0)
}

/** FeedbackPickerKey: the menu's feedback sheet. */
@Composable
internal fun FeedbackPickerEntry(key: Any) {
    FeedbackPickerScreen.FeedbackPickerRoute(entryViewModel<FeedbackPickerViewModel>(key.toString()), null, null, currentComposer, 0)
}

/** DeveloperOptionsKey: the developer options, with the menu's navigator. */
@Composable
internal fun DeveloperOptionsEntry(@Suppress("UNUSED_PARAMETER") key: Any) {
    val navigator = LocalMainNavigator.current
    CompositionLocalProvider(MoreMenuNavigatorLocal.LOCAL provides remember(navigator) { DeveloperOptionsActions(navigator) {} }) {
        DeveloperOptionsScreenKt.DeveloperOptionsRoute(null, currentComposer, 0)
    }
}
