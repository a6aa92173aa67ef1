/*
 * Click handler for the add-flight button on a flight search result card. It turns the card's CTA
 * type into an analytics add type. It then records a flights_search_add_flight event through the
 * analytics function, carrying the search screen name, that add type and the flight's fields.
 * Last, it passes the flight to the onAdded callback. Both values of kind run the same steps.
 */
package unnamed;

import kotlin.Pair;

import org.obnelor.designsystem.components.flight.searchResult.SdsFlightResultCardCtaType;
import org.obnelor.flight.analytics.SearchFlightAnalytics$FlightCardAddFlightCtaType;

public final class FlightSearchAddFlightTracker implements Function1 {
    public final byte kind;
    public final Function1 $analytics;
    public final Function1 $onAdded;
    public final FlightInfo flight;

    /**
     * The first function argument becomes $onAdded and the third becomes $analytics, so callers
     * must pass them in that order.
     */
    public FlightSearchAddFlightTracker(Function1 function1, FlightInfo flight, Function1 function12, byte kind) {
        this.kind = kind;
        this.$onAdded = function1;
        this.flight = flight;
        this.$analytics = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SearchFlightAnalytics$FlightCardAddFlightCtaType searchFlightAnalytics$FlightCardAddFlightCtaType = null;
        Function1 function1 = this.$analytics;
        Function1 function12 = this.$onAdded;
        switch (this.kind) {
            case 0:
                SdsFlightResultCardCtaType cta = (SdsFlightResultCardCtaType) obj;
                // Ordinal 0 maps to SmallCta and ordinal 1 to BigCta. Any other ordinal goes to
                // RegistryKt.error() and leaves the add type null.
                int ordinal = cta.ordinal();
                if (ordinal == 0) {
                    searchFlightAnalytics$FlightCardAddFlightCtaType = SearchFlightAnalytics$FlightCardAddFlightCtaType.SmallCta;
                } else if (ordinal == 1) {
                    searchFlightAnalytics$FlightCardAddFlightCtaType = SearchFlightAnalytics$FlightCardAddFlightCtaType.BigCta;
                } else {
                    RegistryKt.error();
                }
                // an unknown card type yields no result
                if (searchFlightAnalytics$FlightCardAddFlightCtaType == null) {
                    return null;
                }
                FlightInfo flightInfo = this.flight;
                // Parameters are added in this order: screen name, then addtype with the enum's
                // value, then the flight's own fields.
                FlightParams pairs = new FlightParams();
                PathBuilderKt.putParam("screenName", "flights.search", pairs);
                pairs.add(new Pair<>("addtype", searchFlightAnalytics$FlightCardAddFlightCtaType.value));
                FlightEventMapper.addFlightFields(pairs, flightInfo);
                // The event is tracked before onAdded runs, so the add is already recorded even if
                // the callback then fails.
                BodyParts.trackEvent("flights_search_add_flight", pairs.build(), function1);
                function12.invoke(flightInfo);
                // A handled click returns Unit. The null return only occurs when no add type was
                // found.
                return unit;
            default:
                // Repeats the kind 0 branch step for step.
                SdsFlightResultCardCtaType cta2 = (SdsFlightResultCardCtaType) obj;
                int ordinal2 = cta2.ordinal();
                if (ordinal2 == 0) {
                    searchFlightAnalytics$FlightCardAddFlightCtaType = SearchFlightAnalytics$FlightCardAddFlightCtaType.SmallCta;
                } else if (ordinal2 == 1) {
                    searchFlightAnalytics$FlightCardAddFlightCtaType = SearchFlightAnalytics$FlightCardAddFlightCtaType.BigCta;
                } else {
                    RegistryKt.error();
                }
                if (searchFlightAnalytics$FlightCardAddFlightCtaType == null) {
                    return null;
                }
                FlightInfo flightInfo2 = this.flight;
                FlightParams pairs2 = new FlightParams();
                PathBuilderKt.putParam("screenName", "flights.search", pairs2);
                pairs2.add(new Pair<>("addtype", searchFlightAnalytics$FlightCardAddFlightCtaType.value));
                FlightEventMapper.addFlightFields(pairs2, flightInfo2);
                BodyParts.trackEvent("flights_search_add_flight", pairs2.build(), function1);
                function12.invoke(flightInfo2);
                return unit;
        }
    }
}
