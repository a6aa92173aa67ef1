/*
 * Logs one analytics event through tracker and then hands a value to callback, with kind choosing
 * which pair. Kind 0 reports a search start from the home screen and passes
 * FlightDirection.Departure. Any other kind reports a timeslots dismissal and passes false.
 * Tracking always runs before the callback, and the result is Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.obnelor.shared.domain.models.flight.route.FlightDirection;

public final class AnalyticsClickAction implements Function0 {

    /**
     * 0 selects the search-start branch in invoke, and every other value selects the dismissal
     * branch.
     */
    public final byte kind;
    public final Function1 callback;
    public final Function1 tracker;

    public AnalyticsClickAction(final Function1 tracker, final Function1 callback, final byte kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Function1 callback = this.callback;
        final Function1 tracker = this.tracker;
        switch (kind) {
            case 0: {
                tracker.invoke(new AnalyticsEvent("flights.search.start_search", AnalyticsEventKt.analyticsParamsOf(new Pair("screenName", "home_screen"))));
                callback.invoke(FlightDirection.Departure);
                return unit;
            }
            default: {
                tracker.invoke(new AnalyticsEvent("home_timeslots_dismiss", AnalyticsEventKt.analyticsParamsOf(new Pair("screenName", "home_timeslots_info_screen"))));
                callback.invoke(false);
                return unit;
            }
        }
    }
}
