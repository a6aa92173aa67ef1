/*
 * Turns a two-argument callback with a URL string and an analytics link into one call on the
 * captured sink, which receives a new OpenLink built from both values. The eventType byte picks a
 * switch branch, but every branch, default included, does the same casts and sends the same
 * OpenLink, so the result does not depend on that value.
 */
package unnamed;

import org.obnelor.flight.analytics.FlightAnalytics$Link;

public final class AnalyticsLinkHandler implements TwoArgFunction {
    public final byte eventType;
    public final CapturedLambda sink;

    public AnalyticsLinkHandler(CapturedLambda sink, byte eventType) {
        this.eventType = eventType;
        this.sink = sink;
    }

    /**
     * Arguments that are not a String and a FlightAnalytics$Link fail with ClassCastException at
     * the casts. The return value is always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object url, Object link) {
        switch (this.eventType) {
            case 0:
                String str = (String) url;
                FlightAnalytics$Link analyticsLink = (FlightAnalytics$Link) link;

                // getClass throws NullPointerException for a null url before the sink is reached,
                // while link is passed on unchecked.
                str.getClass();
                this.sink.invoke(new OpenLink(str, analyticsLink));
                return UnitValue.INSTANCE;
            case 1:
                String str2 = (String) url;
                FlightAnalytics$Link analyticsLink2 = (FlightAnalytics$Link) link;

                str2.getClass();
                this.sink.invoke(new OpenLink(str2, analyticsLink2));
                return UnitValue.INSTANCE;
            case 2:
                String str3 = (String) url;
                FlightAnalytics$Link analyticsLink3 = (FlightAnalytics$Link) link;

                str3.getClass();
                this.sink.invoke(new OpenLink(str3, analyticsLink3));
                return UnitValue.INSTANCE;
            default:
                String str4 = (String) url;
                FlightAnalytics$Link analyticsLink4 = (FlightAnalytics$Link) link;

                str4.getClass();
                this.sink.invoke(new OpenLink(str4, analyticsLink4));
                return UnitValue.INSTANCE;
        }
    }
}
