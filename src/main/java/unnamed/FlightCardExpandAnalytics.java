/*
 * Callback for a flight card's expand toggle. It receives the new expanded flag, runs configure on
 * the expanded state, and reports a flights_search_select_flight event labelled as either an
 * expand or a collapse. It then passes the flight id and the flag to onSelected.
 */
package unnamed;

import kotlin.Pair;

import org.obnelor.flight.analytics.SearchFlightAnalytics$FlightCardExpandedLabelState;

public final class FlightCardExpandAnalytics implements OneArgFunction {
    public final OneArgFunction analyticsTracker;
    public final Configurable expandedState;
    public final FlightInfo flight;
    public final TwoArgFunction onSelected;

    public FlightCardExpandAnalytics(Configurable configurable, OneArgFunction oneArgFunction, FlightInfo flightInfo, TwoArgFunction twoArgFunction) {
        this.expandedState = configurable;
        this.analyticsTracker = oneArgFunction;
        this.flight = flightInfo;
        this.onSelected = twoArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; anything else throws ClassCastException before any side
        // effect.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        Configurable.configure(this.expandedState);
        SearchFlightAnalytics$FlightCardExpandedLabelState searchFlightAnalytics$FlightCardExpandedLabelState = zBooleanValue ? SearchFlightAnalytics$FlightCardExpandedLabelState.CardExpand : SearchFlightAnalytics$FlightCardExpandedLabelState.CardCollapse;
        FlightParams flightParams = new FlightParams();
        // screenName and label go into one params object, and the flight fields are added to it
        // before it is built once for the event.
        PathBuilderKt.addParam("screenName", "flights_search_results", flightParams);
        String value = searchFlightAnalytics$FlightCardExpandedLabelState.value;
        flightParams.put(new Pair("label", value));
        FlightInfo flightInfo = this.flight;
        FlightEventMapper.addFlightFields(flightParams, flightInfo);
        ComposeErrors.trackEvent("flights_search_select_flight", flightParams.build(), this.analyticsTracker);
        // The original boxed flag is forwarded, and only after tracking, so the event is already
        // sent if onSelected throws.
        this.onSelected.invoke(flightInfo.getId(), obj);
        return UnitResult.INSTANCE;
    }
}
