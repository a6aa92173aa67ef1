package unnamed;

import java.util.List;
import java.util.Map;

import org.obnelor.parking.navigation.ParkingLandingRoute;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

public final class ParkingTabActions implements ContactSelectionHandler {
    public final TabbedNavigator tabState;
    public final OneArgFunction navigator;

    public ParkingTabActions(TabbedNavigator tabbedNavigator, OneArgFunction oneArgFunction) {
        oneArgFunction.getClass();
        this.tabState = tabbedNavigator;
        this.navigator = oneArgFunction;
    }

    public final void setDirection(FlightDirection flightDirection) {
        TabbedNavigator tabbedNavigator = this.tabState;
        NavTab currentTab = tabbedNavigator.currentTab();
        // A FlightsTab is never recorded as the previous tab, so returning from flights cannot
        // lead back to flights.
        NavTab previousTab = currentTab instanceof FlightsTab ? null : currentTab;
        tabbedNavigator.navigateTo(new FlightsTab(null, 3), new FlightsRoute(flightDirection, previousTab));
    }

    public final void setFilter(String str) {
        // A null filter and a given filter build the search route with different second arguments,
        // 7 and 6.
        SearchRoute route = str == null ? new SearchRoute(null, 7) : new SearchRoute(str, 6);
        this.tabState.push(route);
    }

    /**
     * A non-null value resets the parking tab to a kiss-and-ride entry; null leaves kiss-and-ride
     * if it is the top entry. Both branches fail when the parking tab is not registered.
     */
    public final void updateKissAndRide(String str) {
        TabbedNavigator tabbedNavigator = this.tabState;
        ParkingLandingRoute tabRoute = new ParkingLandingRoute(null, 1, null);
        Map tabs = tabbedNavigator.tabs;
        if (str != null) {
            if (tabs.containsKey(tabRoute)) {
                // The token is read from the first entry of the tab's stack; with no kiss-and-ride
                // there it starts from 0, so the new token is 1.
                NavRoute firstEntry = (NavRoute) kotlin.collections.CollectionsKt.first((List) kotlin.collections.MapsKt.getValue(tabs, tabRoute));
                ParkingLandingRoute currentEntry = firstEntry instanceof ParkingLandingRoute ? (ParkingLandingRoute) firstEntry : null;
                ParkingLandingRoute.KissAndRide kissAndRide;
                int resetNavToken = 0;
                if (currentEntry != null && (kissAndRide = currentEntry.getKissAndRide()) != null) {
                    resetNavToken = kissAndRide.getResetNavToken();
                }
                // The token is one higher than before, e.g. 3 becomes 4, so each request differs
                // from the last even with the same value.
                tabbedNavigator.resetTab(tabRoute, new ParkingLandingRoute(
                        new ParkingLandingRoute.KissAndRide(str, resetNavToken + 1)));
            } else {
                NoSuchElementThrower.fail("Cannot inspect unknown tab ", tabRoute, ".");
            }
        } else {
            // Without a request, leave the kiss-and-ride screen if it is on top
            if (tabs.containsKey(tabRoute)) {
                // Only the top entry decides whether kiss-and-ride is showing.
                NavRoute lastEntry = (NavRoute) kotlin.collections.CollectionsKt.last((List) kotlin.collections.MapsKt.getValue(tabs, tabRoute));
                ParkingLandingRoute currentEntry = lastEntry instanceof ParkingLandingRoute ? (ParkingLandingRoute) lastEntry : null;
                if (currentEntry == null || !currentEntry.getForKissAndRide()) {
                    // When kiss-and-ride is not showing, only switches to the tab and leaves its
                    // stack alone.
                    tabbedNavigator.navigateTo(tabRoute, null);
                } else {
                    tabbedNavigator.resetTab(tabRoute, new ParkingLandingRoute(null, 1, null));
                }
            } else {
                NoSuchElementThrower.fail("Cannot inspect unknown tab ", tabRoute, ".");
            }
        }
    }
}
