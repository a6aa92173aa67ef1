package org.obnelor.navigation

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.window.DialogProperties
import org.obnelor.dalrorix.navigation.SinglePurposeMapRoute
import org.obnelor.parking.navigation.ParkingPersonalDetailsEntry
import org.obnelor.parking.navigation.ParkingProductDetailsEntry
import org.obnelor.parking.navigation.ParkingReservationSheetEntry
import org.obnelor.parking.navigation.ParkingBookingAddOnsEntry
import org.obnelor.parking.navigation.ParkingBookingConfirmationEntry
import org.obnelor.parking.navigation.ParkingBookingPaymentEntry
import org.obnelor.parking.navigation.ParkingBookingSummaryEntry
import org.obnelor.parking.navigation.ParkingValetDetailsEntry
import org.obnelor.timeslots.navigation.TimeslotInfoEntry
import unnamed.PathFactory
import unnamed.ComposeSlotContent2

/**
 * What MainNavDisplay registers for each key: the content keys, the fallback and each key's
 * content, which calls the key's screen.
 *
 * A content without a screen renders nothing; each such one is marked "no screen".
 */
object MainNavEntries {

    /** A key's content key is its string form (data keys give equal strings for equal keys); it keys the entry's saved state. */
    @JvmField
    val DEFAULT_CONTENT_KEY: (Any) -> Any = { it.toString() }

    /** The single-purpose map routes keep their screen state under their instance id. */
    @JvmField
    val MAP_INSTANCE_ID: (Any) -> Any = { (it as SinglePurposeMapRoute).instanceId }

    /** The semantics of the display's root: test tags are exposed as resource ids. */
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmField
    val ROOT_SEMANTICS: (SemanticsPropertyReceiver) -> Unit = { it.testTagsAsResourceId = true }

    /** What the screens use to start another activity (e.g. the feedback form) from the display's context. */
    @JvmStatic
    fun startActivityAction(context: Context): (Intent) -> Unit = { intent -> context.startActivity(intent) }

    /** A key of a class that no registration names: there is no screen for it. */
    @JvmField
    val FALLBACK: (Any) -> ComposeSlotContent2 = { key -> throw IllegalStateException("Unknown screen $key") }

    // Home.
    @JvmField val HOME: @Composable (Any) -> Unit = { key -> HomeEntry(key) }
    @JvmField val NEW_FEATURE_INTRO: @Composable (Any) -> Unit = { key -> NewFeatureIntroEntry(key) }
    @JvmField val TIMESLOTS_INFO: @Composable (Any) -> Unit = { key -> TimeslotsInfoEntry(key) }
    @JvmField val TIMESLOT_INFO: @Composable (Any) -> Unit = { key -> TimeslotInfoEntry(key) }
    // Home's booked timeslot tile and a saved flight's card open the timeslot ticket, whose "Change" opens the booking.
    @JvmField val TIMESLOT_TICKET: @Composable (Any) -> Unit = { key -> TimeslotTicketEntry(key) }
    @JvmField val TIMESLOT_BOOK: @Composable (Any) -> Unit = { key -> TimeslotBookEntry(key) }
    // Home's messages indicator opens the messages for travellers area.
    @JvmField val MESSAGES_FOR_TRAVELLERS: @Composable (Any) -> Unit = { key -> MessagesForTravellersAreaEntry(key) }
    // Home's emergency message opens its own screen.
    @JvmField val EMERGENCY_MESSAGE: @Composable (Any) -> Unit = { key -> EmergencyMessageEntry(key) }

    // Booking / flights.
    @JvmField val BOOKING_TAB: @Composable (Any) -> Unit = { key -> BookingTabEntry(key) }
    @JvmField val FLIGHT_SCENE: @Composable (Any) -> Unit = { }         // no screen
    @JvmField val FLIGHT_LIST: @Composable (Any) -> Unit = { }          // no screen
    @JvmField val BAGGAGE_STATUS: @Composable (Any) -> Unit = { key -> BaggageStatusEntry(key) }
    @JvmField val FLIGHT_SEARCH: @Composable (Any) -> Unit = { key -> FlightSearchEntry(key) }
    // The flight detail's and the saved flights list's map action opens the flight's map (FlightMapKey).
    @JvmField val FLIGHT_MAP: @Composable (Any) -> Unit = { key ->
        org.obnelor.flight.ui.flight_map.FlightMapScreenKt.FlightMapRoute(
            entryViewModel<org.obnelor.flight.ui.flight_map.FlightMapViewModel>(key.toString()) {
                org.koin.core.parameter.parametersOf(unnamed.FlightMapArgs((key as org.obnelor.flight.navigation.FlightMapKey).flightId))
            },
            null, androidx.compose.runtime.currentComposer, 0,
        )
    }
    @JvmField val BAGGAGE_OVERVIEW: @Composable (Any) -> Unit = { }     // no screen
    @JvmField val HEADER_SCENE: @Composable (Any) -> Unit = { }         // no screen
    @JvmField val HEADER_DETAIL: @Composable (Any) -> Unit = { }        // no screen
    // Home's and the Booking tab's scan buttons open the boarding-pass scanner.
    @JvmField val EMPTY_ANNOTATIONS_HOLDER: @Composable (Any) -> Unit = { key -> org.obnelor.boardingpass.scanner.ui.scanner.ScannerComposables.scannerRoute(entryViewModel<org.obnelor.boardingpass.scanner.ui.scanner.ScannerViewModel>(key.toString()), null, null, androidx.compose.runtime.currentComposer, 0) }
    @JvmField val STRING_PAIR: @Composable (Any) -> Unit = { }          // no screen
    @JvmField val INFO_SCENE: @Composable (Any) -> Unit = { }           // no screen
    @JvmField val FLIGHT_DEEP_LINK: @Composable (Any) -> Unit = { key -> FlightDeepLinkEntry(key) }

