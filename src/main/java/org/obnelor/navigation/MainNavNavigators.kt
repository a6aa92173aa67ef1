package org.obnelor.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import org.obnelor.flight.navigation.FlightMapKey
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import unnamed.BaggageStatusKey
import unnamed.BookingTabKey
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
import unnamed.ExternalNavigator
import unnamed.ExternalNavigatorLocals
import unnamed.FlightDirectionLocal
import unnamed.FlightNavigator
import unnamed.FlightsKey
import unnamed.FlightsNavigator
import unnamed.NavigatorLocals
import unnamed.ParkingTabActions
import unnamed.TabbedNavigator
import unnamed.TimeslotsInfoKey

// The navigators the screens of the main display read from composition locals, each over the
// display's TabbedNavigator.

/** Opens [url] in the browser. */
internal fun openInBrowser(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The saved flights list's navigator: the flight search (on the Booking tab), the flight's map and its baggage status. */
internal class MainFlightsNavigator(private val actions: ParkingTabActions) : FlightsNavigator {
    override fun navigateToFlightSearch(direction: FlightDirection) = actions.setDirection(direction)

    override fun navigateToCallAirline(title: String, phoneNumbers: List<String>) =
        error("Unknown screen: the main display registers no call-airline key")

    override fun navigateToFlightMap(flightId: String) = actions.tabState.push(FlightMapKey(flightId))

    override fun navigateToBaggageStatus(flightId: String) = actions.tabState.push(BaggageStatusKey(flightId))
}

/**
 * The flight navigator: a resolved flight opens on the Booking tab. [entry] is the key of the screen
 * that navigates (the flight deep-link dialog gives its own): leaving closes that entry, even when
 * another entry (e.g. the new-feature intro) was pushed over it meanwhile; without one, the top entry.
 */
internal class MainFlightNavigator(private val navigator: TabbedNavigator, private val entry: Any? = null) : FlightNavigator {
    override fun navigateUp(): Boolean = closeEntry()

    override fun navigateToFlight(flightId: String) {
        closeEntry()
        navigator.resetTab(BookingTabKey(), FlightsKey(flightId))
    }

    private fun closeEntry(): Boolean {
        if (entry == null) return navigator.popLast()
        @Suppress("UNCHECKED_CAST")
        val items = navigator.items as MutableList<Any?>
        val index = items.lastIndexOf(entry)
        // The bottom entry is never removed, as BackStack.popLast keeps it.
        if (index < 1) return false
        items.removeAt(index)
        return true
    }
}

/** The home route's external navigator: the timeslots info sheet over the current screen. */
internal class MainExternalNavigator(private val navigator: TabbedNavigator) : ExternalNavigator {
    override fun navigateToTimeslotsInfo(flightId: String?) = navigator.push(TimeslotsInfoKey(flightId))
}

/** Provides the app navigator (DefaultsHolder.local), the flights, flight and external navigators around [content]. */
@Composable
internal fun ProvideMainNavigators(navigator: TabbedNavigator, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val actions = remember(navigator, context) { ParkingTabActions(navigator) { url: String -> openInBrowser(context, url) } }
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider(
        (DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides actions,
        FlightDirectionLocal.local provides remember(actions) { MainFlightsNavigator(actions) },
        NavigatorLocals.localNavigator provides remember(navigator) { MainFlightNavigator(navigator) },
        ExternalNavigatorLocals.getLocal() provides remember(navigator) { MainExternalNavigator(navigator) },
        content = content,
    )
}
