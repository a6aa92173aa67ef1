/*
 * Fills analytics parameters for one timeslot funnel event, chosen by type: type 0 labels the
 * event close, and any other value labels it back. Both paths add the timeslots category, the
 * screen name and a funnel step taken from that name. When a state whose legs are not empty is
 * present, they also add the flight number, the arrival IATA code of the last leg and, if set, the
 * check-in time in epoch seconds. The parameters are written into the FlightParams passed in, and
 * the call returns Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.obnelor.shared.data.remote.dto.flight.FlightLegDto;

public final class TimeslotFunnelTracker implements Function1 {
    public final byte type;
    public final CheckInInfo state;
    public final Named screen;

    /**
     * bookState may be null; in that case only the screen-level pairs are added.
     */
    public TimeslotFunnelTracker(Named localeProvider, CheckInInfo bookState, byte type) {
        this.type = type;
        this.screen = localeProvider;
        this.state = bookState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        CheckInInfo bookState = this.state;
        Named localeProvider = this.screen;
        FlightParams buildParams = (FlightParams) obj;
        switch (type) {
            case 0:
                // Dereferencing the params makes a null argument throw before anything is written.
                buildParams.getClass();
                buildParams.addPair(new Pair<>("category", "timeslots"));
                buildParams.addPair(new Pair<>("screenName", localeProvider.getName()));
                // The label pair is the only difference from the default branch, which passes back
                // here instead of close.
                TimeslotStateUtils.addTwoPairs("timeslots_funnel_step", localeProvider.getName(), buildParams, "label", "close");
                // Flight fields are added only when the booking state and its flight's legs are
                // present.
                if (bookState != null) {
                    // The saved flight: its number, its last leg's arrival airport and its date.
                    FlightLegDto flight = CollectionsKt.lastOrNull(bookState.legs);
                    if (flight != null) {
                        String code = bookState.flightNumber;
                        // put on values replaces any earlier entry with the same key.
                        buildParams.values.put("flight_number", code);
                        buildParams.values.put("flight_destination", flight.getArrival().getIataCode());
                        // The date goes in as epoch seconds and is left out entirely when
                        // checkInTime is null.
                        if (bookState.checkInTime != null) buildParams.addLong(bookState.checkInTime.toEpochSecond(), "flight_date");
                    }
                }
                return unit;
            default:
                buildParams.getClass();
                buildParams.addPair(new Pair<>("category", "timeslots"));
                buildParams.addPair(new Pair<>("screenName", localeProvider.getName()));
                TimeslotStateUtils.addTwoPairs("timeslots_funnel_step", localeProvider.getName(), buildParams, "label", "back");
                // This branch adds the same flight fields as the close branch, under the same
                // conditions.
                if (bookState != null) {
                    // The saved flight: its number, its last leg's arrival airport and its date.
                    FlightLegDto flight = CollectionsKt.lastOrNull(bookState.legs);
                    if (flight != null) {
                        String code = bookState.flightNumber;
                        buildParams.values.put("flight_number", code);
                        buildParams.values.put("flight_destination", flight.getArrival().getIataCode());
                        if (bookState.checkInTime != null) buildParams.addLong(bookState.checkInTime.toEpochSecond(), "flight_date");
                    }
                }
                return unit;
        }
    }
}
