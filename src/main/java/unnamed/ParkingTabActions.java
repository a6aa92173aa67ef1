/*
 * Turns contact-selection navigation requests into pushes, tab switches and tab resets on one
 * shared TabbedNavigator, while browser URLs go to a one-argument function. Most requests push a
 * route built from a flight id or argument onto the navigator. setDirection moves to the booking
 * tab with a flight search. updateKissAndRide rebuilds the parking landing tab in one of two ways,
 * depending on whether an airport string is given.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.obnelor.dalrorix.navigation.SinglePurposeMapRoute;
import org.obnelor.parking.navigation.ParkingLandingRoute;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

public final class ParkingTabActions implements ContactSelectionHandler {
    public final TabbedNavigator tabState;
    public final Function1 navigator;

    public ParkingTabActions(TabbedNavigator tabbedNavigator, Function1 oneArgFunction) {
        // Only the function is null-checked here; the navigator is stored without a check.
        oneArgFunction.getClass();
        this.tabState = tabbedNavigator;
        this.navigator = oneArgFunction;
    }

    @Override
    public final void navigateToBrowser(String url) {
        this.navigator.invoke(url);
    }

    @Override
    public final void navigateToBoardingPassScanner() {
        this.tabState.push(EmptyAnnotationsHolder.INSTANCE);
    }

    @Override
    public final void navigateToParkingTab(String returnAirport) {
        // The airport goes through unchanged, so a null value takes the leaving branch of
        // updateKissAndRide.
        updateKissAndRide(returnAirport);
    }

    @Override
    public final void navigateToTimeslotInfo(String flightId) {
        this.tabState.push(new TimeslotInfoKey(flightId));
    }

    @Override
    public final void navigateToSinglePurposeMap(Object args) {
        // A ClassCastException is thrown unless args is a SinglePurposeMapRoute.
        this.tabState.push((SinglePurposeMapRoute) args);
    }

    /** The timeslot booking of the flight (no appointment yet), as the flights route opens it (FlightsRouteTimeslotBook). */
    @Override
    public final void navigateToBookTimeslot(String flightId) {
        this.tabState.push(new TimeslotBookKey(flightId, null));
    }

    /** The timeslot ticket of the flight's check-in, as Home's booked timeslot tile opens it. */
    @Override
    public final void navigateToTimeslotTicket(String flightId) {
        this.tabState.push(new TimeslotTicketEvent(flightId));
    }

    public final void setDirection(FlightDirection flightDirection) {
        TabbedNavigator tabbedNavigator = this.tabState;
        OriginTab currentTab = tabbedNavigator.currentTab();
        // A BookingTabKey is never recorded as the previous tab, so returning from flights cannot
        // lead back to flights.
        OriginTab previousTab = currentTab instanceof BookingTabKey ? null : currentTab;
        // The search route carries the chosen direction and the tab to return to.
        tabbedNavigator.navigateTo(new BookingTabKey(), new FlightSearchKey(flightDirection, previousTab));
    }

    public final void setFilter(String str) {
        // The map search opens with the filter as its query (none when null).
        MapSearchRoute route = new MapSearchRoute(str);
        this.tabState.push(route);
    }

    public final void updateKissAndRide(String str) {
        TabbedNavigator tabbedNavigator = this.tabState;
        // A fresh ParkingLandingRoute serves as the key into tabs, so the lookup depends on its
        // equality with the stored key.
        ParkingLandingRoute tabRoute = new ParkingLandingRoute();
        Map tabs = tabbedNavigator.tabs;
        if (str != null) {
            if (tabs.containsKey(tabRoute)) {
                // When a request is given, the root (first) entry of the parking stack supplies
                // the previous token.
                Object firstEntry = kotlin.collections.CollectionsKt.first((List) kotlin.collections.MapsKt.getValue(tabs, tabRoute));
                ParkingLandingRoute currentEntry = firstEntry instanceof ParkingLandingRoute ? (ParkingLandingRoute) firstEntry : null;
                ParkingLandingRoute.KissAndRide kissAndRide;
                // The count starts at 0 when the root is not a kiss-and-ride landing, so the first
                // request gets token 1; a root holding token 3 gives 4.
                int resetNavToken = 0;
                if (currentEntry != null && (kissAndRide = currentEntry.getKissAndRide()) != null) {
                    resetNavToken = kissAndRide.getResetNavToken();
                }
                // The parking stack is replaced by a single kiss-and-ride landing for the airport,
                // and the token goes up by one on each request.
                tabbedNavigator.resetTab(tabRoute, new ParkingLandingRoute(
                        new ParkingLandingRoute.KissAndRide(str, resetNavToken + 1)));
            } else {
                // This runs when the navigator has no parking tab; the message parts and the key
                // are passed to the helper.
                NoSuchElementThrower.throwUnknownTab("Cannot inspect unknown tab ", tabRoute, ".");
            }
        } else {
            // Without a request, leave the kiss-and-ride screen if it is on top
            if (tabs.containsKey(tabRoute)) {
                // With no request, the top (last) entry is checked instead of the root.
                Object lastEntry = kotlin.collections.CollectionsKt.last((List) kotlin.collections.MapsKt.getValue(tabs, tabRoute));
                ParkingLandingRoute currentEntry = lastEntry instanceof ParkingLandingRoute ? (ParkingLandingRoute) lastEntry : null;
                // When the top is not a landing, or is a plain landing, the code only calls
                // navigateTo for the parking tab with no route, and the stack is left as it is.
                if (currentEntry == null || !currentEntry.getForKissAndRide()) {
                    tabbedNavigator.navigateTo(tabRoute, null);
                } else {
                    // When a kiss-and-ride landing is on top, the stack is replaced by a single
                    // plain landing.
                    tabbedNavigator.resetTab(tabRoute, new ParkingLandingRoute());
                }
            } else {
                NoSuchElementThrower.throwUnknownTab("Cannot inspect unknown tab ", tabRoute, ".");
            }
        }
    }
}
