/*
 * Builds the step bar for timeslot booking and draws it through TimeslotLegUtils.BookStepLayout.
 * invoke reads the booking state from the holder, maps each step to a ProgressStepItem with its
 * icon, label, accessibility label and selectable flag, and stores both results through
 * composerImpl.Q0. It rebuilds them only when the holder reports a change or the stored slot is
 * EMPTY. When the holder is not a TimeslotBookState, fixed defaults stand in for the quantity, the
 * timeslot and the range.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.timeslots.ui.book.TimeslotBookStep;

public final class TimeslotBookStepsLambda implements ComposableContent42 {
    public final OneArgFunction stepState;
    public final boolean isEnabled;
    public final OneArgFunction onStepAction;
    public final Function0 onDismiss;
    public final Resources resources;

    public TimeslotBookStepsLambda(OneArgFunction stepState, boolean isEnabled, OneArgFunction onStepAction, Function0 onDismiss, Resources resources) {
        this.stepState = stepState;
        this.isEnabled = isEnabled;
        this.onStepAction = onStepAction;
        this.onDismiss = onDismiss;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object scopeArg, Object holderArg, Object composerArg, Object changedArg) {
        TimeslotStepHolder holder = (TimeslotStepHolder) holderArg;
        if1 composer = (if1) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit of 0x30 is set, 32 or 16 is added from the holder check, which uses g
        // unless bit 0x40 is set, in which case it uses i.
        if ((changed & 0x30) == 0) {
            changed |= ((changed & 0x40) == 0 ? ((dr3) composer).g(holder) : ((dr3) composer).i(holder)) ? 32 : 16;
        }
        // 0x91 tests bits 1, 16 and 128: changed 0x90 gives 144 and so false, while 0x20, or any
        // value with bit 1 set, gives true.
        boolean shouldRender = (changed & 0x91) != 144;
        dr3 composerImpl = (dr3) composer;
        if (composerImpl.s0(changed & 1, shouldRender)) {
            int holderBits = changed & 0x70;
            // Rebuilding happens when the holder bits are exactly 32, or when bit 0x40 is set and
            // g reports a change; changed 32 alone is enough.
            boolean stateInvalid = holderBits == 32 || ((changed & 0x40) != 0 && composerImpl.g(holder));
            Object cachedState = composerImpl.n0();
            ByteStrings empty = ComposerEmpty.EMPTY;
            if (stateInvalid || cachedState == empty) {
                // Any other holder type stores null as the state, which later selects the
                // defaults.
                if (holder instanceof TimeslotBookState) {
                    cachedState = (TimeslotBookState) holder;
                } else {
                    cachedState = null;
                }
                composerImpl.Q0(cachedState);
            }
            TimeslotBookState state = (TimeslotBookState) cachedState;
            boolean stepsInvalid = holderBits == 32 || ((changed & 0x40) != 0 && composerImpl.g(holder));
            Object cachedSteps = composerImpl.n0();
            if (stepsInvalid || cachedSteps == empty) {
                // With no booking state, confirming counts as false, so the first step's flag then
                // depends only on the holder's current step.
                boolean confirming = state != null ? state.isConfirmingBooking : false;
                ExceptionSet steps = holder.stepState;
                // sizeOrDefault sets the list capacity from steps, with 10 as its fallback.
                ArrayList list = new ArrayList<>(CollectionsUtils.sizeOrDefault(steps, 10));
                Iterator iterator = steps.iterator();
                while (true) {
                    ExceptionSetIterator stepIterator = (ExceptionSetIterator) iterator;
                    if (!stepIterator.hasNext()) {
                        break;
                    }
                    int ordinal = ((TimeslotBookStep) stepIterator.next()).ordinal();
                    Resources resources = this.resources;
                    ProgressStepItem item;
                    // Ordinal 0 is the timeslot pick, 1 the personal details and 2 the confirmed
                    // step; any other ordinal calls ErrorReporter.fail and makes invoke return
                    // null without drawing anything.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorReporter.fail();
                                return null;
                            }
                            // The confirmed and personal-details items are never selectable, as
                            // both pass false.
                            item = new ProgressStepItem((IconData) StepIcons.completedIcon.getValue(),
                                    Objects.requireNonNull(resources.getString(R.string.timeslots_book_step_confirmed)),
                                    resources.getString(R.string.timeslots_book_step_confirmed_a11y),
                                    TimeslotBookStep.Completed, false);
                        } else {
                            item = new ProgressStepItem(ComposableDefaults.getDefaultSerializer(),
                                    Objects.requireNonNull(resources.getString(R.string.timeslots_book_step_personal_details)),
                                    resources.getString(R.string.timeslots_book_step_personal_details_a11y),
                                    TimeslotBookStep.PersonalDetails, false);
                        }
                    } else {
                        // the first step is only selectable while editing personal details and not yet confirming
                        item = new ProgressStepItem(LazySerializerHolder2.getSerializer(),
                                Objects.requireNonNull(resources.getString(R.string.timeslots_book_step_pick_timeslot)),
                                resources.getString(R.string.timeslots_book_step_pick_timeslot_a11y),
                                TimeslotBookStep.PickTimeSlot, holder.getStep() == TimeslotBookStep.PersonalDetails && !confirming);
                    }
                    list.add(item);
                }
                // The items keep the iteration order of holder.stepState and are stored as a
                // stable list, so unchanged inputs reuse it on later passes.
                cachedSteps = Arrays2.toStableList(list);
                composerImpl.Q0(cachedSteps);
            }
            ExceptionSet stepItems = (ExceptionSet) cachedSteps;
            TimeslotBookStep step = holder.getStep();
            // Without a booking state, BookStepLayout gets one person, no selected timeslot and
            // the range made by TextRangeUtils.range(1, 2).
            int quantity = state != null ? state.selectedPeopleQuantity : 1;
            TimeslotOption selectedTimeslot = state != null ? state.selectedTimeslot : null;
            SelectableDatesSource quantityRange = state != null ? state.peopleQuantityRangeLimit : TextRangeUtils.range(1, 2);
            TimeslotLegUtils.BookStepLayout(null, stepItems, step, this.stepState, this.isEnabled, quantity, selectedTimeslot, quantityRange, this.onStepAction, this.onDismiss, composerImpl, 0);
        } else {
            composerImpl.v0();
        }
        return wva.a;
    }
}
