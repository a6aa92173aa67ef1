/*
 * Zero-argument callback that logs a change-destination analytics event and then sends the flight
 * search flow back to its search step. The mode byte picks which screen name is reported: 0
 * reports the date screen, and any other value reports the results screen. Everything else is
 * identical in both branches. It returns the unit value, so it can serve as a Kotlin Function0.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.obnelor.flight.ui.search_flight.SearchFlightStep;
import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

public final class ChangeDestinationAction implements Function0 {

    public final Callback analytics;
    public final SearchQueryState queryState;
    public final Callback onStep;

    public ChangeDestinationAction(Callback function1, SearchQueryState queryState, Callback function12, byte b) {
        this.mode = b;
        this.analytics = function1;
        this.queryState = queryState;
        this.onStep = function12;
    }


    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The direction is reported as departing for FlightDirection.Departure and as
                // arriving for any other direction.
                boolean departing = this.queryState.direction == FlightDirection.Departure;
                EventParams params = new EventParams();
                MapUtils.putEntry("screenName", "flights_search_date", params);
                params.add(new Pair<>("directionlist", departing ? "departing" : "arriving"));
                AppUtils.logEvent("flights_search_change_destination", params.build(), this.analytics);
                // Navigation runs only after the event has been logged.
                this.onStep.invoke(SearchFlightStep.Search);
                return UnitValue.INSTANCE;
            }
            default: {
                boolean departing = this.queryState.direction == FlightDirection.Departure;
                EventParams params = new EventParams();
                MapUtils.putEntry("screenName", "flights_search_results", params);
                params.add(new Pair<>("directionlist", departing ? "departing" : "arriving"));
                AppUtils.logEvent("flights_search_change_destination", params.build(), this.analytics);
                this.onStep.invoke(SearchFlightStep.Search);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Set once in the constructor; it selects between the two screen names in invoke.
     */
    public final byte mode;


}
