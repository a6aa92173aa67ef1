/*
 * Holds a deferred click action for an itinerary: calling it with no arguments sends one value to
 * the stored handler, chosen by the kind byte, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionLambda2 implements Function0 {
    public final byte kind;
    public final OneArgFunction onEvent;
    public final ItineraryData holder;

    public ActionLambda2(OneArgFunction oneArgFunction, ItineraryData itineraryData, byte b) {
        this.kind = b;
        this.onEvent = oneArgFunction;
        this.holder = itineraryData;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ItineraryData itineraryData = this.holder;
        OneArgFunction oneArgFunction = this.onEvent;
        // Kinds 0, 1 and 2 each send an ItineraryClickEvent built from the route's details key,
        // tagged "button", "status" or "dots". Any other kind, for example 3, passes the route's
        // reference object itself instead of an event.
        switch (b) {
            case 0:
                oneArgFunction.invoke(new ItineraryClickEvent(itineraryData.flightRoute.details.key(), "button"));
                return unit;
            case 1:
                oneArgFunction.invoke(new ItineraryClickEvent(itineraryData.flightRoute.details.key(), "status"));
                return unit;
            case 2:
                oneArgFunction.invoke(new ItineraryClickEvent(itineraryData.flightRoute.details.key(), "dots"));
                return unit;
            default:
                oneArgFunction.invoke(itineraryData.flightRoute.reference);
                return unit;
        }
    }
}