    /** The flight deep link shows as a modal dialog over the current screen. */
    @JvmField
    val FLIGHT_DEEP_LINK_METADATA: (Any) -> Map<String, Any?> = { mapOf(PathFactory.MODAL.toString() to DialogProperties()) }

    // Parking.
    @JvmField val PARKING_LANDING: @Composable (Any) -> Unit = { key -> ParkingLandingEntry(key) }
    // The landing's "My reservations" opens the reservation sheet over it.
    @JvmField val PARKING_SEARCH: @Composable (Any) -> Unit = { key -> ParkingReservationSheetEntry(key) }
    @JvmField val PARKING_PRODUCT_RESULTS: @Composable (Any) -> Unit = { key -> ParkingProductResultsEntry(key) }
    // "More info" on a results card opens the product's details on the parking tab.
    @JvmField val PARKING_PRODUCT_DETAILS: @Composable (Any) -> Unit = { key -> ParkingProductDetailsEntry(key) }
    // The results' Book opens the funnel's first step on the parking tab.
    @JvmField val PERSONAL_DETAILS: @Composable (Any) -> Unit = { key -> ParkingPersonalDetailsEntry(key) }
    // The personal details' Continue opens the valet details of a valet booking.
    @JvmField val PARKING_OPTIONS: @Composable (Any) -> Unit = { key -> ParkingValetDetailsEntry(key) }
    // The personal details' Continue opens the add-ons of a booking that offers them.
    @JvmField val ADD_ONS: @Composable (Any) -> Unit = { key -> ParkingBookingAddOnsEntry(key) }
    @JvmField val BOOKING_SUMMARY: @Composable (Any) -> Unit = { key -> ParkingBookingSummaryEntry(key) }
    @JvmField val PAYMENT: @Composable (Any) -> Unit = { key -> ParkingBookingPaymentEntry(key) }
    // The paid booking opens the funnel's confirmation.
    @JvmField val BOOKING_PARAMS: @Composable (Any) -> Unit = { key -> ParkingBookingConfirmationEntry(key) }

    // Map.
    @JvmField val MAP_TAB: @Composable (Any) -> Unit = { key -> MapTabEntry(key) }
    @JvmField val MAPPED_IN_IDS: @Composable (Any) -> Unit = { key -> org.obnelor.dalrorix.ui.singlepurpose.SinglePurposeMapEntry(key) }
    @JvmField val MAPPED_IN_NAME: @Composable (Any) -> Unit = { key -> org.obnelor.dalrorix.ui.singlepurpose.SinglePurposeMapEntry(key) }

    // Menu / more.
    @JvmField val MENU_TAB: @Composable (Any) -> Unit = { key -> MenuTabEntry(key) }
    @JvmField val CHAT_CONTACT: @Composable (Any) -> Unit = { key -> ChatContactEntry(key) }
    @JvmField val HELP: @Composable (Any) -> Unit = { key -> CallContactEntry(key) }
    @JvmField val FEEDBACK_PICKER: @Composable (Any) -> Unit = { key -> FeedbackPickerEntry(key) }
    // The menu's beta program row.
    @JvmField val BETA_PROGRAM: @Composable (Any) -> Unit = { key -> BetaProgramEntry(key) }
    // MenuActionFeedback opens the location settings.
    @JvmField val MENU_FEEDBACK: @Composable (Any) -> Unit = { key -> LocationSettingsEntry(key) }
    @JvmField val ANALYTICS_SETTINGS: @Composable (Any) -> Unit = { key -> AnalyticsSettingsEntry(key) }
    // MenuActionLocation opens the notification settings.
    @JvmField val MENU_LOCATION: @Composable (Any) -> Unit = { key -> NotificationSettingsEntry(key) }
    @JvmField val MENU_NOTIFICATIONS: @Composable (Any) -> Unit = { key -> LanguageSettingsEntry(key) }
    @JvmField val DEVELOPER_OPTIONS: @Composable (Any) -> Unit = { key -> DeveloperOptionsEntry(key) }
}
