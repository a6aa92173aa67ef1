/*
 * Composable content lambda for a flight overview, where the arity byte picks the branch. Arity 0
 * renders the overview title, and any other value renders the departure details of the flight's
 * first leg. Both branches apply the same skip test to the changed-flags argument and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.obnelor.R;
import org.obnelor.flight.ui.flights.FlightListContentSupport;

public final class FlightOverviewContent implements Function3<Object, Composer, Integer, Unit> {

    public final byte arity;

    public final CheckInInfo flight;

    public FlightOverviewContent(final CheckInInfo flight, final byte arity) {
        this.arity = arity;
        this.flight = flight;
    }

    @Override
    public final Unit invoke(final Object p0, final Composer p1, final Integer p2) {
        switch (arity){
            default: {
                final Object arg0 = p0;
                final Composer arg1 = p1;
                final int arg2 = p2;
                // getClass throws on a null first argument, so that argument is required even
                // though it is not otherwise used.
                arg0.getClass();
                // The flags allow skipping only when bit 0x10 is set and bit 0x01 is clear. For
                // example, flags 16 give 16 & 17 = 16, so skipping is possible, while flags 17
                // give 17, so the body is forced to compose.
                final boolean skipping = (arg2 & 0x11) == 16;
                final Composer composer = arg1;
                // Even when the flags allow it, the body is skipped only if the composer also
                // reports skipping. Otherwise the content is composed again.
                if (!skipping || !composer.getSkipping()) {
                    FlightListContentSupport.DepartureDetails(FlightLegs.getFirstLeg(flight).getDeparture(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0x00: {
                final Object arg0 = p0;
                final Composer arg1 = p1;
                final int arg2 = p2;
                arg0.getClass();
                final boolean skipping = (arg2 & 0x11) == 16;
                final Composer composer = arg1;
                if (!skipping || !composer.getSkipping()) {
                    String str;
                    // A null flight still opens and closes its own replaceable group, which keeps
                    // the group structure the same in both branches, and it leaves the title null.
                    if (flight == null) {
                        composer.startReplaceableGroup(-1098201525);
                        str = null;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1098201524);
                        // From the hub the title reads to the last leg's destination, otherwise
                        // from the first leg's origin.
                        if (FlightLegs.isFirstLegDepartingFromHub(flight)) {
                            composer.startReplaceableGroup(1940040898);
                            // In this branch the flight number comes from the first leg. The other
                            // branch takes it from the last leg.
                            str = StringResources_androidKt.stringResource(R.string.flights_single_overview_title_flight_x_to_y, new Object[]{FlightLegs.getFirstLeg(flight).getNumber(), FlightLegs.airportName(FlightLegs.getLastLeg(flight).getArrival())}, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1940362244);
                            str = StringResources_androidKt.stringResource(R.string.flights_single_overview_title_flight_x_from_y, new Object[]{FlightLegs.getLastLeg(flight).getNumber(), FlightLegs.airportName(FlightLegs.getFirstLeg(flight).getDeparture())}, composer, 0);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                    }
                    // A null title is passed on as an empty string, so OverviewTitle always
                    // receives text.
                    FlightListContentSupport.OverviewTitle(str == null ? "" : str, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
