package unnamed;

import java.util.Map;

import kotlin.Pair;

/**
 * Builds analytics parameters for the timeslot funnel; type 0 labels the event "close", any other
 * value "back".
 */
public final class TimeslotFunnelTracker implements OneArgFunction {
    public final byte type;
    public final CheckInInfo state;
    public final Named screen;

    public TimeslotFunnelTracker(Named localeProvider, CheckInInfo bookState, byte type) {
        this.type = type;
        this.screen = localeProvider;
        this.state = bookState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        wva unit = wva.a;
        CheckInInfo bookState = this.state;
        Named localeProvider = this.screen;
        FlightParams buildParams = (FlightParams) obj;
        switch (type) {
            case 0:
                buildParams.getClass();
                buildParams.addPair(new Pair<>("category", "timeslots"));
                buildParams.addPair(new Pair<>("screenName", localeProvider.getName()));
                CollectionUtils.addTwoPairs("timeslots_funnel_step", localeProvider.getName(), buildParams, "label", "close");
                // Flight fields are added only when both the booking state and its flight info are
                // present.
                if (bookState != null) {
                    FlightInfo flight = bookState.flightInfo;
                    if (flight != null) {
                        String code = flight.getCode();
                        buildParams.map.put("flight_number", code);
                        buildParams.map.put("flight_destination", flight.getKind().code);
                        buildParams.addLong(ContextStore.toEpochSeconds(flight.getUpdatedAt()), "flight_date");
                    }
                }
                return unit;
            default:
                buildParams.getClass();
                buildParams.addPair(new Pair<>("category", "timeslots"));
                buildParams.addPair(new Pair<>("screenName", localeProvider.getName()));
                CollectionUtils.addTwoPairs("timeslots_funnel_step", localeProvider.getName(), buildParams, "label", "back");
                if (bookState != null) {
                    FlightInfo flight = bookState.flightInfo;
                    if (flight != null) {
                        String code = flight.getCode();
                        buildParams.map.put("flight_number", code);
                        buildParams.map.put("flight_destination", flight.getKind().code);
                        buildParams.addLong(ContextStore.toEpochSeconds(flight.getUpdatedAt()), "flight_date");
                    }
                }
                return unit;
        }
    }
}
