/*
 * Tracks a timeslot removal choice. Mode 0 sends the cancel event and sets stateFlow to false; any
 * other mode sends the remove event and sets it to true. Both paths require state to be a
 * ConfigSource3, read the check-in and trip details from it, and build the same analytics
 * attributes before tracking through tracker.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class TimeslotTrackingAction implements Function0 {

    public final MutableState2 stateFlow;
    public final OneArgFunction tracker;
    public final ListState2 state;
    public final byte mode;

    public TimeslotTrackingAction(ListState2 state, OneArgFunction tracker, MutableState2 stateFlow, byte mode) {
        this.mode = mode;
        this.state = state;
        this.tracker = tracker;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            final ListState2 state = this.state;
            // Any other state calls CoroutineErrors.fail and returns null, so no event is tracked
            // and stateFlow is left as it was.
            if (!(state instanceof ConfigSource3)) {
                CoroutineErrors.fail("Check failed.");
                return null;
            } else {
                ConfigSource3 source = (ConfigSource3) state;
                CheckInData checkIn = source.getPrimaryConfig();
                final Integer eventIndex = source.getSecondaryConfig().index;
                TripDetails details = ConfigMapper.toDetails(source.getSecondaryConfig());
                // getClass dereferences checkIn, so a null primary config fails here with a
                // NullPointerException before anything is tracked.
                checkIn.getClass();
                AnalyticsParams eventAttrs = new AnalyticsParams();
                // The three fixed attributes come first, then the check-in, then the trip details
                // with the secondary config's index. Both events use this same order.
                eventAttrs.add(new Pair<>("category", "timeslots"));
                eventAttrs.add(new Pair<>("screenName", "timeslots_ticket"));
                eventAttrs.add(new Pair<>("timeslots_funnel_step", "timeslots_ticket"));
                AnalyticsUtils.addCheckIn(eventAttrs, checkIn);
                AnalyticsUtils.addTripDetails(eventAttrs, eventIndex, details);
                ComposeErrors.track("timeslots_remove_timeslot_cancel", eventAttrs.build(), this.tracker);
                this.stateFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        } else {
            final ListState2 state2 = this.state;
            if (!(state2 instanceof ConfigSource3)) {
                CoroutineErrors.fail("Check failed.");
                return null;
            } else {
                ConfigSource3 source2 = (ConfigSource3) state2;
                CheckInData checkIn2 = source2.getPrimaryConfig();
                final Integer eventIndex2 = source2.getSecondaryConfig().index;
                TripDetails details2 = ConfigMapper.toDetails(source2.getSecondaryConfig());
                checkIn2.getClass();
                AnalyticsParams eventAttrs2 = new AnalyticsParams();
                eventAttrs2.add(new Pair<>("category", "timeslots"));
                eventAttrs2.add(new Pair<>("screenName", "timeslots_ticket"));
                eventAttrs2.add(new Pair<>("timeslots_funnel_step", "timeslots_ticket"));
                AnalyticsUtils.addCheckIn(eventAttrs2, checkIn2);
                AnalyticsUtils.addTripDetails(eventAttrs2, eventIndex2, details2);
                ComposeErrors.track("timeslots_remove_timeslot", eventAttrs2.build(), this.tracker);
                // The remove path sets true where the cancel path sets false. That value is the
                // only state either path writes.
                this.stateFlow.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
