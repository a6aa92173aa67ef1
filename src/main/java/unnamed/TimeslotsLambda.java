/*
 * No-argument lambda with three stored objects whose meaning depends on kind. Kind 0 records a
 * timeslots_continue analytics event from a confirmation state, then calls a completion callback.
 * Kind 1 requires a ConfigSource3 state, records a timeslots_timeslot_edit event, and passes the
 * edited start and end times to a selection callback. Any other kind builds a camera graph from
 * the state of a camera adapter.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class TimeslotsLambda implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always gives kind 1. It stores the state in second and track in first,
     * matching how kind 1 reads them in invoke.
     */
    public TimeslotsLambda(ListState2 state, OneArgFunction track, Function2 onSelect) {
        this.kind = 1;
        this.second = state;
        this.first = track;
        this.third = onSelect;
    }

    /**
     * General constructor: the objects must be placed in the order the chosen kind casts them, or
     * invoke throws ClassCastException.
     */
    public TimeslotsLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final OneArgFunction track = (OneArgFunction)this.first;
                final TimeslotConfirmationState state = (TimeslotConfirmationState)this.second;
                final Function0 onComplete = (Function0)this.third;
                final CheckInInfo flight = state.flight;
                final int peopleQuantity = state.peopleQuantity;
                final Timeslot timeslot = state.timeslot;
                final boolean isEditAppointment = state.isEditAppointment;
                // The event parameters come from the state's flight, people count, timeslot and
                // edit flag. Tracking runs before onComplete, so the event is recorded even if
                // completion throws.
                track.invoke(new AnalyticsEvent("timeslots_continue", ExpressionUtils.buildFrom(new TimeslotParams(new ConfirmationStep(isEditAppointment), flight, peopleQuantity, timeslot, (byte)2))));
                onComplete.invoke();
                return Unit.INSTANCE;
            case 1:
                final ListState2 state2 = (ListState2)this.second;
                final OneArgFunction track2 = (OneArgFunction)this.first;
                final Function2 onSelect = (Function2)this.third;
                // The state must be a ConfigSource3. Otherwise CoroutineErrors.fail is called with
                // "Check failed." and nothing is tracked or selected.
                if (!(state2 instanceof ConfigSource3)) {
                    CoroutineErrors.fail("Check failed.");
                    return null;
                }
                final ConfigSource3 configSource3 = (ConfigSource3)state2;
                final CheckInInfo checkIn = configSource3.getPrimaryConfig();
                final Integer quantity = configSource3.getSecondaryConfig().peopleQuantity;
                final Timeslot editedTimeslot = TimeslotMapper.toTimeslot(configSource3.getSecondaryConfig());
                // checkIn is null-checked only after the quantity and timeslot have been read from
                // the secondary config.
                checkIn.getClass();
                track2.invoke(new AnalyticsEvent("timeslots_timeslot_edit", ExpressionUtils.buildFrom(new TimeslotEditParams(checkIn, quantity, editedTimeslot, (byte)14))));
                // onSelect gets the start and end times straight from the secondary config, not
                // from editedTimeslot.
                onSelect.invoke(configSource3.getSecondaryConfig().startTime, configSource3.getSecondaryConfig().endTime);
                return Unit.INSTANCE;
            default:
                final androidx.camera.camera2.adapter.c c = (androidx.camera.camera2.adapter.c)this.first;
                final CameraGraphFactory factory = (CameraGraphFactory)this.second;
                final CameraGraphHolder session = (CameraGraphHolder)this.third;
                CameraSessionConfig cameraSessionConfig;
                // The session config is used only when the camera state reports active; otherwise
                // it stays null and the type is 0.
                if (((CameraStateValue)c.e.getValue()).isActive()) {
                    cameraSessionConfig = (CameraSessionConfig)c.f.getValue();
                }
                else {
                    cameraSessionConfig = null;
                }
                int type;
                // The type becomes 1 for session type 1, and 0 for session type 0 or when there is
                // no config. Any other value passes through unchanged because the inner check
                // cannot match. For example, session type 2 gives type 2.
                if (cameraSessionConfig != null) {
                    type = cameraSessionConfig.sessionType;
                    if (type == 1) {
                        type = 1;
                    }
                    else if (type != 0) {
                        if (type == 0 || type == 1) {
                            CoroutineErrors.unexpected("kotlin.Unit");
                            return null;
                        }
                    }
                    else {
                        type = 0;
                    }
                }
                else {
                    type = 0;
                }
                // The create call takes the resolved type and config, false and null in fixed
                // positions, the session, and the two maps read from c.c and c.d.
                return factory.create(type, cameraSessionConfig, false, session, null, (Map)c.c.getValue(), (Map)c.d.getValue());
        }
    }
}
