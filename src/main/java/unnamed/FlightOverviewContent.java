package unnamed;

import org.obnelor.R;

/**
 * Composable body chosen by arity: 0 builds the flight title in a lazy list scope, and any other
 * value draws the first leg's departure details in a box scope.
 */
public final class FlightOverviewContent implements ComposeFunction3 {

    public final byte arity;

    public final CheckInInfo flight;

    public FlightOverviewContent(final CheckInInfo flight, final byte arity) {
        this.arity = arity;
        this.flight = flight;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        switch (arity){
            default: {
                final ComposeBoxScope arg0 = (ComposeBoxScope) p0;
                final Composer arg1 = (Composer) p1;
                final int arg2 = (Integer) p2;
                arg0.getClass();
                // True only when bit 4 is set and bit 0 is clear; e.g. 16 gives true, and 17 or 0
                // gives false.
                final boolean skipping = (arg2 & 0x11) == 16;
                final int flags = arg2 & 1;
                final ComposerImpl composer = (ComposerImpl) arg1;
                if (composer.shouldExecute(flags, !skipping)) {
                    SchedulingUtils.DetailSection(TimeslotLegUtils.getFirstLegDeparture(flight), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0x00: {
                final LazyScope arg0 = (LazyScope) p0;
                final Composer arg1 = (Composer) p1;
                final int arg2 = (Integer) p2;
                arg0.getClass();
                final boolean skipping = (arg2 & 0x11) == 16;
                final int flags = arg2 & 1;
                final ComposerImpl composer = (ComposerImpl) arg1;
                if (composer.shouldExecute(flags, !skipping)) {
                    String str;
                    // A null flight gives an empty title rather than no text; each branch has its
                    // own group key, so the composer keeps the branches' slots apart.
                    if (flight == null) {
                        composer.startReplaceableGroup(-1098201525);
                        str = null;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1098201524);
                        // From the hub the title reads to the last leg's destination city,
                        // otherwise from the first leg's origin city.
                        if (TimeslotLegUtils.isFirstLegDepartingFromHub(flight)) {
                            composer.startReplaceableGroup(1940040898);
                            str = ComposeUtils5.getStringWithArgs(R.string.flights_single_overview_title_flight_x_to_y, new Object[]{TimeslotLegUtils.getFirstLeg(flight).name, TimeslotLegUtils.getLastLeg(flight).destination.airport.city.name}, composer);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1940362244);
                            str = ComposeUtils5.getStringWithArgs(R.string.flights_single_overview_title_flight_x_from_y, new Object[]{TimeslotLegUtils.getLastLeg(flight).name, TimeslotLegUtils.getFirstLeg(flight).origin.airport.city.name}, composer);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                    }
                    SchemaUtil.TextComposable(str == null ? "" : str, null, null, null, null, null, null, composer, 0, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
