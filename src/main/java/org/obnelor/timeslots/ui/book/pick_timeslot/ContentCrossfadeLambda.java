package org.obnelor.timeslots.ui.book.pick_timeslot;

import kotlin.jvm.functions.Function0;

import unnamed.BookingResults;
import unnamed.CheckInInfo;
import unnamed.ComposeCardItem;
import unnamed.ComposeErrors;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.EditResults;
import unnamed.EffectRunner;
import unnamed.EntranceItem;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.ResultsState;
import unnamed.Timeslot;
import unnamed.TimeslotError;
import unnamed.TimeslotState;
import unnamed.Unit;
import unnamed.WalkingTime;
import unnamed.WhenBranchErrors;

/**
 * Content of the crossfade: the timeslot card for result states, the error content otherwise.
 */
public final class ContentCrossfadeLambda implements ComposeCardItem {
    public final Function1 $onSelectTimeslot;
    public final Function1 $onTrackEvent;
    public final int $i;
    public final Function0 $onRetry;

    public ContentCrossfadeLambda(Function1 onSelectTimeslot, Function1 onTrackEvent, int i, Function0 onRetry) {
        this.$onSelectTimeslot = onSelectTimeslot;
        this.$onTrackEvent = onTrackEvent;
        this.$i = i;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object stateObject, Object composerObject, Object changedObject) {
        // The crossfade hands in the target state, the composer and the change bits; the state is
        // dereferenced at once, so a null state throws here.
        TimeslotState it = (TimeslotState) stateObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        it.getClass();
        // When the caller left the state's two change bits unset, they are filled in: 4 for
        // changed, 2 for unchanged; bit 8 selects an identity comparison instead of equals.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(it) : ((ComposerImpl) composer).changedInstance(it)) ? 4 : 2;
        }
        boolean always = true;
        // Mask 0x13 keeps the state's "unchanged" bit, bit 1 and bit 16; the value 18 means
        // unchanged with no forced recompose, so the body may be skipped.
        boolean needsCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, needsCompose)) {
            if (it instanceof ResultsState) {
                // Each branch opens its own replace group with a fixed key, so switching between
                // results and errors replaces the subtree rather than reusing slots.
                composerImpl.startReplaceGroup(2109515339);
                CheckInInfo checkInInfo = it.getCheckInInfo();
                boolean isEditResults = it instanceof EditResults;
                EntranceItem entranceItem = it.getEntranceItem();
                BookingResults bookingResults;
                if (it instanceof BookingResults) {
                    bookingResults = (BookingResults) it;
                } else {
                    bookingResults = null;
                }
                // Only BookingResults carries a walking time; EditResults always passes null.
                WalkingTime walkingTime = bookingResults != null ? bookingResults.walkingTimeToGate : null;
                ResultsState resultsState = (ResultsState) it;
                Timeslot selectedTimeslot;
                if (resultsState instanceof EditResults) {
                    selectedTimeslot = ((EditResults) it).selectedTimeslot;
                } else {
                    // ResultsState is expected to be either EditResults or BookingResults; any
                    // other subtype ends the call with no card drawn.
                    if (!(resultsState instanceof BookingResults)) {
                        WhenBranchErrors.noMatch();
                        return null;
                    }
                    selectedTimeslot = ((BookingResults) it).selectedTimeslot;
                }
                PickTimeslotComposables.TimeslotCard(0, composerImpl, checkInInfo, this.$onSelectTimeslot, entranceItem, null,
                        selectedTimeslot, walkingTime, isEditResults);
                composerImpl.endReplaceGroup(false);
            } else {
                // Besides results, only TimeslotError is accepted; any other state throws.
                if (!(it instanceof TimeslotError)) {
                    throw ComposeErrors.invalidComposableState(composerImpl, 1314973691, false);
                }
                composerImpl.startReplaceGroup(2110358477);
                Function1 function1 = this.$onTrackEvent;
                boolean trackerChanged = composerImpl.changed(function1);
                int stateBits = changed & 0xe;
                // The tracking effect is rebuilt when the tracker, the state (a changed-bit value
                // of 4, or a changed instance) or the index changes.
                boolean stateChanged = trackerChanged
                        | (stateBits != 4 && ((changed & 8) == 0 || !composerImpl.changedInstance(it)) ? false : always);
                int i = this.$i;
                boolean invalid = stateChanged | composerImpl.changed(i);
                Object rememberedValue = composerImpl.rememberedValue();
                // ComposerEmpty marks a slot that has never been written, so the first composition
                // always creates the effect block.
                if (invalid || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new PickTimeslotScreenKt$PickTimeslotContent$1$1$2$1$1(function1, it, i, null);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The effect is keyed on the state, so it runs again each time a different error
                // is shown.
                EffectRunner.runEffect(composerImpl, (Function2) rememberedValue, it);
                // The state's change bits are passed through unshifted because the error state is
                // ErrorContent's first parameter.
                PickTimeslotComposables.ErrorContent((TimeslotError) it, this.$onRetry, null, composerImpl, stateBits);
                composerImpl.endReplaceGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
