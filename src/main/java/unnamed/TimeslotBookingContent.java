/*
 * Draws the current step of a timeslot booking flow as animated content. The state's activeStep
 * ordinal picks timeslot picking, personal details or confirmation. It stores the callbacks each
 * screen needs and passes them to the matching route composable. Steps 1 and 2 need a selected
 * timeslot, and step 2 also needs an email; when one is missing, the step draws nothing but still
 * closes its replace group. The whole body is skipped when the state is unchanged and the composer
 * is skipping.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.obnelor.timeslots.ui.book.confirmation.TimeslotConfirmationScreenKt;
import org.obnelor.timeslots.ui.book.personal_details.TimeslotPersonalDetailsScreenKt;
import org.obnelor.timeslots.ui.book.pick_timeslot.PickTimeslotComposables;

public final class TimeslotBookingContent implements Function4 {
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final Function1 onDetailsChanged;
    public final Function1 personalDetailsContent;
    public final Function1 pickTimeslotContent;

    public TimeslotBookingContent(Function1 oneArgFunction, Function1 oneArgFunction2, Function0 function0,
                                  Function0 function02, Function1 oneArgFunction3, Function0 function03) {

        this.pickTimeslotContent = oneArgFunction;
        this.personalDetailsContent = oneArgFunction2;
        this.onBack = function0;

        this.onClose = function02;
        this.onDetailsChanged = oneArgFunction3;
        this.onConfirm = function03;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object flags) {
        AnimatedContentScope delegatingProvider = (AnimatedContentScope) scope;
        TimeslotBookState timeslotBookState = (TimeslotBookState) state;
        Composer uiComposer = (Composer) composer;
        int flagsFixed = (Integer) flags;

        // Read once here; steps 1 and 2 both use it and treat null as nothing to show.
        Timeslot timeslot = timeslotBookState.selectedTimeslot;

        // When bits 0x30 are unset, the composer is asked about the state: 32 is added if it
        // changed, 16 if not. Bit 0x40 selects changedInstance over changed.
        if ((flagsFixed & 0x30) == 0) {
            flagsFixed |= ((flagsFixed & 0x40) == 0 ? uiComposer.changed(timeslotBookState) : uiComposer.changedInstance(timeslotBookState)) ? 32 : 16;
        }

        // Skips when bits 128 and 16 are set and bit 1 is clear; for example, flags 0x80 plus 16
        // for an unchanged state gives 144.
        if ((flagsFixed & 0x91) == 144 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        switch (timeslotBookState.activeStep.ordinal()) {
            case 0:
                // Each step opens its own replace group and closes it on every path, including the
                // early exits below.
                uiComposer.startReplaceGroup(1994001156);

                PickTimeslotComposables.PickTimeslotRoute(timeslotBookState.flight, timeslotBookState.selectedPeopleQuantity, timeslotBookState.editAppointment, null, this.pickTimeslotContent, uiComposer, 0);

                uiComposer.endReplaceGroup();
                break;
            case 1:
                uiComposer.startReplaceGroup(1684843064);

                if (timeslot == null) {
                    uiComposer.endReplaceGroup();
                    break;
                }

                TimeslotPersonalDetailsScreenKt.TimeslotPersonalDetailsRoute(timeslotBookState.flight, timeslotBookState.selectedPeopleQuantity, timeslot, timeslotBookState.editAppointment, null, this.personalDetailsContent, this.onBack, this.onClose, this.onDetailsChanged, uiComposer, 0);

                uiComposer.endReplaceGroup();
                break;
            case 2:
                uiComposer.startReplaceGroup(1994032479);

                if (timeslot == null) {
                    uiComposer.endReplaceGroup();
                    break;
                }

                String personalDetailsEmail = timeslotBookState.emailAddress;

                if (personalDetailsEmail == null) {
                    uiComposer.endReplaceGroup();
                    break;
                }

                TimeslotConfirmationScreenKt.TimeslotConfirmationRoute(timeslotBookState.flight, timeslotBookState.selectedPeopleQuantity, timeslot, personalDetailsEmail, timeslotBookState.editAppointment, null, this.onConfirm, uiComposer, 0);

                uiComposer.endReplaceGroup();
                break;
            default:
                // An ordinal outside the three steps throws instead of drawing nothing.
                throw new kotlin.NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }
}
