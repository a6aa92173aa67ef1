package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.obnelor.shared.domain.models.flight.route.FlightDirection;

/**
 * A no-argument click handler that logs an analytics event through tracker and then calls
 * callback; kind picks the event.
 */
public final class AnalyticsClickAction implements Function0 {

    public final byte kind;
    public final OneArgFunction callback;
    public final OneArgFunction tracker;

    public AnalyticsClickAction(final OneArgFunction tracker, final OneArgFunction callback, final byte kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final OneArgFunction callback = this.callback;
        final OneArgFunction tracker = this.tracker;
        switch (kind) {
            case 0: {
                // Starting a search always passes FlightDirection.Departure to the callback.
                ComposeErrors.logEvent("flights.search.start_search", ExpressionUtils.ofPairs(new Pair("screenName", "home_screen")), tracker);
                callback.invoke(FlightDirection.Departure);
                return unit;
            }
            default: {
                // Any kind other than 0 logs the dismiss event and passes false to the callback.
                ComposeErrors.logEvent("home_timeslots_dismiss", ExpressionUtils.ofPairs(new Pair("screenName", "home_timeslots_info_screen")), tracker);
                callback.invoke(false);
                return unit;
            }
        }
    }
}
